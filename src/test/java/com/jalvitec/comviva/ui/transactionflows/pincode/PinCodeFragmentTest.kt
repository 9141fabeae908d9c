/*
 * Runs four wallet flows, each started by its type number: bank balance 57, send money 61, cash
 * withdrawal 62 and merchant payment 56. Each test builds an unlockedWallet server that answers by
 * path, fills the screens in order, and reads captured requests with take. Send, withdraw and
 * merchant payment share one path: a lookup by payment-handle, an amount form, a get-fees call,
 * the confirmation, and a transaction call sent from the PIN screen. The bank balance flow instead
 * asks a bank PIN in a sheet before the wallet PIN.
 */
package com.jalvitec.comviva.ui.transactionflows.pincode

import android.os.Looper
import android.util.Base64
import app.api.SessionCrypto
import app.binding.FormBinding5
import com.jalvitec.comviva.ui.transactionflows.ComvivaTransactionActivity
import com.jalvitec.comviva.ui.transactionflows.encrypted
import com.jalvitec.comviva.ui.transactionflows.merchantPayment.MerchantFragment
import com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchantAmount.MerchantAmountFragment
import com.jalvitec.comviva.ui.transactionflows.next
import com.jalvitec.comviva.ui.transactionflows.payload
import com.jalvitec.comviva.ui.transactionflows.screen
import com.jalvitec.comviva.ui.transactionflows.startFlow
import com.jalvitec.comviva.ui.transactionflows.transferDetails.BankTransferDetailsFragment
import com.jalvitec.comviva.ui.transactionflows.unlockedWallet
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.ComvivaBanksListBinding
import com.jalvitec.etisalatk.databinding.ComvivaPincodeFragmentBinding
import com.jalvitec.etisalatk.ui.mhawala.PinFragment
import dialog.ImageDialogFragment
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The wallet's money flows from the screen the wallet home opens up to the payment
 * the PIN screen sends: each starts ComvivaTransactionActivity with the flow type the home passes,
 * behind the wallet session the unlock leaves, and reads the request through the app's own cipher.
 */
@RunWith(AppHostRunner::class)
class PinCodeFragmentTest {

    private lateinit var server: LocalServer

    @After
    fun close() {
        server.close()
        SessionCrypto.clearSession()
    }

    /** Types the wallet PIN on the PIN screen; four digits submit it. */
    private fun ComvivaTransactionActivity.enterWalletPin(pin: String) {
        // Waiting a second lets the navigation to the PIN screen settle before screen() is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val pinScreen = screen() as PinCodeFragment
        val pinview = ComvivaPincodeFragmentBinding.bind(pinScreen.requireView()).confirmPinview
        // pin[i] is read for every field index, so pin needs at least as many characters as there
        // are fields.
        pinview.pinFields!!.forEachIndexed { i, field -> field.setText(pin[i].toString()) }
    }

    @Test
    fun bankBalanceAsksTheBankWithItsPinAndShowsTheBalance() {
        // This server answers every call with plain, unencrypted JSON, which is why the balance
        // request body below is read with JSONObject and not payload().
        server = unlockedWallet { 200 to """{"balance":"1500","respCode":"0","respMsg":"Balance"}""" }
        val activity = startFlow(57)
        val banks = activity.screen()
        ComvivaBanksListBinding.bind(banks.requireView()).banksRecycler.let {
            // The bank list fills after a load, so the test waits for at least one item, then lays
            // out the list and clicks its first row.
            LocalServer.idleUntil { (it.adapter?.itemCount ?: 0) > 0 }
            it.measure(0, 0); it.layout(0, 0, 1000, 1000)
            it.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        }
        // The bank PIN sheet is added by tag to the parent manager; the test waits until its view
        // exists before touching its binding.
        LocalServer.idleUntil { banks.parentFragmentManager.findFragmentByTag("bottomSheetFragment")?.view != null }
        val sheet = banks.parentFragmentManager.findFragmentByTag("bottomSheetFragment") as PinFragment
        // This "2468" is the bank's PIN and comes back as cpin in the balance body; the wallet PIN
        // is typed later on the PIN screen.
        sheet.binding.pinField.setText("2468")
        sheet.binding.actionButton.performClick()
        // The PIN rule: a PIN shorter than four digits is dropped without a request.
        val pinScreen = activity.screen() as PinCodeFragment
        ComvivaPincodeFragmentBinding.bind(pinScreen.requireView()).let {
            // Three digits set through setValue, then an explicit button press, so the button path
            // is tried with a short PIN.
            it.confirmPinview.setValue("135")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            it.button.performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
        // A null pinCode after the looper runs shows that the three-digit PIN never reached the
        // view model.
        assertEquals(null, pinScreen.authViewModel.pinCode.value)
        activity.enterWalletPin("1357")

        val call = server.take("mobiquitypay/AUB/bankBalanceEnquiry")
        assertEquals("POST", call.method)
        val body = JSONObject(call.body)
        assertEquals("2468", body.getString("cpin"))
        assertEquals("AUB101", body.getString("interfaceId"))
        assertEquals("BANK_ACCOUNT_BALANCE", body.getString("serviceType"))
        val screen = activity.screen()
        LocalServer.idleUntil { screen.childFragmentManager.fragments.any { it is ImageDialogFragment } }
        val dialog = screen.childFragmentManager.fragments.first { it is ImageDialogFragment }
        // The balance dialog's ARG_SUBDESCRIPTION joins a label and the answer's balance with a
        // colon and no space, giving "Balance:1500".
        assertEquals("Balance:1500", dialog.requireArguments().getCharSequence("ARG_SUBDESCRIPTION").toString())
    }

    @Test
    fun sendMoneyFindsTheRecipientAsksTheFeeAndPaysWithThePin() {
        // Answers are chosen by path. payment-handle returns the found user, and get-fees returns
        // a net payable of 255, which is 250 plus a charge of 5. Every other path, the P2P payment
        // among them, returns the "Sent" message.
        server = unlockedWallet { call ->
            encrypted(
                when {
                    "payment-handle" in call.path ->
                        """{"users":{"firstName":"Sara","lastName":"Noori","msisdn":"+93701112233","status":"Y","userId":"U2","workspaceId":"SUBSCRIBER"}}"""
                    "get-fees" in call.path -> """{"feeStructure":{"sender":{"netPayableAmount":"255","serviceCharges":{"amount":"5"}}}}"""
                    else -> """{"message":"Sent","orderId":"O-1"}"""
                }
            )
        }
        val activity = startFlow(61)
        val recipient = activity.screen() as MerchantFragment
        // The number is typed without a country code; the lookup answers with "+93701112233", yet
        // the P2P receiver idValue is asserted as "701112233".
        recipient.binding.codeInput.setText("701112233")
        recipient.binding.actionButton.performClick()
        val lookup = server.take("mobiquitypay/v3/ums/user/payment-handle")
        assertEquals("GET", lookup.method)

        val amount = activity.next<MerchantAmountFragment>()
        FormBinding5.bind(amount.requireView()).let {
            it.emailInput.setText("250")
            // On this amount screen, FormBinding5's emailInput is the amount field and
            // submitButton asks the fee.
            it.submitButton.performClick()
        }
        val fees = server.take("mobiquitypay/v2.1/transaction/get-fees").payload()
        assertEquals("250", fees.getString("transactionAmount"))

        val details = activity.next<BankTransferDetailsFragment>()
        details.binding.actionButton.performClick()
        activity.enterWalletPin("1357")

        val pay = server.take("mobiquitypay/v3/transaction/P2P")
        assertEquals("POST", pay.method)
        val body = pay.payload()
        assertEquals("250", body.getString("transactionAmount"))
        assertEquals("701112233", body.getJSONObject("receiver").getString("idValue"))
        // The sender's number is the unlocked wallet's own number, not anything typed on these
        // screens.
        assertEquals("781234567", body.getJSONObject("sender").getString("idValue"))
        assertEquals("1357", body.getJSONObject("sender").getString("mpin"))
        val pinScreen = activity.screen()
        // The success shows as a child fragment of the PIN screen whose ARG_BUNDLE_NAME is the
        // answer's message, "Sent".
        LocalServer.idleUntil { pinScreen.childFragmentManager.fragments.any { it.arguments?.getCharSequence("ARG_BUNDLE_NAME") == "Sent" } }
    }

    @Test
    fun withdrawCashFindsTheAgentNeedsAWalletAndPaysWithThePin() {
        server = unlockedWallet { call ->
            encrypted(
                when {
                    "payment-handle" in call.path ->
                        """{"users":{"firstName":"Kabul","lastName":"Agent","msisdn":"+93799000222","status":"Y","userId":"A7","workspaceId":"BUSINESS"}}"""
                    "get-fees" in call.path -> """{"feeStructure":{"sender":{"netPayableAmount":"410","serviceCharges":{"amount":"10"}}}}"""
                    else -> """{"message":"Withdrawn","orderId":"O-2"}"""
                }
            )
        }
        val activity = startFlow(62)
        val agent = activity.screen() as MerchantFragment
        agent.binding.codeInput.setText("799000222")
        agent.binding.actionButton.performClick()
        // The lookup's params header is Base64 text; after decoding, the part after "workspace="
        // must be BUSINESS, so agents are looked up in that workspace.
        assertEquals("BUSINESS", server.take("mobiquitypay/v3/ums/user/payment-handle").headers["params"]
            ?.let { String(Base64.decode(it, Base64.DEFAULT)) }?.substringAfter("workspace="))

        val amount = activity.next<MerchantAmountFragment>()
        val form = FormBinding5.bind(amount.requireView())
        form.emailInput.setText("400")
        form.submitButton.performClick()
        // With an amount but no wallet card chosen, submit shows this toast and no fee call is
        // read; the second of idle that follows spaces out the next click.
        assertEquals(amount.getString(R.string.please_select_a_wallet_type), ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Choosing the first card sets the wallet; the CASHOUT body later carries MAIN_BALANCE as
        // the sender's paymentInstrumentType.
        form.firstCard.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        form.submitButton.performClick()
        val fees = server.take("mobiquitypay/v2.1/transaction/get-fees").payload()
        assertEquals("CASHOUT", fees.getString("requestedServiceCode"))
        // The agent's number and workspace, as the lookup found them, each in its own field.
        assertEquals("799000222", fees.getJSONObject("receiver").getString("idValue"))
        assertEquals("BUSINESS", fees.getJSONObject("receiver").getString("workspace"))

        val confirmation = activity.next<BankTransferDetailsFragment>()
        // labelSecond shows the agent's first and last name from the lookup, joined by a space.
        assertEquals("Kabul Agent", confirmation.binding.labelSecond.text.toString())
        confirmation.binding.actionButton.performClick()
        activity.enterWalletPin("2468")
        val body = server.take("mobiquitypay/v3/transaction/CASHOUT").payload()
        assertEquals("400", body.getString("transactionAmount"))
        assertEquals("799000222", body.getJSONObject("receiver").getString("idValue"))
        assertEquals("MAIN_BALANCE", body.getJSONObject("sender").getString("paymentInstrumentType"))
        assertEquals("2468", body.getJSONObject("sender").getString("mpin"))
    }

    @Test
    fun merchantPaymentFindsTheShopChecksTheAmountAndPaysWithThePin() {
        server = unlockedWallet { call ->
            encrypted(
                when {
                    "payment-handle" in call.path ->
                        """{"users":{"firstName":"Kabul","lastName":"Market","msisdn":"+93799000111","status":"Y","userId":"M9","workspaceId":"BUSINESS"}}"""
                    "get-fees" in call.path -> """{"feeStructure":{"sender":{"netPayableAmount":"120","serviceCharges":{"amount":"0"}}}}"""
                    else -> """{"message":"Paid","orderId":"O-3"}"""
                }
            )
        }
        val activity = startFlow(56)
        val shop = activity.screen() as MerchantFragment
        shop.binding.codeInput.setText("799000111")
        shop.binding.actionButton.performClick()
        assertEquals("BUSINESS", server.take("mobiquitypay/v3/ums/user/payment-handle").headers["params"]
            ?.let { String(Base64.decode(it, Base64.DEFAULT)) }?.substringAfter("workspace="))

        val amount = activity.next<MerchantAmountFragment>()
        val form = FormBinding5.bind(amount.requireView())
        form.submitButton.performClick()
        // An empty amount sets the amount field's error here, unlike the missing wallet type in
        // the withdrawal test, which is reported by a toast.
        assertEquals(amount.getString(R.string.enter_amount), form.emailLayout.error)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        form.emailInput.setText("120")
        form.submitButton.performClick()
        // Merchant payment asks the fee under MERCHPAY; this answer's net payable of 120 with zero
        // charges equals the typed amount.
        assertEquals("MERCHPAY", server.take("mobiquitypay/v2.1/transaction/get-fees").payload().getString("requestedServiceCode"))

        activity.next<BankTransferDetailsFragment>().binding.actionButton.performClick()
        activity.enterWalletPin("9753")
        val body = server.take("mobiquitypay/v3/transaction/MERCHPAY").payload()
        assertEquals("120", body.getString("transactionAmount"))
        assertEquals("799000111", body.getJSONObject("receiver").getString("idValue"))
        assertEquals("9753", body.getJSONObject("sender").getString("mpin"))
        val pinScreen = activity.screen()
        LocalServer.idleUntil { pinScreen.childFragmentManager.fragments.any { it.arguments?.getCharSequence("ARG_BUNDLE_NAME") == "Paid" } }
    }
}
