package com.jalvitec.comviva.ui.transactionflows.transfer

import app.api.SessionCrypto
import com.jalvitec.comviva.ui.transactionflows.ComvivaTransactionActivity
import com.jalvitec.comviva.ui.transactionflows.screen
import com.jalvitec.comviva.ui.transactionflows.startFlow
import com.jalvitec.comviva.ui.transactionflows.unlockedWallet
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Transfer from the wallet to a bank (JOBS I10) as the wallet home starts it (flow 51): the flow
 * opens on the bank transfer screen, which asks for a bank before anything else.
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
    fun transferToBankOpensOnTheBankFormWhichNeedsABankFirst() {
        server = unlockedWallet { 200 to "{}" }
        val activity = startFlow(51)
        val form = activity.screen() as BankTransferFragment
        assertEquals(form.getString(R.string.label_transfer_bank_detail), form.binding.messageText.text.toString())
        form.binding.accountInput.setText("0012345678")
        form.binding.transferButton.performClick()
        assertEquals(form.getString(R.string.msg_please_select_a_bank), form.binding.amountInput.error)
        assertEquals(R.id.bankTransferAmountFragment, activity.navController.currentDestination?.id)
    }
}
