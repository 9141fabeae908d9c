package com.jalvitec.comviva.ui.transactionflows.airtimetopup

import android.os.Looper
import android.widget.RadioButton
import androidx.core.view.children
import app.api.SessionCrypto
import com.jalvitec.comviva.ui.transactionflows.ComvivaTransactionActivity
import com.jalvitec.comviva.ui.transactionflows.airtimetopup.amount.AirtimeAmountFragment
import com.jalvitec.comviva.ui.transactionflows.encrypted
import com.jalvitec.comviva.ui.transactionflows.flow
import com.jalvitec.comviva.ui.transactionflows.next
import com.jalvitec.comviva.ui.transactionflows.payload
import com.jalvitec.comviva.ui.transactionflows.pincode.PinCodeFragment
import com.jalvitec.comviva.ui.transactionflows.screen
import com.jalvitec.comviva.ui.transactionflows.transferDetails.BankTransferDetailsFragment
import com.jalvitec.comviva.ui.transactionflows.unlockedWallet
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.ComvivaPincodeFragmentBinding
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Airtime top-up as the wallet home starts it (flow 54): the top-up screen shows the
 * user's own number and takes another number typed in its place, the amount screen asks the fees
 * for that number (an empty amount is refused first), the confirmation leads to the PIN, and the
 * PIN sends the recharge with the typed PIN, behind the wallet session the unlock leaves.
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
    fun topUpOfAnotherNumberAsksTheFeeOfTheTypedAmountAndRechargesItWithThePin() {
        server = unlockedWallet { call ->
            encrypted(
                if ("get-fees" in call.path) """{"feeStructure":{"sender":{"netPayableAmount":"50","serviceCharges":{"amount":"0"}}}}"""
                else """{"message":"Recharged","orderId":"O-4"}"""
            )
        }
        val flow = flow(54)
        (flow.get().screen() as AirtimeTopUpFragment).binding.subtitleText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // rebuilt (as on a rotation) while the networks show: the top-up screen is back, without the sheet
        val activity = flow.recreate().get()
        val topUp = activity.screen() as AirtimeTopUpFragment
        assertTrue(topUp.childFragmentManager.fragments.none { it is OperatorSelectorSheet })
        assertEquals("781234567", topUp.binding.subtitleText.text.toString())
        // The rule for another number: with the number field empty the top-up does not go on.
        topUp.binding.networkGroup.children.filterIsInstance<RadioButton>().first { it.id != R.id.selfRadioButton }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        topUp.binding.phoneInput.setText("")
        topUp.binding.actionButton.performClick()
        assertEquals(topUp.getString(R.string.enterAmountError), topUp.binding.phoneLayout.error)
        assertEquals(R.id.airtimeTopUpFragment, activity.navController.currentDestination?.id)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        topUp.binding.phoneInput.setText("+93799123456")
        topUp.binding.confirmInput.setText("Sara")
        topUp.binding.actionButton.performClick()

        val amount = activity.next<AirtimeAmountFragment>()
        amount.binding.actionButton.performClick()
        assertEquals(amount.getString(R.string.msg_amount_required_error), amount.binding.inputLayout.error)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        amount.binding.inputField.setText("50")
        amount.binding.actionButton.performClick()
        val fees = server.take("mobiquitypay/v2.1/transaction/get-fees").payload()
        assertEquals("50", fees.getString("transactionAmount"))
        assertEquals("799123456", fees.getJSONObject("receiver").getString("idValue"))

        activity.next<BankTransferDetailsFragment>().binding.actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val pinScreen = activity.screen() as PinCodeFragment
        ComvivaPincodeFragmentBinding.bind(pinScreen.requireView()).confirmPinview.pinFields!!
            .forEachIndexed { i, field -> field.setText("1357"[i].toString()) }
        val recharge = server.take("mobiquitypay/v2/order/recharge")
        assertEquals("POST", recharge.method)
        val body = recharge.payload()
        assertEquals("50", body.getString("transactionAmount"))
        assertEquals("799123456", body.getJSONObject("receiver").getString("idValue"))
        assertEquals("781234567", body.getJSONObject("sender").getString("idValue"))
        assertEquals("1357", body.getJSONObject("sender").getString("mpin"))
    }
}
