/*
 * Opens the plan-details screen through the main activity's navigation controller while a local
 * server answers the requests. It checks the plan lookup request, the plan the screen shows, and
 * that no purchase request is sent. A stored profile must be in preferences before the activity
 * starts. The test waits for the fragment's plan list to fill before it reads the views.
 */
package com.jalvitec.etisalatk.ui.shop

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.network.PrefsEntryPoint
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A plan link (plan?planID=…) opens the plan screen, which looks the plan up and shows it; nothing is bought. */
@RunWith(AppHostRunner::class)
class PlanLinkTest {

    /**
     * Requests are matched by path substring, so any path containing the plan-by-id segment gets
     * the single-plan answer with idPlan 31, the same id the navigation passes.
     */
    private val server = LocalServer { call ->
        if (call.path.contains("Main/Planbyid")) 200 to """{"statusCode":{"code":0,"message":"ok"},"isShowDeactivation":false,"deactivationKey":"",
            "plan":{"idPackage":7,"idPlan":31,"subTitle":"1 GB","price":"20","packageTitle":"Daily internet","isAutoRenew":false,"isShowDeactivation":false}}"""
        else 200 to "{}"
    }

    @After
    fun close() { server.close() }

    @Test
    fun planLinkShowsThePlanWithoutBuyingIt() {
        // The profile is stored before the activity is built, so the main screen can read it
        // during setup.
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
            .putString("profile", """{"balance":"100","isPostpaid":false,"msisdnList":[]}""", false)
        val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        // the arguments the home screen's link handler passes for "plan?planID=31"
        activity.navController.navigate(R.id.action_global_planDetails, bundleOf("title" to "", "id" to "31", "mStatus" to ""))
        // Runs the queued main-looper work, so the navigation commits and the plan screen becomes
        // the host's primary fragment before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val fragment = host.childFragmentManager.primaryNavigationFragment as BundleFragment

        val call = server.take("Main/Planbyid")
        assertEquals("POST", call.method)
        // The id arrives as the string "31" and is sent on as a string, together with the
        // auto-renew flag.
        assertEquals("""{"idPlan":"31","isAutoRenew":false}""", call.body)
        LocalServer.idleUntil { fragment.plans.isNotEmpty() }
        assertEquals(listOf(31), fragment.plans.map { it.idPlan })
        assertEquals("Daily internet", fragment.binding.typeText.text.toString())
        assertEquals(1, fragment.binding.itemList.adapter!!.itemCount)
        assertTrue(server.requests.none { it.path.contains("AddBundle") })
    }
}
