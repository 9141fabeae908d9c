/*
 * Opens the local calling rates from home and expects a GET for them. The two rates, On-net and
 * Off-net, must be listed in the server's order. Tapping the second row must post that rate's
 * idLocalCallingRates to the charges endpoint and open LocalCallingChargesFragment. That screen
 * shows the rate's title and lays out a header row for each calling type, followed by its charges:
 * here Voice and one charge.
 */
package com.jalvitec.etisalatk.ui.callingrates

import androidx.navigation.fragment.NavHostFragment
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The local calling rates that the main screen opens are fetched and listed; a rate opens its charges. */
@RunWith(AppHostRunner::class)
class LocalCallingRatesFragmentTest {

    @Test
    fun listsTheLocalRates() {
        LocalServer { call ->
            if (call.path.contains("Rates/LocalCallingRates")) 200 to """{"rates":[
                {"billingRate":"1.5 Afn","idLocalCallingRates":"1","isSubscribed":false,"subtitle":"per minute","title":"On-net","eventName":"on"},
                {"billingRate":"2.5 Afn","idLocalCallingRates":"2","isSubscribed":true,"subtitle":"per minute","title":"Off-net","eventName":"off"}],
                "statusCode":{"code":0}}"""
            else if (call.path.contains("Rates/LocalCallingCharges")) 200 to """{"charges":[{"idLocalCallingType":2,"localCallingType":"Voice",
                "localCharges":[{"description":"Per minute 2.5 Afn","idLocalCallingType":"2","idNetStatus":"1","localCallingType":"Voice","netStatus":"Off-net"}]}],
                "statusCode":{"code":0}}"""
            else 200 to ""
        }.use { server ->
            val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
            activity.navController.navigate(R.id.action_homeFragment_to_localCallingRatesFragment)
            assertEquals("GET", server.take("Rates/LocalCallingRates").method)
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val fragment = host.childFragmentManager.primaryNavigationFragment as LocalCallingRatesFragment
            LocalServer.idleUntil { fragment.binding.recyclerView.childCount == 2 }
            assertEquals(listOf("On-net", "Off-net"), fragment.items.map { (it as com.jalvitec.etisalatk.data.models.Rate).title })

            // A tapped rate opens its charges.
            fragment.binding.recyclerView.getChildAt(1).performClick()
            // Row 1 is Off-net, so its id 2 is sent, as a string, in the charges request.
            assertEquals("""{"idLocalCallingRates":"2"}""", server.take("Rates/LocalCallingCharges").body)
            val charges = host.childFragmentManager.primaryNavigationFragment as LocalCallingChargesFragment
            // The title is read right after the tap, without waiting for the charges answer.
            assertEquals("Off-net", charges.binding.textThird.text.toString())
            // The calling type's header row and its charge are laid out.
            LocalServer.idleUntil { charges.binding.recycler.childCount == 2 }
            // Each row is read through its own binding: RowHawalaGridOptionBinding for the
            // calling-type header and SingleLabelBinding for each charge under it.
            assertEquals("Voice", com.jalvitec.etisalatk.databinding.RowHawalaGridOptionBinding.bind(charges.binding.recycler.getChildAt(0)).textOption.text.toString())
            assertEquals("Per minute 2.5 Afn", app.binding.SingleLabelBinding.bind(charges.binding.recycler.getChildAt(1)).label.text.toString())
        }
    }
}
