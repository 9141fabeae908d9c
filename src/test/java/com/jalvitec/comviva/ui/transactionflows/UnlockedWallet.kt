package com.jalvitec.comviva.ui.transactionflows

import android.content.Intent
import android.os.Looper
import android.util.Base64
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.api.SessionCrypto
import app.network.PrefsEntryPoint
import app.ui.listeners2.DebouncedClickListener
import com.jalvitec.comviva.apiModels.sessionDetails.SessionDetailsRsp
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import dagger.hilt.android.EntryPointAccessors
import java.security.KeyPairGenerator
import java.time.Duration
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The state the wallet unlock leaves (the main app's profile, the session keys and tokens), with the wallet's backend
 * at a [LocalServer] that answers with [answer]. Close the server and SessionCrypto.clearSession() after the test.
 */
fun unlockedWallet(answer: (LocalServer.Call) -> Pair<Int, String>): LocalServer {
    DebouncedClickListener.lastClickTime = null
    val server = LocalServer(answer)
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
    return server
}

/** The flow [type] as the wallet home starts it (UtilityHandler.launchComvivaTransaction). */
fun startFlow(type: Int): ComvivaTransactionActivity = flow(type).get()

/** [startFlow]'s activity under its controller, to rebuild it. */
fun flow(type: Int) = Robolectric.buildActivity(
    ComvivaTransactionActivity::class.java,
    Intent(RuntimeEnvironment.getApplication(), ComvivaTransactionActivity::class.java)
        .putExtra("EXTRA_FLOW_TYPE", type).putExtra("ARG_NAME", null as String?)
        .putExtra("ARG_AMOUNT", null as String?).putExtra("ARG_QRCODE", null as String?),
).setup()

/** The flow's current screen. */
fun ComvivaTransactionActivity.screen(): Fragment {
    shadowOf(Looper.getMainLooper()).idle()
    return (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!
}

/** The screen the flow moves on to once the server's answer is back (the user reads it a second). */
inline fun <reified T : Fragment> ComvivaTransactionActivity.next(): T {
    LocalServer.idleUntil { screen() is T }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    return screen() as T
}

/** A wallet answer as the backend sends it, encrypted with the session's cipher. */
fun encrypted(json: String) = 200 to """{"encryptedResponse":"${SessionCrypto.encrypt(json)}"}"""

/** A wallet request's body, decrypted with the session's cipher. */
fun LocalServer.Call.payload() = JSONObject(SessionCrypto.decrypt(JSONObject(body).getString("encryptedPayload")))
