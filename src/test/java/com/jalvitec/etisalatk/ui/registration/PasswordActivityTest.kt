/*
 * Drives the create-password screen in a Robolectric test against a local HTTP server that gives
 * every call the same success status. One test fills the two inputs so that the first fails the
 * length check and the second differs from it, then checks the field error, the toast and that no
 * request went out. The other test stores "2" under the "1qa2ws" key, submits matching passwords
 * and follows the POST through to the launcher. The server is closed after each test so that one
 * test's recorded calls cannot carry into the next.
 */
package com.jalvitec.etisalatk.ui.registration

import app.network.PrefsEntryPoint
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Create password: PasswordActivity as the launcher opens it in login state 2. */
@RunWith(AppHostRunner::class)
class PasswordActivityTest {

    private val server = LocalServer { 200 to """{"statusCode":{"code":0,"message":"ok"}}""" }

    @After
    fun close() = server.close()

    @Test
    fun shortOrDifferentPasswordsAreRefusedWithoutARequest() {
        val activity = Robolectric.buildActivity(PasswordActivity::class.java).setup().get()
        // Padding counts for nothing: "  abc  " reaches the length check as three characters, so
        // the screen shows the too-short error on this field.
        activity.binding.passwordInput.setText("  abc  ")
        activity.binding.emailInput.setText("abcdefghij")
        activity.binding.submitButton.performClick()
        ShadowLooper.idleMainLooper()
        val tooShort = activity.getString(R.string.msg_the_password_must_have)
        assertEquals(tooShort, activity.binding.passwordInput.error)
        // The second field gets no error even though its text differs; the mismatch is reported by
        // the toast only.
        assertNull(activity.binding.emailInput.error)
        assertEquals(activity.getString(R.string.msg_the_passwords_do_not), ShadowToast.getTextOfLatestToast())
        // Both checks fail before any network call, so the server must have recorded nothing.
        assertTrue(server.requests.isEmpty())
    }

    @Test
    fun matchingPasswordsCreateItAndOpenTheApp() {
        val prefs = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
        prefs.putString("1qa2ws", "2", true)
        val activity = Robolectric.buildActivity(PasswordActivity::class.java).setup().get()
        // The trailing space is dropped before the comparison, so "secret123 " matches "secret123"
        // and the request body carries the trimmed value.
        activity.binding.passwordInput.setText("secret123 ")
        activity.binding.emailInput.setText("secret123")
        activity.binding.submitButton.performClick()
        val call = server.take("User/CreatePassword")
        assertEquals("POST", call.method)
        assertEquals("""{"password":"secret123"}""", call.body)
        LocalServer.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MyLauncherActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The value stored under the same key was "2" before the call and must read back as 3 once
        // the password is created.
        assertEquals(3, prefs.getInt("1qa2ws", 0))
    }
}
