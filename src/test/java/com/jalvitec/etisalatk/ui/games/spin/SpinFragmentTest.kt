package com.jalvitec.etisalatk.ui.games.spin

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import app.network.PrefsEntryPoint
import dagger.hilt.android.EntryPointAccessors
import org.robolectric.RuntimeEnvironment
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import org.junit.After
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Spin & win shows the spins the account holds (the start-up bells), loads the game's prizes onto the wheel; a tap plays one spin and the wheel stops on the won prize. */
@RunWith(AppHostRunner::class)
class SpinFragmentTest {

    private val prize = """{"idGame":1,"type":"Data","unit":"MB","value":500,"bigValue":0,"weight":"1","idPrize":"""
    private val server = LocalServer { call ->
        when {
            call.path.contains("Game/Settings") -> 200 to """{"statusCode":{"code":0},"content":[{"description":"","details":"One spin a day",
                "idGame":1,"isActive":true,"name":"Spin","title":"Spin & win","prizes":[${prize}5},${prize}6}]}]}"""
            // the start-up answer brings the spins the account holds: the bell of game 1
            call.path.contains("User/Initialization") -> 200 to """{"statusCode":{"code":0},"appInfo":{"isForced":0},
                "profile":{"balance":"10","msisdnList":[]},"banners":[],"gadgets":[],"bells":[{"name":"Game#1","count":1}]}"""
            call.path.contains("Game/Play") -> 200 to """{"statusCode":{"code":0,"message":"ok"},"content":{"chances":0,"prize":${prize}6}}}"""
            else -> 200 to "{}"
        }
    }

    @After
    fun close() { server.close() }

    @Test
    fun tapOnTheWheelPlaysOneSpinAndStopsOnTheWonPrize() {
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
            .putInt("1qa2ws", 3)
        val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        server.take("User/Initialization")
        LocalServer.idleUntil { activity.mainViewModel.offerList.value.orEmpty().isNotEmpty() }
        activity.navController.navigate(R.id.action_global_spinFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val fragment = host.childFragmentManager.primaryNavigationFragment as SpinFragment

        assertEquals("GET", server.take("Game/Settings").method)
        LocalServer.idleUntil { fragment.binding.wheelTwo.spinSize > 0 }
        assertEquals("Spin & win", fragment.binding.titleView.text.toString())
        // two prizes: a miss slot first and one between them, so prize 6 is slot 3
        assertEquals(listOf("fail", "5", "fail", "6"), fragment.binding.wheelTwo.pieView.items.map { it.label })

        assertEquals(fragment.getString(R.string.label_availableSpins) + " 1", fragment.binding.captionView.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the screen's click guard lets a tap through 500 ms after the last one
        fragment.binding.wheelTwo.performClick()
        val play = server.take("Game/Play")
        assertEquals("POST", play.method)
        assertEquals("""{"idGame":1}""", play.body)
        LocalServer.idleUntil { fragment.binding.wheelTwo.isEnabled }
        assertEquals(3, fragment.binding.wheelTwo.pieView.targetIndex)
        assertEquals(View.INVISIBLE, fragment.binding.wheelOne.visibility)
        assertEquals(6, fragment.viewModel.resultState.value!!.data!!.content!!.prize!!.idPrize)
    }
}
