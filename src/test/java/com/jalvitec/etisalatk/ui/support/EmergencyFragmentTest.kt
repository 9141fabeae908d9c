/*
 * Navigates the main activity to the emergency numbers screen while a local server returns two
 * entries, and waits until both rows are on screen. It then taps the second row to open its bottom
 * sheet and taps the sheet's button to dial. The sheet is found among the host's child fragments
 * and must be the only one of its type. Its note is a string resource formatted with the entry's
 * title and number.
 */
package com.jalvitec.etisalatk.ui.support

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The emergency numbers are fetched and listed; a number opens its call sheet, whose button dials it. */
@RunWith(AppHostRunner::class)
class EmergencyFragmentTest {

    @Test
    fun listsTheNumbersAndOffersACall() {
        // Only the emergency path gets a list; every other path gets an empty body.
        LocalServer { call ->
            if (call.path.contains("Customer/Emergency")) 200 to """{"emergencyList":[
                {"idEmergency":1,"imageUrl":"","subTitle":"119","title":"Police"},
                {"idEmergency":2,"imageUrl":"","subTitle":"102","title":"Ambulance"}],"statusCode":{"code":0,"message":""}}"""
            else 200 to ""
        }.use { server ->
            val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
            activity.navController.navigate(R.id.action_homeFragment_to_emergencyNumbersFragment)
            assertEquals("GET", server.take("Customer/Emergency").method)
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val fragment = host.childFragmentManager.primaryNavigationFragment as EmergencyFragment
            // This counts laid-out child views, so the wait ends only once both entries are bound
            // to rows.
            LocalServer.idleUntil { fragment.binding.recyclerView.childCount == 2 }

            fragment.binding.recyclerView.getChildAt(1).performClick()
            ShadowLooper.idleMainLooper()
            val sheet = host.childFragmentManager.fragments.filterIsInstance<EmergencyBottomSheet>().single()
            assertEquals(listOf("Ambulance", "102"), listOf(sheet.title, sheet.number))
            assertEquals(fragment.getString(R.string.contact_message, "Ambulance", "102"), sheet.binding.note.text.toString())

            sheet.binding.button.performClick()
            val dial = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_DIAL, dial.action)
            // The dial intent carries the entry's subTitle as a tel: URI.
            assertEquals("tel:102", dial.data.toString())
        }
    }
}
