/*
 * Opens the scratch-card recharge form inside the main screen through its navigation graph and
 * submits it again and again against a local server that answers User/ScratchCard with a success
 * and an amount. The form checks the number, then its format, then the serial, showing one error
 * at a time and sending nothing while any check fails. Once all checks pass, it posts the number
 * and serial and shows the server's message in an info dialog titled with the success string. The
 * server is opened with use, so it is closed when the block ends even if an assertion fails.
 */
package com.jalvitec.etisalatk.ui.scratch_card

import androidx.navigation.fragment.NavHostFragment
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import dialogs.InfoDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/** Recharge with a scratch card from the main screen: the form's checks, then the card sent. */
@RunWith(AppHostRunner::class)
class ScratchCardFragmentTest {

    @Test
    fun rechargesWithTheCardAfterTheChecks() {
        LocalServer { call ->
            if (call.path.contains("User/ScratchCard")) 200 to """{"amount":100.0,"statusCode":{"code":0,"message":"Recharged 100 Afn"}}"""
            else 200 to ""
        }.use { server ->
            val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
            // The fragment is reached by a global action; idling the looper lets the navigation
            // finish before the fragment is looked up as the host's primary navigation fragment.
            activity.navController.navigate(R.id.action_global_rechargeViaVouchersFragment)
            ShadowLooper.idleMainLooper()
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val fragment = host.childFragmentManager.primaryNavigationFragment as ScratchCardFragment
            val number = fragment.binding.firstInput
            val serial = fragment.binding.secondInput

            serial.setText("123456789012")
            fragment.binding.submitButton.performClick()
            // With a serial but no number, the number check fires first.
            assertEquals(fragment.getString(R.string.msg_please_enter_the_phone), number.error)
            number.setText("+93 78 123")
            fragment.binding.submitButton.performClick()
            // "+93 78 123" fails the format check, which replaces the empty-number error.
            assertEquals(fragment.getString(R.string.msg_please_enter_a_valid_5), number.error)
            number.setText("0781234567")
            serial.setText("")
            fragment.binding.submitButton.performClick()
            // A valid number with an empty serial moves the error to the serial field.
            assertEquals(fragment.getString(R.string.msg_please_enter_the_serial), serial.error)
            ShadowLooper.idleMainLooper()
            // The main screen may call other paths, so only ScratchCard calls are checked.
            assertTrue(server.requests.none { it.path.contains("ScratchCard") })

            serial.setText("123456789012")
            fragment.binding.submitButton.performClick()
            val call = server.take("User/ScratchCard")
            assertEquals("POST", call.method)
            // The number is sent exactly as typed, with its leading 0.
            assertEquals("{\"msisdn\":\"0781234567\",\"serialNumber\":\"123456789012\"}", call.body)
            // A valid submit clears the error left on the number field.
            assertNull(number.error)
            LocalServer.idleUntil { fragment.childFragmentManager.fragments.any { it is InfoDialogFragment } }
            val dialog = fragment.childFragmentManager.fragments.filterIsInstance<InfoDialogFragment>().single()
            assertEquals("Recharged 100 Afn", dialog.requireArguments().getString("ARG_BUNDLE_NAME"))
            assertEquals(fragment.getString(R.string.success), dialog.requireArguments().getString("ARG_TITLE"))
        }
    }
}
