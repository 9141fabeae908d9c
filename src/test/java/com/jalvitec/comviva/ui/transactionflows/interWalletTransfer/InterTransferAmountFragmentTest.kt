package com.jalvitec.comviva.ui.transactionflows.interWalletTransfer

import android.os.Looper
import app.api.SessionCrypto
import app.ui.listeners2.DebouncedClickListener
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes
import com.jalvitec.comviva.ui.transactionflows.next
import com.jalvitec.comviva.ui.transactionflows.screen
import com.jalvitec.comviva.ui.transactionflows.startFlow
import com.jalvitec.comviva.ui.transactionflows.transferDetails.BankTransferDetailsFragment
import com.jalvitec.comviva.ui.transactionflows.unlockedWallet
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** I9: inter-wallet transfer (flow 100) starts on its amount screen; an empty amount is refused, a typed one is confirmed. */
@RunWith(AppHostRunner::class)
class InterTransferAmountFragmentTest {

    @Test
    fun typedAmountGoesToTheConfirmation() = unlockedWallet { 200 to "{}" }.use {
        try {
            val activity = startFlow(ComvivaRedirectionTypes.INTER_WALLET_TRANSFER.type)
            val amount = activity.screen() as InterTransferAmountFragment
            amount.binding.submitButton.performClick()
            assertEquals(amount.getString(R.string.enter_amount), amount.binding.inputLayout.error)
            shadowOf(Looper.getMainLooper()).idle()

            amount.binding.inputEditText.setText("50")
            DebouncedClickListener.lastClickTime = null
            amount.binding.submitButton.performClick()
            val confirm = activity.next<BankTransferDetailsFragment>()
            assertEquals("50.0", confirm.binding.labelFifth.text.toString())
            assertEquals("0.0", confirm.binding.labelSeventh.text.toString())
        } finally {
            SessionCrypto.clearSession()
        }
    }
}
