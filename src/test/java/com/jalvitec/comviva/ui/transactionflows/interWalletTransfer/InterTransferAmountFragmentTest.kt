/*
 * Drives the inter-wallet transfer flow end to end under Robolectric, with each test's server
 * answering every call with the same encrypted success message. A test types an amount, passes the
 * confirmation screen and fills the four PIN fields, then reads the captured intra-account
 * request. The `use` block closes the server when the test body ends. The finally block clears the
 * SessionCrypto session so the next test starts without it. Screens are reached through the shared
 * screen() and next<T>() helpers, which give the fragment the activity shows.
 */
package com.jalvitec.comviva.ui.transactionflows.interWalletTransfer

import android.os.Looper
import app.api.SessionCrypto
import app.ui.listeners2.DebouncedClickListener
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes
import com.jalvitec.comviva.ui.transactionflows.encrypted
import com.jalvitec.comviva.ui.transactionflows.next
import com.jalvitec.comviva.ui.transactionflows.payload
import com.jalvitec.comviva.ui.transactionflows.pincode.PinCodeFragment
import com.jalvitec.comviva.ui.transactionflows.screen
import com.jalvitec.comviva.ui.transactionflows.startFlow
import com.jalvitec.comviva.ui.transactionflows.transferDetails.BankTransferDetailsFragment
import com.jalvitec.comviva.ui.transactionflows.unlockedWallet
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.ComvivaPincodeFragmentBinding
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Inter-wallet transfer (flow 100) starts on its amount screen; an empty amount is refused, a typed one is confirmed,
 * and the PIN sends the transfer.
 */
@RunWith(AppHostRunner::class)
class InterTransferAmountFragmentTest {

    /**
     * Every path gets the same answer, so the test tells calls apart only by the path it takes
     * from the server.
     */
    @Test
    fun typedAmountGoesToTheConfirmationAndThePinMovesIt() = unlockedWallet { encrypted("""{"message":"Moved","orderId":"O-9"}""") }.use { server ->
        try {
            val activity = startFlow(ComvivaRedirectionTypes.INTER_WALLET_TRANSFER.type)
            val amount = activity.screen() as InterTransferAmountFragment
            // The first click with the field still empty must only set the amount field's error;
            // no request is read for it.
            amount.binding.submitButton.performClick()
            assertEquals(amount.getString(R.string.enter_amount), amount.binding.inputLayout.error)
            shadowOf(Looper.getMainLooper()).idle()

            amount.binding.inputEditText.setText("50")
            // Clears the debounce state left by the first click, so this second click is handled
            // instead of being dropped.
            DebouncedClickListener.lastClickTime = null
            amount.binding.submitButton.performClick()
            val confirm = activity.next<BankTransferDetailsFragment>()
            // The typed "50" comes back on the confirmation as a decimal, "50.0", and the fee
            // shows "0.0" because this server returns no fee structure.
            assertEquals("50.0", confirm.binding.labelFifth.text.toString())
            assertEquals("0.0", confirm.binding.labelSeventh.text.toString())

            // The PIN sends the move between the user's own wallets, and its answer is shown.
            confirm.binding.actionButton.performClick()
            // Advancing the main looper a second lets the navigation to the PIN screen finish
            // before screen() is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val pinScreen = activity.screen() as PinCodeFragment
            // Each field gets one digit, "1357"[0] to "1357"[3]; filling the last field submits
            // the PIN without pressing a button.
            ComvivaPincodeFragmentBinding.bind(pinScreen.requireView()).confirmPinview.pinFields!!
                .forEachIndexed { i, field -> field.setText("1357"[i].toString()) }
            val body = server.take("mobiquitypay/v1/transaction/intra-account").payload()
            assertEquals("50", body.getString("transactionAmount"))
            assertEquals("1357", body.getString("mpin"))
            val account = body.getJSONObject("accountDetails")
            assertEquals("781234567", account.getString("idValue"))
            assertEquals(14, account.getInt("sourceProductId"))
            assertEquals(12, account.getInt("targetProductId"))
            // Passes only once a child fragment of the PIN screen carries the server's "Moved"
            // message as ARG_BUNDLE_NAME, showing that the answer reached the user.
            LocalServer.idleUntil { pinScreen.childFragmentManager.fragments.any { it.arguments?.getCharSequence("ARG_BUNDLE_NAME") == "Moved" } }
        } finally {
            SessionCrypto.clearSession()
        }
    }

    @Test
    fun backFromTheConfirmationStaysOnTheAmountAndTheChangedAmountIsMoved() = unlockedWallet { encrypted("""{"message":"Moved","orderId":"O-9"}""") }.use { server ->
        try {
            val activity = startFlow(ComvivaRedirectionTypes.INTER_WALLET_TRANSFER.type)
            val amount = activity.screen() as InterTransferAmountFragment
            amount.binding.inputEditText.setText("50")
            amount.binding.submitButton.performClick()
            activity.next<BankTransferDetailsFragment>()

            // Back shows the amount screen again, where the user changes the amount.
            activity.onBackPressedDispatcher.onBackPressed()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // Reads the shown screen anew after back, instead of reusing the earlier amount
            // reference, and types the changed amount there.
            val again = activity.screen() as InterTransferAmountFragment
            again.binding.inputEditText.setText("70")
            again.binding.submitButton.performClick()
            val confirm = activity.next<BankTransferDetailsFragment>()
            assertEquals("70.0", confirm.binding.labelFifth.text.toString())

            confirm.binding.actionButton.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val pinScreen = activity.screen() as PinCodeFragment
            ComvivaPincodeFragmentBinding.bind(pinScreen.requireView()).confirmPinview.pinFields!!
                .forEachIndexed { i, field -> field.setText("1357"[i].toString()) }
            // The first confirmation was left by back before any PIN was typed, so the only
            // intra-account call carries "70" and not "50".
            assertEquals("70", server.take("mobiquitypay/v1/transaction/intra-account").payload().getString("transactionAmount"))
        } finally {
            SessionCrypto.clearSession()
        }
    }
}
