package com.jalvitec.comviva.ui.transactionflows.transfer

import android.content.Intent
import android.os.Looper
import android.util.Base64
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.api.SessionCrypto
import app.network.PrefsEntryPoint
import app.ui.listeners2.DebouncedClickListener
import com.jalvitec.comviva.apiModels.sessionDetails.SessionDetailsRsp
import com.jalvitec.comviva.ui.transactionflows.ComvivaTransactionActivity
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import dagger.hilt.android.EntryPointAccessors
import java.security.KeyPairGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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

    @Test
    fun transferToBankOpensOnTheBankFormWhichNeedsABankFirst() {
        unlocked { 200 to "{}" }
        val activity = Robolectric.buildActivity(
            ComvivaTransactionActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ComvivaTransactionActivity::class.java)
                .putExtra("EXTRA_FLOW_TYPE", 51).putExtra("ARG_NAME", null as String?)
                .putExtra("ARG_AMOUNT", null as String?).putExtra("ARG_QRCODE", null as String?),
        ).setup().get()
        val form = activity.screen() as BankTransferFragment
        assertEquals(form.getString(R.string.label_transfer_bank_detail), form.binding.messageText.text.toString())
        form.binding.accountInput.setText("0012345678")
        form.binding.transferButton.performClick()
        assertEquals(form.getString(R.string.msg_please_select_a_bank), form.binding.amountInput.error)
        assertEquals(R.id.bankTransferAmountFragment, activity.navController.currentDestination?.id)
    }
}
