package com.jalvitec.comviva.ui.transactionflows.buyBundles

import android.content.Intent
import android.os.Looper
import android.util.Base64
import android.widget.RadioButton
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.api.SessionCrypto
import app.network.PrefsEntryPoint
import app.ui.listeners2.DebouncedClickListener
import com.jalvitec.comviva.apiModels.sessionDetails.SessionDetailsRsp
import com.jalvitec.comviva.ui.transactionflows.ComvivaTransactionActivity
import app.bundles.selector.BottomSheetSelectorDialog
import com.google.gson.Gson
import com.jalvitec.comviva.apiModels.bundles.BundlesProduct
import com.jalvitec.comviva.ui.transactionflows.pincode.PinCodeFragment
import com.jalvitec.comviva.ui.transactionflows.transferDetails.BankTransferDetailsFragment
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.ComvivaPincodeFragmentBinding
import dagger.hilt.android.EntryPointAccessors
import java.security.KeyPairGenerator
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Buying a bundle with wallet money (JOBS I12) as the wallet home starts it (flow 53): the screen
 * loads the bundles, the selector sheet hands the picked bundle back, the fee of that bundle is
 * asked for the user's own number, and the PIN buys it, behind the wallet session the unlock
 * leaves.
 */
@RunWith(AppHostRunner::class)
class BuyBundlesFragmentTest {

    private lateinit var server: LocalServer

    @After
    fun close() {
        server.close()
        SessionCrypto.clearSession()
    }

    /** The state the wallet unlock leaves: the main app's profile, the session keys and tokens. */
    private fun unlocked(answer: (LocalServer.Call) -> Pair<Int, String>) {
        DebouncedClickListener.lastClickTime = null
        server = LocalServer(answer)
        val app = RuntimeEnvironment.getApplication()
        EntryPointAccessors.fromApplication(app, PrefsEntryPoint::class.java).getPrefs().putString(
            "profile",
            """{"firstName":"Ali","lastName":"Karimi","msisdnList":[{"isDefault":true,"msisdn":"+93781234567","countryCode":"93"}]}""",
            false,
        )
        val serverKey = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
        SessionCrypto.tokenKey = "app-token"
        SessionCrypto.signingKey = "system-token"
        SessionCrypto.initSessionKeys(
            SessionDetailsRsp(
                Base64.encodeToString(ByteArray(16) { it.toByte() }, Base64.NO_WRAP), "session-1",
                Base64.encodeToString(serverKey.public.encoded, Base64.NO_WRAP), "sig",
            )
        )
        SessionCrypto.channelKey = "session-1"
        SessionCrypto.sessionReady = true
        SessionCrypto.clientKey = "user-token"
        SessionCrypto.keyExchangeDone = true
    }

    private fun ComvivaTransactionActivity.screen(): Fragment {
        shadowOf(Looper.getMainLooper()).idle()
        return (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
    }

    private inline fun <reified T : Fragment> ComvivaTransactionActivity.next(): T {
        LocalServer.idleUntil { screen() is T }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return screen() as T
    }

    private fun encrypted(json: String) = 200 to """{"encryptedResponse":"${SessionCrypto.encrypt(json)}"}"""

    private fun LocalServer.Call.payload() = JSONObject(SessionCrypto.decrypt(JSONObject(body).getString("encryptedPayload")))

    @Test
    fun bundleNeedsAPickAndTheNumberAsksItsFeeAndIsBoughtWithThePin() {
        val daily = """{"title":"Daily 1 GB","amount":"25","currencyCode":"AFN","description":"1 GB for a day","planCode":"D1GB","rechargeType":"1","validity":"1"}"""
        unlocked { call ->
            // The bundle list is one of the wallet paths that go and come back unencrypted.
            if ("recharge-bundles" in call.path) 200 to """{"dataBundles":{"title":"Data","productList":[$daily]},"otherData":{"title":"Other"},"voiceBundles":{"title":"Voice"}}"""
            else encrypted(
                when {
                    "get-fees" in call.path -> """{"feeStructure":{"sender":{"netPayableAmount":"25","serviceCharges":{"amount":"0"}}}}"""
                    else -> """{"message":"Bought","orderId":"O-5"}"""
                }
            )
        }
        val activity = Robolectric.buildActivity(
            ComvivaTransactionActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ComvivaTransactionActivity::class.java)
                .putExtra("EXTRA_FLOW_TYPE", 53).putExtra("ARG_NAME", null as String?)
                .putExtra("ARG_AMOUNT", null as String?).putExtra("ARG_QRCODE", null as String?),
        ).setup().get()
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

        bundles.binding.tampei1.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The selector sheet opens on the loaded bundles; the bundle the user picks there is handed
        // back through the sheet's own selection callback.
        val sheet = bundles.childFragmentManager.fragments.filterIsInstance<BottomSheetSelectorDialog>().single()
        sheet.onSelect.onItemSelected(Gson().fromJson(daily, BundlesProduct::class.java))
        assertEquals("Daily 1 GB - 25 AFN", bundles.binding.tampei1.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        bundles.binding.btn.performClick()
        val fees = server.take("mobiquitypay/v2.1/transaction/get-fees").payload()
        assertEquals("25", fees.getString("transactionAmount"))
        assertEquals("D1GB", fees.getString("requestedServiceCode"))
        assertEquals("781234567", fees.getJSONObject("receiver").getString("idValue"))

        activity.next<BankTransferDetailsFragment>().binding.actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val pinScreen = activity.screen() as PinCodeFragment
        ComvivaPincodeFragmentBinding.bind(pinScreen.requireView()).confirmPinview.pinFields!!
            .forEachIndexed { i, field -> field.setText("2468"[i].toString()) }
        val buy = server.take("mobiquitypay/serviceRequest/RC_BUN")
        assertEquals("POST", buy.method)
        val body = buy.payload()
        assertEquals("25", body.getString("transactionAmount"))
        assertEquals("D1GB", body.getString("requestedServiceCode"))
        assertEquals("781234567", body.getJSONObject("rechargeReceiver").getString("idValue"))
        assertEquals("2468", body.getJSONObject("sender").getString("mpin"))
    }
}
