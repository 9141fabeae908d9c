/*
 * Starts ComvivaTransactionActivity directly on the MY_QR_CODE flow and checks three things: the
 * screen posts the QR request, shows the stored user's name, and ends with a drawn image. Before
 * each test, the setup installs the keystore provider, drops any session and seeds the prefs the
 * screen reads. The LocalServer field is created with each test instance and closed after the
 * test.
 */
package com.jalvitec.comviva.ui.transactionflows.myQRcode

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import app.api.SessionCrypto
import app.network.PrefsEntryPoint
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes
import com.jalvitec.comviva.ui.transactionflows.ComvivaTransactionActivity
import com.jalvitec.etisalatk.AndroidKeyStoreProvider
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** "My QR code" (flow 58 of the wallet's services): the wallet asks for the user's static QR code and draws it. */
@RunWith(AppHostRunner::class)
class MyQRcodeFragmentTest {
    /**
     * Only the qr-code path gets an encrypted answer; any other path gets a plain empty JSON
     * object with status 200.
     */
    private val server = LocalServer { c ->
        if (c.path.contains("v1/user/qr-code")) 200 to encrypted("""{"qrCode":"000201010211263700","status":"SUCCEEDED"}""")
        else 200 to "{}"
    }

    /**
     * SessionCrypto.encrypt runs when the server answers, not when the test class is built, so it
     * uses the session state present during the request.
     */
    private fun encrypted(json: String) = """{"encryptedResponse":"${SessionCrypto.encrypt(json)}"}"""

    @Before
    fun unlockedWallet() {
        AndroidKeyStoreProvider.install()
        SessionCrypto.clearSession()
        // The profile gives the wallet's default number; USER_DETAILS gives the names the screen
        // shows.
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs().apply {
            putString("profile", """{"firstName":"Ahmad","msisdnList":[{"msisdn":"+93781234567","isDefault":true}]}""", true)
            // the account the wallet stores after its PIN login (ComvivaRepository.afterLogin)
            putString("com.jalvitec.etisalatk.USER_DETAILS",
                """{"userDetails":{"profileDetails":{"firstName":"Ahmad","lastName":"Karimi"}}}""", true)
        }
    }

    @After
    fun close() = server.close()

    @Test
    fun theUsersQrCodeIsFetchedAndDrawn() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ComvivaTransactionActivity::class.java)
            .putExtra("EXTRA_FLOW_TYPE", ComvivaRedirectionTypes.MY_QR_CODE.type)
        val activity = Robolectric.buildActivity(ComvivaTransactionActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment as MyQRcodeFragment

        assertEquals("POST", server.take("mobiquitypay/v1/user/qr-code").method)
        // The shown name is the first and last name from the stored USER_DETAILS, joined by a
        // single space.
        assertEquals("Ahmad Karimi", screen.binding.dropdownTextView.text.toString())
        // The image is set only after the encrypted answer has been handled, so the test waits for
        // a drawable instead of asserting at once.
        LocalServer.idleUntil { screen.binding.qrcodeImage.drawable != null }
        assertNotNull(screen.binding.qrcodeImage.drawable)
    }
}
