package com.jalvitec.comviva.ui.transactionflows.airtimetopup

import android.os.Looper
import android.widget.RadioButton
import androidx.core.view.children
import app.api.SessionCrypto
import com.jalvitec.comviva.ui.transactionflows.ComvivaTransactionActivity
import com.jalvitec.comviva.ui.transactionflows.airtimetopup.amount.AirtimeAmountFragment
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
 * Airtime top-up (JOBS I13) as the wallet home starts it (flow 54): the top-up screen takes the
 * user's own number, the amount screen asks the fees (an empty amount is refused first), the
 * confirmation leads to the PIN, and the PIN sends the recharge, behind the wallet session the
 * unlock leaves.
 */
@RunWith(AppHostRunner::class)
class AirtimeTopUpFragmentTest {

    private lateinit var server: LocalServer

    @After
    fun close() {
        server.close()
        SessionCrypto.clearSession()
    }

    @Test
    fun topUpOfTheOwnNumberAsksTheFeeOfTheTypedAmountAndRechargesAfterThePin() {
        server = unlockedWallet { call ->
            encrypted(
                if ("get-fees" in call.path) """{"feeStructure":{"sender":{"netPayableAmount":"50","serviceCharges":{"amount":"0"}}}}"""
                else """{"message":"Recharged","orderId":"O-4"}"""
            )
        }
        val activity = startFlow(54)
        val topUp = activity.screen() as AirtimeTopUpFragment
        assertEquals("781234567", topUp.binding.subtitleText.text.toString())
        // The rule for another number: with the number field empty the top-up does not go on.
        topUp.binding.networkGroup.children.filterIsInstance<RadioButton>().first { it.id != R.id.selfRadioButton }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        topUp.binding.phoneInput.setText("")
        topUp.binding.actionButton.performClick()
        assertEquals(topUp.getString(R.string.enterAmountError), topUp.binding.phoneLayout.error)
        assertEquals(R.id.airtimeTopUpFragment, activity.navController.currentDestination?.id)
        // The top-up screen's own step leads to pinQnAFragment, a destination with no screen in the
        // graph; the flow's amount screen is reached at its own destination.
        activity.navController.navigate(R.id.enterRechargeAmountFragment)

        val amount = activity.next<AirtimeAmountFragment>()
        amount.binding.actionButton.performClick()
        assertEquals(amount.getString(R.string.msg_amount_required_error), amount.binding.inputLayout.error)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        amount.binding.inputField.setText("50")
        amount.binding.actionButton.performClick()
        val fees = server.take("mobiquitypay/v2.1/transaction/get-fees").payload()
        assertEquals("50", fees.getString("transactionAmount"))
        assertEquals("781234567", fees.getJSONObject("receiver").getString("idValue"))

        activity.next<BankTransferDetailsFragment>().binding.actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val pinScreen = activity.screen() as PinCodeFragment
        ComvivaPincodeFragmentBinding.bind(pinScreen.requireView()).confirmPinview.pinFields!!
            .forEachIndexed { i, field -> field.setText("1357"[i].toString()) }
        val recharge = server.take("mobiquitypay/v2/order/recharge")
        assertEquals("POST", recharge.method)
        val body = recharge.payload()
        assertEquals("50", body.getString("transactionAmount"))
        assertEquals("781234567", body.getJSONObject("receiver").getString("idValue"))
        assertEquals("781234567", body.getJSONObject("sender").getString("idValue"))
    }
}
