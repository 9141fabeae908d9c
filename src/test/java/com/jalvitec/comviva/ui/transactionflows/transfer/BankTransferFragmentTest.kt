package com.jalvitec.comviva.ui.transactionflows.transfer

import android.os.Looper
import app.api.SessionCrypto
import com.jalvitec.comviva.ui.transactionflows.ComvivaTransactionActivity
import com.jalvitec.comviva.ui.transactionflows.next
import com.jalvitec.comviva.ui.transactionflows.screen
import com.jalvitec.comviva.ui.transactionflows.startFlow
import com.jalvitec.comviva.ui.transactionflows.transferDetails.BankTransferDetailsFragment
import com.jalvitec.comviva.ui.transactionflows.unlockedWallet
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Transfer from the wallet to a bank (JOBS I10) as the wallet home starts it (flow 51): the flow
 * opens on the bank transfer screen, which asks for a bank before anything else and then leads to
 * the transfer's confirmation of the selected bank.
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
    fun transferToBankNeedsABankFirstAndThenConfirmsTheSelectedBank() {
        server = unlockedWallet { 200 to "{}" }
        val activity = startFlow(51)
        val form = activity.screen() as BankTransferFragment
        assertEquals(form.getString(R.string.label_transfer_bank_detail), form.binding.messageText.text.toString())
        form.binding.accountInput.setText("0012345678")
        form.binding.transferButton.performClick()
        assertEquals(form.getString(R.string.msg_please_select_a_bank), form.binding.amountInput.error)
        assertEquals(R.id.bankTransferAmountFragment, activity.navController.currentDestination?.id)
        // With the bank the picker fills in, the form goes on to the transfer's confirmation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        form.binding.amountInput.setText(form.getString(R.string.config_bank_name_1))
        form.binding.transferButton.performClick()
        val confirmation = activity.next<BankTransferDetailsFragment>()
        assertEquals(R.id.transferConfirmationFragment, activity.navController.currentDestination?.id)
        assertEquals(form.getString(R.string.config_bank_name_1), confirmation.binding.labelSecond.text.toString())
    }
}
