/*
 * Walks the data transfer form through its input checks and then a full transfer against a
 * LocalServer. A malformed number with an amount given, and then an empty amount with a valid
 * number, each set one field's error and open no ConfirmTransferFragment. Valid input opens the
 * sheet with the number as its argument, and its action button asks for a secure code with action
 * 14. The returned itemId 5511 and the typed OTP go as headers on TransferData. The server's
 * message ends up in a MessageDialogFragment.
 */
package com.jalvitec.etisalatk.ui.transfer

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

/** Data transfer from the main screen: number check, confirm sheet, secure code, OTP, transfer. */
@RunWith(AppHostRunner::class)
class DataTransferFragmentTest {

    @Test
    fun transfersDataAfterTheOtp() {
        LocalServer { call ->
            when {
                call.path.contains("User/SecureCode") ->
                    200 to """{"statusCode":{"code":0,"message":"sent"},"itemId":5511,"action":14,"wait":60,"display":"Code sent"}"""
                call.path.contains("Transfer/TransferData") -> 200 to """{"statusCode":{"code":0,"message":"Data sent"}}"""
                else -> 200 to ""
            }
        }.use { server ->
            val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
            activity.navController.navigate(R.id.action_global_dataTransferFragment)
            ShadowLooper.idleMainLooper()
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val form = host.childFragmentManager.primaryNavigationFragment as DataTransferFragment
            form.binding.firstEditText.setText("500")
            form.binding.secondEditText.setText("0781-23")
            form.binding.button.performClick()
            ShadowLooper.idleMainLooper()
            // The dashed number gets the invalid-pattern message even though the amount is filled,
            // so the number is checked on its own.
            assertEquals(form.getString(R.string.invalid_number_pattern), form.binding.secondEditText.error)
            assertTrue(host.childFragmentManager.fragments.none { it is ConfirmTransferFragment })

            form.binding.firstEditText.setText("")
            form.binding.secondEditText.setText("0781234567")
            form.binding.button.performClick()
            ShadowLooper.idleMainLooper()
            // With the number now valid, only the amount field carries the required message.
            assertEquals(form.getString(R.string.please_enter_amount), form.binding.firstEditText.error)
            assertTrue(host.childFragmentManager.fragments.none { it is ConfirmTransferFragment })

            form.binding.firstEditText.setText("500")
            form.binding.button.performClick()
            ShadowLooper.idleMainLooper()
            val sheet = host.childFragmentManager.fragments.filterIsInstance<ConfirmTransferFragment>().single()
            // The sheet receives the receiver's number as its "number" argument.
            assertEquals("0781234567", sheet.requireArguments().getString("number"))
            sheet.requireView().findViewById<android.view.View>(R.id.action_button).performClick()
            // Data transfer asks for its code with action 14, where credit uses 15.
            assertEquals("{\"action\":14}", server.take("User/SecureCode").body)

            // The OTP dialog appears only after the secure-code answer, hence the poll on its
            // binding.
            LocalServer.idleUntil { form.otpDialog?.binding != null }
            form.otpDialog!!.fillCode("12345")
            form.otpDialog!!.binding!!.actionButton.performClick()
            val transfer = server.take("Transfer/TransferData")
            assertEquals("12345", transfer.headers["otp"])
            // The item header is the itemId 5511 from the secure-code answer.
            assertEquals("5511", transfer.headers["item"])
            // The text "500" is sent as the number 500.0.
            assertEquals("{\"receiverMsisdn\":\"0781234567\",\"amount\":500.0}", transfer.body)
            LocalServer.idleUntil { form.childFragmentManager.fragments.any { it is MessageDialogFragment } }
            val answer = form.childFragmentManager.fragments.filterIsInstance<MessageDialogFragment>().single()
            assertEquals("Data sent", answer.requireArguments().getCharSequence("ARG_BUNDLE_NAME").toString())
        }
    }
}
