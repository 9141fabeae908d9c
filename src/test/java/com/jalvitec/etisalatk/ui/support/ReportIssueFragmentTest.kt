/*
 * Navigates the main activity to the report-issue screen while a local server answers, and waits
 * for the two issue types to be listed. Submission is refused when no type is chosen and again
 * when the description is too short. Neither refusal sends a report. A long enough description
 * then sends the chosen type's id with the text. The screen then shows a message dialog built from
 * the success strings.
 */
package com.jalvitec.etisalatk.ui.support

import androidx.navigation.fragment.NavHostFragment
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import dialogs.MessageDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Report a network issue from the main screen: the issue types load, the form's checks, the report sent. */
@RunWith(AppHostRunner::class)
class ReportIssueFragmentTest {

    @Test
    fun reportsTheChosenIssueWithItsDescription() {
        LocalServer { call ->
            when {
                // The two issue types have ids 5 and 7, which lets the report body show which row
                // was chosen.
                call.path.contains("Customer/Issues") ->
                    200 to """{"issues":[{"idIssueType":"5","name":"No signal"},{"idIssueType":"7","name":"Slow internet"}],"statusCode":{"code":0}}"""
                call.path.contains("Customer/AddIssue") -> 200 to """{"statusCode":{"code":0,"message":"ok"}}"""
                else -> 200 to ""
            }
        }.use { server ->
            val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
            activity.navController.navigate(R.id.action_homeFragment_to_reportIssue)
            assertEquals("GET", server.take("Customer/Issues").method)
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val fragment = host.childFragmentManager.primaryNavigationFragment as ReportIssueFragment
            LocalServer.idleUntil { fragment.binding.recyclerView.childCount == 2 }

            fragment.binding.searchInput.setText("The signal drops every evening in our whole district")
            fragment.binding.submitButton.performClick()
            assertEquals(fragment.getString(R.string.support_issue_empty), ShadowToast.getTextOfLatestToast())
            // Selects the second issue type, whose id is 7.
            fragment.binding.recyclerView.getChildAt(1).performClick()
            // A shorter description, padded with spaces, is refused with the short-text toast.
            fragment.binding.searchInput.setText("  No signal at home since Monday  ")
            fragment.binding.submitButton.performClick()
            assertEquals(fragment.getString(R.string.support_issue_short), ShadowToast.getTextOfLatestToast())
            // Idles the looper, so any request the refused submissions posted would reach the
            // server before the check below.
            ShadowLooper.idleMainLooper()
            assertTrue(server.requests.none { it.path.contains("AddIssue") })

            fragment.binding.searchInput.setText("The signal drops every evening in our whole district")
            fragment.binding.submitButton.performClick()
            val report = server.take("Customer/AddIssue")
            // The body pairs the description with the id of the row selected earlier; that
            // selection survives the refused attempts.
            assertEquals("{\"comment\":\"The signal drops every evening in our whole district\",\"idIssueType\":\"7\"}", report.body)
            LocalServer.idleUntil { fragment.childFragmentManager.fragments.any { it is MessageDialogFragment } }
            val dialog = fragment.childFragmentManager.fragments.filterIsInstance<MessageDialogFragment>().single()
            // The title and the message are compared as a set, so the test does not depend on
            // which argument holds which.
            val shown = dialog.requireArguments().let { setOf(it.getString("ARG_TITLE"), it.getCharSequence("ARG_BUNDLE_NAME").toString()) }
            assertEquals(setOf(fragment.getString(R.string.success_ticket_creation), fragment.getString(R.string.success_ticket_creation_message)), shown)
        }
    }
}
