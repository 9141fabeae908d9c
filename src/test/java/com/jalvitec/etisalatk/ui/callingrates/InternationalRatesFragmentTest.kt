/*
 * Opens the international rates screen from home and checks that it sends a POST for the zones and
 * lists the three zones the LocalServer returns. After an IME search, only the matching zone may
 * stay. The search sends the same request again, and the handler ignores the body and always
 * answers all three zones. The narrowing to Zone Europe is therefore done by the screen from the
 * typed text.
 */
package com.jalvitec.etisalatk.ui.callingrates

import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.NavHostFragment
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.RateX
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The international rate zones are fetched and listed, and a search keeps the zones it names. */
@RunWith(AppHostRunner::class)
class InternationalRatesFragmentTest {

    @Test
    fun listsTheZonesAndSearchesThem() {
        LocalServer { call ->
            if (call.path.contains("Rates/InternationalCallingRates")) 200 to """{"rates":[
                {"idZone":"1","name":"Zone Asia","eventName":"asia"},{"idZone":"2","name":"Zone Europe","eventName":"eu"},
                {"idZone":"3","name":"Zone Africa","eventName":"af"}],"statusCode":{"code":0}}"""
            else 200 to ""
        }.use { server ->
            val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
            activity.navController.navigate(R.id.action_homeFragment_to_internationalRatesFragment)
            // The zones are requested as soon as the screen opens, by POST.
            assertEquals("POST", server.take("Rates/InternationalCallingRates").method)
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val fragment = host.childFragmentManager.primaryNavigationFragment as InternationalRatesFragment
            LocalServer.idleUntil { fragment.binding.recyclerView.childCount == 3 }

            fragment.binding.editText.setText("eur")
            // The search action sends the rates request a second time, and take then reads it.
            fragment.binding.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            server.take("Rates/InternationalCallingRates")
            LocalServer.idleUntil { fragment.binding.recyclerView.childCount == 1 }
            // items holds RateX entries. The query eur matches only Zone Europe, so a single name
            // remains.
            assertEquals(listOf("Zone Europe"), fragment.items.map { (it as RateX).name })
        }
    }
}
