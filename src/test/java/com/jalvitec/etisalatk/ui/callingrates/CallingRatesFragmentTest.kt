/*
 * Checks the calling-rates hub end to end: its three rows are clicked in turn, and each must land
 * on its destination in NewMainActivity's nav graph. On the roaming screen, the country picker,
 * the search and the rates request are then exercised against a LocalServer that answers only the
 * roaming charges path. Between rows the test pops back, idles the looper and takes the hub again
 * from the nav host. The hub fragment reached after a pop is looked up anew, rather than reused
 * from before.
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
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The calling-rates hub offers local, international and roaming rates; its rows open the rate screens. A country picked there gives its roaming rates. */
@RunWith(AppHostRunner::class)
class CallingRatesFragmentTest {

    @Test
    fun hubRowsOpenTheRateScreens() {
        // Every other path gets status 200 with an empty body. Only the roaming charges answer has
        // content: France's incoming and outgoing rates.
        LocalServer { call -> 200 to if (call.path.contains("Rates/RoamingCallingCharges"))
            """{"statusCode":{"code":0},"charges":{"country":"France","countryIso":"FR","incomingCalls":"1.5 AFN","outgoingCalls":"3 AFN"}}""" else "" }.use { server ->
            val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
            activity.navController.navigate(R.id.action_homeFragment_to_callRatesFragment)
            ShadowLooper.idleMainLooper()
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val hub = host.childFragmentManager.primaryNavigationFragment as CallingRatesFragment
            // childCount counts the laid-out rows, so three means the local, international and
            // roaming rows are all shown after setup.
            assertEquals(3, hub.binding.recyclerView.childCount)

            hub.binding.recyclerView.getChildAt(0).performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(R.id.localCallingRatesFragment, activity.navController.currentDestination?.id)
            activity.navController.popBackStack()
            // Idling a full second, rather than just draining the looper, gives any delayed work
            // after the pop time to run before the next click.
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
            val again = host.childFragmentManager.primaryNavigationFragment as CallingRatesFragment
            again.binding.recyclerView.getChildAt(1).performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(R.id.internationalRatesFragment, activity.navController.currentDestination?.id)
            activity.navController.popBackStack()
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
            (host.childFragmentManager.primaryNavigationFragment as CallingRatesFragment).binding.recyclerView.getChildAt(2).performClick()
            ShadowLooper.idleMainLooper()
            // The roaming rates screen opens in the main screen, and its country picker shows a search field.
            assertEquals(R.id.roamingListFragment, activity.navController.currentDestination?.id)
            // The roaming destination is also read from the nav host's fragments, and is cast to
            // RoamingRatesActivity.
            val roaming = host.childFragmentManager.primaryNavigationFragment as RoamingRatesActivity
            roaming.binding.actionButton.performClick()
            ShadowLooper.idleMainLooper()
            val picker = ShadowDialog.getLatestDialog()
            assertTrue(picker.isShowing)
            assertTrue(picker.findViewById<android.view.View>(2131362351) is android.widget.EditText)
            // The search narrows the list, the tapped country shows on the button and Search gives its rates.
            picker.findViewById<android.widget.EditText>(2131362351).setText("france")
            val countries = picker.findViewById<androidx.recyclerview.widget.RecyclerView>(2131362348)
            countries.measure(0, 0); countries.layout(0, 0, 1000, 3000)
            // Setting the text alone, with no submit, filters the adapter down to one country.
            assertEquals(1, countries.adapter!!.itemCount)
            countries.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            // Tapping a country closes the dialog and writes its name on the action button.
            assertFalse(picker.isShowing)
            assertEquals("France", roaming.binding.actionButton.text.toString())
            // imageView starts the search. The request carries the picked country's ISO code, not
            // its name.
            roaming.binding.imageView.performClick()
            assertEquals("""{"countryCode":"FR"}""", server.take("Rates/RoamingCallingCharges").body)
            // The single charges object becomes two rate rows, incoming first and outgoing second,
            // as the assertion below expects.
            LocalServer.idleUntil { roaming.mAdapter.itemCount == 2 }
            assertEquals("France", roaming.binding.thirdTextView.text.toString())
            val rates = roaming.binding.recyclerView
            rates.measure(0, 0); rates.layout(0, 0, 1000, 3000)
            // Each rate row is bound as TwoTextBinding4, and its titleText holds the charge.
            assertEquals(listOf("1.5 AFN", "3 AFN"), (0 until 2).map { app.binding.TwoTextBinding4.bind(rates.findViewHolderForAdapterPosition(it)!!.itemView).titleText.text.toString() })
        }
    }
}
