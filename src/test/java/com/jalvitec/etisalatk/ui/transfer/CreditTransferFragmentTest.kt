/*
 * Walks the credit transfer form through its input checks and then a full transfer against a
 * LocalServer. A missing number, a malformed number and a missing amount each put an error on one
 * field and open no ConfirmTransferFragment. Valid input opens that sheet, and its action button
 * asks for a secure code with action 15. The itemId of that answer (4411) and the typed OTP then
 * travel as headers on transferCredit. The server's message is shown in a MessageDialogFragment,
 * and the amount field is emptied.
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

/** Credit transfer from the main screen: number checks, confirm sheet, secure code, OTP, transfer. */
@RunWith(AppHostRunner::class)
class CreditTransferFragmentTest {

    @Test
    fun transfersCreditAfterTheOtp() {
        LocalServer { call ->
            when {
                call.path.contains("User/SecureCode") ->
                    200 to """{"statusCode":{"code":0,"message":"sent"},"itemId":4411,"action":15,"wait":60,"display":"Code sent"}"""
                call.path.contains("transfer/transferCredit") -> 200 to """{"statusCode":{"code":0,"message":"Credit sent"}}"""
                else -> 200 to ""
            }
        }.use { server ->
            val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
            activity.navController.navigate(R.id.action_global_creditTransferFragment)
            ShadowLooper.idleMainLooper()
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val fragment = host.childFragmentManager.primaryNavigationFragment as CreditTransferFragment
            val number = fragment.binding.editTxtNumber

            fragment.binding.editTxtAmount.setText("50")
            fragment.binding.butnTransfer.performClick()
            // The amount is filled but the number is empty, so the number gets the required-field
            // message.
            assertEquals(fragment.getString(R.string.msg_please_enter_phone_number), number.error)
            // A non-empty value with a dash moves the failure from the required check to the
            // format check, which has its own message.
            number.setText("0781-234")
            fragment.binding.butnTransfer.performClick()
            assertEquals(fragment.getString(R.string.msg_phone_number_validate), number.error)
            ShadowLooper.idleMainLooper()
            // Idling first means a sheet added asynchronously would already be attached, so the
            // none check is meaningful.
            assertTrue(host.childFragmentManager.fragments.none { it is ConfirmTransferFragment })

            fragment.binding.editTxtAmount.setText("")
            number.setText("0781234567")
            fragment.binding.butnTransfer.performClick()
            // With a valid number and an empty amount, the error moves to the amount field.
            assertEquals(fragment.getString(R.string.please_enter_amount), fragment.binding.editTxtAmount.error)
            ShadowLooper.idleMainLooper()
            assertTrue(host.childFragmentManager.fragments.none { it is ConfirmTransferFragment })

            fragment.binding.editTxtAmount.setText("50")
            fragment.binding.butnTransfer.performClick()
            ShadowLooper.idleMainLooper()
            val sheet = host.childFragmentManager.fragments.filterIsInstance<ConfirmTransferFragment>().single()
            sheet.requireView().findViewById<android.view.View>(R.id.action_button).performClick()
            val secure = server.take("User/SecureCode")
            // The secure-code request body carries only the action code, 15 for credit.
            assertEquals("{\"action\":15}", secure.body)

            // The OTP dialog exists only after the secure-code answer is handled, so the test
            // polls until its binding is set.
            LocalServer.idleUntil { fragment.otpDialog?.binding != null }
            fragment.otpDialog!!.fillCode("12345")
            fragment.otpDialog!!.binding!!.actionButton.performClick()
            val transfer = server.take("transfer/transferCredit")
            assertEquals("12345", transfer.headers["otp"])
            // The item header repeats the itemId 4411 from the secure-code answer, tying the
            // transfer to that code request.
            assertEquals("4411", transfer.headers["item"])
            // The amount typed as the text "50" is sent as the number 50.0, next to the receiver's
            // number.
            assertEquals("{\"receiverMsisdn\":\"0781234567\",\"amount\":50.0}", transfer.body)
            // The result dialog is added to the form's own child fragment manager once the
            // transfer answer arrives.
            LocalServer.idleUntil { fragment.childFragmentManager.fragments.any { it is MessageDialogFragment } }
            val answer = fragment.childFragmentManager.fragments.filterIsInstance<MessageDialogFragment>().single()
            assertEquals("Credit sent", answer.requireArguments().getCharSequence("ARG_BUNDLE_NAME").toString())
            // A successful transfer leaves the amount field empty.
            assertEquals("", fragment.binding.editTxtAmount.text.toString())
        }
    }
}
