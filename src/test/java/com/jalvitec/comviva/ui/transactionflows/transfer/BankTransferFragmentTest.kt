/*
 * Drives the two bank transfer flows end to end through the real transaction activity, against a
 * LocalServer that answers every request the app makes. Each test starts a flow by its number,
 * fills the form and clicks through to the confirmation screen. It then types the PIN digit by
 * digit into the PIN screen's boxes and reads back the request the server received, with its
 * encrypted body decoded by payload. Each test makes its own server, and close releases it
 * together with the session, so no test sees another's base URL or keys.
 */
package com.jalvitec.comviva.ui.transactionflows.transfer

import android.os.Looper
import app.api.SessionCrypto
import com.jalvitec.comviva.ui.transactionflows.ComvivaTransactionActivity
import com.jalvitec.comviva.ui.transactionflows.encrypted
import com.jalvitec.comviva.ui.transactionflows.next
import com.jalvitec.comviva.ui.transactionflows.payload
import com.jalvitec.comviva.ui.transactionflows.screen
import com.jalvitec.comviva.ui.transactionflows.startFlow
import com.jalvitec.comviva.ui.transactionflows.transferDetails.BankTransferDetailsFragment
import com.jalvitec.comviva.ui.transactionflows.transactionResult.TransactionResultFragment
import com.jalvitec.comviva.ui.transactionflows.pincode.PinCodeFragment
import com.jalvitec.comviva.ui.transactionflows.unlockedWallet
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.ComvivaPincodeFragmentBinding
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Transfer from the wallet to a bank as the wallet home starts it (flow 51): the flow
 * opens on the bank transfer screen, which asks for the amount and then leads to the transfer's
 * confirmation of the flow's bank; the PIN sends the transfer with what was typed.
 * The transfer from a bank into the wallet (flow 52) takes the same screens up to the PIN.
 */
@RunWith(AppHostRunner::class)
class BankTransferFragmentTest {

    /**
     * Set as the first statement of each test, because close reads it after every test.
     */
    private lateinit var server: LocalServer

    @After
    fun close() {
        // Closing the server also clears the app.base_url property that it set.
        server.close()
        // Drops the session that SessionCrypto holds, so the next test's unlockedWallet does not
        // start from this one's.
        SessionCrypto.clearSession()
    }

    @Test
    fun transferToBankNeedsAnAmountAndThenSendsItWithTheTypedAccountAndThePin() {
        // Every request gets the same encrypted success body; this test checks only what the app
        // sends.
        server = unlockedWallet { encrypted("""{"message":"Sent","transactionId":"T-4"}""") }
        val activity = startFlow(51)
        val form = activity.screen() as BankTransferFragment
        // The message text is what tells the two directions apart: flow 52 shows
        // label_transfer_bank_from_detail instead.
        assertEquals(form.getString(R.string.label_transfer_bank_detail), form.binding.messageText.text.toString())
        form.binding.accountInput.setText("0012345678")
        // With an account but no amount, the click only sets an error on amountInput and the flow
        // stays on bankTransferAmountFragment.
        form.binding.transferButton.performClick()
        assertEquals(form.getString(R.string.msg_please_enter_the_amount), form.binding.amountInput.error)
        assertEquals(R.id.bankTransferAmountFragment, activity.navController.currentDestination?.id)
        // Runs the main looper one second ahead before the second click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        form.binding.amountInput.setText("1500")
        form.binding.referenceInput.setText("Rent May")
        form.binding.transferButton.performClick()
        val confirmation = activity.next<BankTransferDetailsFragment>()
        assertEquals(R.id.transferConfirmationFragment, activity.navController.currentDestination?.id)
        // The confirmation shows the configured bank name, not anything typed into the form.
        assertEquals(form.getString(R.string.config_bank_name_1), confirmation.binding.labelSecond.text.toString())

        // The PIN sends the transfer: each typed value in the request's field of its name.
        confirmation.binding.actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Each of the four boxes takes one digit of "2468"; filling the last one hands the PIN on,
        // and the app then sends the transfer.
        ComvivaPincodeFragmentBinding.bind((activity.screen() as PinCodeFragment).requireView()).confirmPinview.pinFields!!
            .forEachIndexed { i, field -> field.setText("2468"[i].toString()) }
        // take waits for the first request whose path contains this part, and payload decodes its
        // encrypted body.
        val body = server.take("mobiquitypay/v2/order/account_to_bank").payload()
        assertEquals("2468", body.getJSONObject("sender").getString("mpin"))
        assertEquals("1500", body.getString("transactionAmount"))
        assertEquals("Rent May", body.getString("remarks"))
        assertEquals("0012345678", body.getJSONObject("receiver").getString("instrumentId"))
        // No typed value holds this bank id, and the request carries it both at the top level and
        // under receiver.
        assertEquals("AUB101", body.getString("bankId"))
        assertEquals("AUB101", body.getJSONObject("receiver").getString("bankId"))
        // The sender is the wallet's own number, which comes from the unlocked wallet and not from
        // the form.
        assertEquals("781234567", body.getJSONObject("sender").getString("idValue"))
    }

    @Test
    fun transferFromBankConfirmsTheBankAsSourceAndPaysWithThePin() {
        server = unlockedWallet {
            // The answer is chosen by path: order-details gets a plain 200 JSON body, while every
            // other request gets the encrypted transfer answer that carries orderId O-52.
            if (it.path.contains("order-details")) 200 to """{"orderId":"O-52","orderStatus":"SUCCESS","amount":"100"}"""
            else encrypted("""{"message":"Transferred","orderId":"O-52","transactionId":"T-52","transactionTimeStamp":"2026-05-01T10:00:00+04:30"}""")
        }
        val activity = startFlow(52)
        val form = activity.screen() as BankTransferFragment
        assertEquals(form.getString(R.string.label_transfer_bank_from_detail), form.binding.messageText.text.toString())
        form.binding.amountInput.setText("100")
        form.binding.accountInput.setText("0012345678")
        form.binding.referenceInput.setText("rent")
        // All three fields are filled before the first click, so this flow goes straight to the
        // confirmation.
        form.binding.transferButton.performClick()

        // The money leaves the bank: its row comes first, the wallet's second.
        val confirmation = activity.next<BankTransferDetailsFragment>()
        val rows = confirmation.binding.containerThird
        // The bank's row is child 2 of containerThird and the wallet's row is child 4, so the
        // source comes before the destination.
        assertEquals(rows.getChildAt(2), confirmation.binding.labelSecond.parent)
        assertEquals(rows.getChildAt(4), confirmation.binding.labelSixth.parent)
        assertEquals(form.getString(R.string.config_bank_name_1), confirmation.binding.labelSecond.text.toString())
        confirmation.binding.actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val pinScreen = activity.screen() as PinCodeFragment
        ComvivaPincodeFragmentBinding.bind(pinScreen.requireView()).confirmPinview.pinFields!!
            .forEachIndexed { i, field -> field.setText("1357"[i].toString()) }

        // This direction uses the v1 instrument_to_account order, and the typed account moves from
        // receiver to sender with type BANK.
        val body = server.take("mobiquitypay/v1/order/instrument_to_account").payload()
        val sender = body.getJSONObject("sender")
        assertEquals("BANK", sender.getString("paymentInstrumentType"))
        assertEquals("AUB101", sender.getString("bankId"))
        assertEquals("0012345678", sender.getString("instrumentId"))
        assertEquals("1357", sender.getString("mpin"))
        assertEquals("100", body.getString("transactionAmount"))
        assertEquals("781234567", body.getJSONObject("receiver").getString("idValue"))
        // Here the reference travels as externalReferenceId, where flow 51 sends it as remarks.
        assertEquals("rent", body.getString("externalReferenceId"))

        // The result screen asks for the order's status and shows the settled transfer.
        val result = activity.next<TransactionResultFragment>()
        // The result screen asks for order-details with the orderId from the transfer answer as
        // the last path segment.
        assertEquals("O-52", server.take("mobiquitypay/v1/order-details/").path.substringAfterLast('/'))
        // The status text changes only after the order-details answer has come back through the
        // app's threads, so the looper is run until then.
        LocalServer.idleUntil { result.binding.infoText.text.toString() == result.getString(R.string.msg_success_2) }
        assertEquals(result.getString(R.string.msg_status), result.binding.titleText.text.toString())
    }
}
