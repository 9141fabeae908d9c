/*
 * Opens the settings activity straight on the change-PIN flow and checks both the form's
 * validation and the request it sends. A PIN under four digits marks all three fields, and a
 * mismatched confirmation shows a toast. A valid form posts an encrypted change-credential
 * request, after which the biometric flag ends up cleared. The local server answers
 * change-credential with an encrypted success body and any other path with an empty object.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow.changePin

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import app.api.SessionCrypto
import app.network.PrefsEntryPoint
import app.ui.listeners2.DebouncedClickListener
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaSettingsRedirectionTypes
import com.jalvitec.comviva.ui.main.settings.settingsFlow.ComvivaSettingsActivity
import com.jalvitec.etisalatk.AndroidKeyStoreProvider
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Change the wallet PIN, as the wallet settings' first row opens it (ComvivaSettingsActivity, CHANG_PIN). */
@RunWith(AppHostRunner::class)
class ChangePinFragmentTest {
    private val server = LocalServer { c ->
        if (c.path.contains("change-credential")) 200 to encrypted("""{"status":"SUCCEEDED","message":"PIN changed"}""")
        else 200 to "{}"
    }

    /**
     * Wraps a JSON answer the way the app reads it back: encrypted with the current session cipher
     * under encryptedResponse.
     */
    private fun encrypted(json: String) = """{"encryptedResponse":"${SessionCrypto.encrypt(json)}"}"""

    private val prefs get() = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()

    @Before
    fun loggedInUser() {
        AndroidKeyStoreProvider.install()
        SessionCrypto.clearSession()
        DebouncedClickListener.lastClickTime = null
        prefs.putString("profile", """{"firstName":"Ahmad","msisdnList":[{"msisdn":"+93781234567","isDefault":true}]}""", true)
    }

    @After
    fun close() = server.close()

    @Test
    fun shortOrUnequalPinsAreRefusedAndAValidChangeIsSent() {
        // Set true first so the wait at the end can see it turn false.
        prefs.putBoolean("com.jalvitec.etisalatk.BIOMETRIC_ENABLED", true)
        val intent = Intent(RuntimeEnvironment.getApplication(), ComvivaSettingsActivity::class.java)
            .putExtra("EXTRA_FLOW_TYPE", ComvivaSettingsRedirectionTypes.CHANG_PIN.ordinal)
        val activity = Robolectric.buildActivity(ComvivaSettingsActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment as ChangePinFragment
        val b = screen.binding

        // Only the second field is filled, with two digits; the single click sets the same error
        // text on all three layouts, including the empty ones.
        b.secondInput.setText("12")
        b.submitButton.performClick()
        // The check's finding in words, not its error code.
        val tooShort = "The PIN must have at least 4 digits"
        assertEquals(tooShort, b.secondInputLayout.error?.toString())
        assertEquals(tooShort, b.thirdInputLayout.error?.toString())
        assertEquals(tooShort, b.firstInputLayout.error?.toString())

        // Reset before each new click so the debounce does not drop it, since no fake time passes
        // between these clicks.
        DebouncedClickListener.lastClickTime = null
        b.secondInput.setText("1234")
        b.thirdInput.setText("5678")
        // The second field holds the old PIN, the third the new one and the first the
        // confirmation, as the decrypted body below shows.
        b.firstInput.setText("5679")
        b.submitButton.performClick()
        assertEquals("The new PIN and its confirmation do not match", ShadowToast.getTextOfLatestToast())

        DebouncedClickListener.lastClickTime = null
        b.firstInput.setText("5678")
        b.submitButton.performClick()
        // The encryptedPayload string is cut out of the raw body between its quotes and decrypted
        // with the session cipher.
        val call = server.take("mobiquitypay/ums/v2/user/auth/change-credential")
        val body = SessionCrypto.decrypt(call.body.substringAfter("\"encryptedPayload\":\"").substringBefore('"'))
        assertTrue(body, body.contains("\"oldAuthenticationValue\":\"1234\""))
        assertTrue(body, body.contains("\"newAuthenticationValue\":\"5678\""))
        assertTrue(body, body.contains("\"confirmedAuthenticationValue\":\"5678\""))
        // The identifier is the profile's default number without its +93 prefix.
        assertTrue(body, body.contains("\"identifierValue\":\"781234567\""))
        assertTrue(server.requests.none { it.path.contains("change-credential") })
        // a changed PIN makes the stored biometric secret useless: biometric unlock is turned off
        LocalServer.idleUntil { !prefs.getBoolean("com.jalvitec.etisalatk.BIOMETRIC_ENABLED", true) }
        assertFalse(prefs.getBoolean("com.jalvitec.etisalatk.BIOMETRIC_ENABLED", true))
    }
}
