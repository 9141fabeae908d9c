package com.jalvitec.comviva.ui.transactionflows.buyBundles

import android.os.Looper
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.children
import app.api.SessionCrypto
import app.bundles.selector.BottomSheetSelectorDialog
import app.bundles.selector.BundleSelectorDialog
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
import com.jalvitec.etisalatk.databinding.ComvivaBundleSelectorBinding
import com.jalvitec.etisalatk.databinding.ComvivaPincodeFragmentBinding
import com.jalvitec.etisalatk.databinding.RowTextArrowBinding
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Buying a bundle with wallet money as the wallet home starts it (flow 53): the screen
 * loads the bundles, the user picks a group and then a bundle in it, the fee of that bundle is
 * asked for the user's own number, and the PIN buys it, behind the wallet session the unlock
 * leaves; a bundle for another number is bought for that number (RCOTH_BUN).
 */
@RunWith(AppHostRunner::class)
class BuyBundlesFragmentTest {

    private lateinit var server: LocalServer

    @After
    fun close() {
        server.close()
        SessionCrypto.clearSession()
    }

    private val daily = """{"title":"Daily 1 GB","amount":"25","currencyCode":"AFN","description":"1 GB for a day","planCode":"D1GB","rechargeType":"1","validity":"1"}"""

    private fun walletWithBundles() = unlockedWallet { call ->
        // The bundle list is one of the wallet paths that go and come back unencrypted.
        if ("recharge-bundles" in call.path) 200 to """{"dataBundles":{"title":"Data","productList":[$daily]},"otherData":{"title":"Other"},"voiceBundles":{"title":"Voice"}}"""
        else encrypted(
            when {
                "get-fees" in call.path -> """{"feeStructure":{"sender":{"netPayableAmount":"25","serviceCharges":{"amount":"0"}}}}"""
                else -> """{"message":"Bought","orderId":"O-5"}"""
            }
        )
    }

    /**
     * Picks the daily bundle as the user does: the bundle field opens the sheet of bundle groups,
     * the Data group's row opens its bundles, and the daily bundle's row is tapped.
     */
    private fun pickDaily(bundles: BuyBundlesFragment) {
        bundles.binding.tampei1.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = bundles.childFragmentManager.fragments.filterIsInstance<BottomSheetSelectorDialog>().single()
        val groups = sheet.binding.recyclerView.apply { measure(0, 0); layout(0, 0, 1000, 1000) }
        assertEquals(3, groups.childCount)
        assertEquals("Data", RowTextArrowBinding.bind(groups.getChildAt(0)).text.text.toString())
        groups.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val group = bundles.childFragmentManager.fragments.filterIsInstance<BundleSelectorDialog>().single()
        val list = ComvivaBundleSelectorBinding.bind(group.requireView())
        assertEquals("Data", list.title.text.toString())
        list.recyclerView.apply { measure(0, 0); layout(0, 0, 1000, 1000) }
        assertEquals(1, list.recyclerView.childCount)
        val row = list.recyclerView.getChildAt(0)
        assertEquals("Daily 1 GB", row.findViewById<TextView>(R.id.title_label).text.toString())
        assertEquals("25 AFN", row.findViewById<TextView>(R.id.subtitle_label).text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Goes from the bundle screen's fee answer through the summary to the PIN screen and types [pin]. */
    private fun confirmWithPin(activity: ComvivaTransactionActivity, pin: String) {
        activity.next<BankTransferDetailsFragment>().binding.actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val pinScreen = activity.screen() as PinCodeFragment
        ComvivaPincodeFragmentBinding.bind(pinScreen.requireView()).confirmPinview.pinFields!!
            .forEachIndexed { i, field -> field.setText(pin[i].toString()) }
    }

    @Test
    fun bundleNeedsAPickAndTheNumberAsksItsFeeAndIsBoughtWithThePin() {
        server = walletWithBundles()
        val activity = startFlow(53)
        val bundles = activity.screen() as BuyBundlesFragment
        assertEquals("GET", server.take("mobiquitypay/recharge-bundles/en").method)
        LocalServer.idleUntil { bundles.transactionFlowVm.bundleKeys.value != null }
        // The rule: no bundle chosen -> the bundle field's error and no request.
        bundles.binding.btn.performClick()
        assertEquals(bundles.getString(R.string.msg_please_enter_the_account), bundles.binding.tampei.error)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // For another number, its number and name fields are required too.
        bundles.binding.pt.children.filterIsInstance<RadioButton>().first { it.id != R.id.selfRadioButton }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        bundles.binding.btn.performClick()
        assertEquals(bundles.getString(R.string.msg_please_enter_a_valid_4), bundles.binding.ppt4.error)
        assertEquals(bundles.getString(R.string.msg_please_enter_a_valid_4), bundles.binding.ppt5.error)
        bundles.binding.pt.check(R.id.selfRadioButton)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // The selector sheet opens on the loaded bundle groups; the bundle picked in a group is the
        // screen's bundle.
        pickDaily(bundles)
        assertEquals("Daily 1 GB - 25 AFN", bundles.binding.tampei1.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        bundles.binding.btn.performClick()
        val fees = server.take("mobiquitypay/v2.1/transaction/get-fees").payload()
        assertEquals("25", fees.getString("transactionAmount"))
        assertEquals("D1GB", fees.getString("requestedServiceCode"))
        assertEquals("781234567", fees.getJSONObject("receiver").getString("idValue"))

        confirmWithPin(activity, "2468")
        val buy = server.take("mobiquitypay/serviceRequest/RC_BUN")
        assertEquals("POST", buy.method)
        val body = buy.payload()
        assertEquals("25", body.getString("transactionAmount"))
        assertEquals("D1GB", body.getString("requestedServiceCode"))
        assertEquals("781234567", body.getJSONObject("rechargeReceiver").getString("idValue"))
        assertEquals("2468", body.getJSONObject("sender").getString("mpin"))
    }

    @Test
    fun bundleForAnotherNumberIsBoughtForThatNumber() {
        server = walletWithBundles()
        val activity = startFlow(53)
        val bundles = activity.screen() as BuyBundlesFragment
        LocalServer.idleUntil { bundles.transactionFlowVm.bundleKeys.value != null }
        bundles.binding.pt.children.filterIsInstance<RadioButton>().first { it.id != R.id.selfRadioButton }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        bundles.binding.ppt3.setText("+93799123456")
        bundles.binding.ppt2.setText("Sara")
        pickDaily(bundles)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        bundles.binding.btn.performClick()
        server.take("mobiquitypay/v2.1/transaction/get-fees")
        confirmWithPin(activity, "2468")
        val body = server.take("mobiquitypay/serviceRequest/RCOTH_BUN").payload()
        assertEquals("799123456", body.getJSONObject("rechargeReceiver").getString("idValue"))
        assertEquals("781234567", body.getJSONObject("sender").getString("idValue"))
    }
}
