package com.jalvitec.comviva.ui.transactionflows.transfer

import android.os.Looper
import app.api.SessionCrypto
import app.ui.sheet.SelectorBottomSheet
import com.jalvitec.comviva.ui.transactionflows.ComvivaTransactionActivity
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Transfer from the wallet to a bank (JOBS I10) as the wallet home starts it (flow 51): the flow
 * opens on the bank transfer screen, which asks for a bank before anything else and then leads to
 * the transfer's confirmation of the selected bank; the PIN sends the transfer with what was typed.
 */
@RunWith(AppHostRunner::class)
class BankTransferFragmentTest {

    private lateinit var server: LocalServer

    @After
    fun close() {
        server.close()
        SessionCrypto.clearSession()
    }

    @Test
    fun transferToBankNeedsABankFirstAndThenSendsTheTypedAccountWithThePin() {
        server = unlockedWallet { encrypted("""{"message":"Sent","transactionId":"T-4"}""") }
        val activity = startFlow(51)
        val form = activity.screen() as BankTransferFragment
        assertEquals(form.getString(R.string.label_transfer_bank_detail), form.binding.messageText.text.toString())
        form.binding.accountInput.setText("0012345678")
        form.binding.transferButton.performClick()
        assertEquals(form.getString(R.string.msg_please_select_a_bank), form.binding.amountInput.error)
        assertEquals(R.id.bankTransferAmountFragment, activity.navController.currentDestination?.id)
        // The bank field opens the bank picker; the bank tapped there fills the field.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        form.binding.amountInput.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val banks = form.childFragmentManager.fragments.filterIsInstance<SelectorBottomSheet>().single().binding.recyclerView
        banks.measure(0, 0); banks.layout(0, 0, 1000, 1000)
        assertEquals(1, banks.childCount)
        banks.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(form.getString(R.string.config_bank_name_1), form.binding.amountInput.text.toString())
        form.binding.referenceInput.setText("Rent May")
        form.binding.transferButton.performClick()
        val confirmation = activity.next<BankTransferDetailsFragment>()
        assertEquals(R.id.transferConfirmationFragment, activity.navController.currentDestination?.id)
        assertEquals(form.getString(R.string.config_bank_name_1), confirmation.binding.labelSecond.text.toString())

        // The PIN sends the transfer: each typed value in the request's field of its name.
        confirmation.binding.actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ComvivaPincodeFragmentBinding.bind((activity.screen() as PinCodeFragment).requireView()).confirmPinview.pinFields!!
            .forEachIndexed { i, field -> field.setText("2468"[i].toString()) }
        val body = server.take("mobiquitypay/v2/order/account_to_bank").payload()
        assertEquals("2468", body.getJSONObject("sender").getString("mpin"))
        assertEquals("Rent May", body.getString("remarks"))
        assertEquals("0012345678", body.getJSONObject("receiver").getString("instrumentId"))
        assertEquals("AUB101", body.getString("bankId"))
        assertEquals("AUB101", body.getJSONObject("receiver").getString("bankId"))
        assertEquals("781234567", body.getJSONObject("sender").getString("idValue"))
    }
}
