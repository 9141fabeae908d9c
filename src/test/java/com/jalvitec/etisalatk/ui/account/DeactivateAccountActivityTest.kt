/*
 * Covers two-step account deactivation. The button on DeactivateAccountActivity sends a GET to
 * User/DeactivateAccount. The popup in the answer opens ConfirmSecureActivity with the popup's
 * model as data. That form posts the password, with the code and model as headers, then returns to
 * MyLauncherActivity with the stored login removed. The server answers every GET with the secure
 * popup and every POST with success.
 */
package com.jalvitec.etisalatk.ui.account

import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import app.network.PrefsEntryPoint
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import com.jalvitec.etisalatk.utils.AppConstants
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Deactivate account: the account menu's screen asks the backend, then the secure form sends password + code. */
@RunWith(AppHostRunner::class)
class DeactivateAccountActivityTest {

    /**
     * The popup's model "4711" is expected later as the form's INTENT_ATTRIBUTE_DATA extra and as
     * the item header.
     */
    private val server = LocalServer { call ->
        200 to if (call.method == "GET") """{"statusCode":{"code":0},"popup":{"Form":{"popup":{"type":"secure"},"model":"4711"}}}"""
        else """{"statusCode":{"code":0,"message":"deactivated"}}"""
    }

    @After
    fun close() = server.close()

    @Test
    fun theSecureFormSendsPasswordAndCodeAndEndsTheSession() {
        val prefs = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
        // A login is stored first so that its removal can show the session ended.
        prefs.putString("1qa2ws", "3", true)
        val activity = Robolectric.buildActivity(DeactivateAccountActivity::class.java).setup().get()
        activity.binding.btn.performClick()
        assertEquals("GET", server.take("User/DeactivateAccount").method)
        LocalServer.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val form = shadowOf(activity).nextStartedActivity
        assertEquals(ConfirmSecureActivity::class.java.name, form.component!!.className)
        assertEquals(AppConstants.INTENT_ACTION_DEACTIVATE_ACCOUNT, form.action)
        assertEquals("4711", form.getStringExtra(AppConstants.INTENT_ATTRIBUTE_DATA))

        val confirm = Robolectric.buildActivity(ConfirmSecureActivity::class.java, form).setup().get()
        // The form's views are read as direct children of its content root, in order. The first
        // EditText is the password, the second is the code, and there is exactly one Button.
        val views = (confirm.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as LinearLayout).let { l ->
            (0 until l.childCount).map { l.getChildAt(it) } }
        val (password, code) = views.filterIsInstance<EditText>()
        val submit = views.filterIsInstance<Button>().single()
        // Checks run in order. An empty password sets msg_the_password_must_have, and only once a
        // password is filled does the empty code get otp_field_left_empty.
        submit.performClick()
        assertEquals(confirm.getString(R.string.msg_the_password_must_have), password.error)
        password.setText("secret123")
        submit.performClick()
        assertEquals(confirm.getString(R.string.otp_field_left_empty), code.error)
        code.setText("1234")
        submit.performClick()
        val call = server.take("User/DeactivateAccount")
        assertEquals("POST", call.method)
        assertEquals("""{"password":"secret123"}""", call.body)
        // Only the password goes in the JSON body. The code travels as the otp header, and the
        // model as the item header.
        assertEquals("1234", call.headers["otp"])
        assertEquals("4711", call.headers["item"])
        LocalServer.idleUntil { shadowOf(confirm).peekNextStartedActivity() != null }
        assertEquals(MyLauncherActivity::class.java.name, shadowOf(confirm).nextStartedActivity.component!!.className)
        // After success the launcher is started, and the "1qa2ws" entry is gone.
        assertNull(prefs.getString("1qa2ws", null))
    }

    /** Back on the screen after the secure form opened: the answer already handled doesn't open the form again. */
    @Test
    fun comingBackToTheScreenDoesNotOpenTheFormAgain() {
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
            .putString("1qa2ws", "3", true)
        val controller = Robolectric.buildActivity(DeactivateAccountActivity::class.java).setup()
        val activity = controller.get()
        activity.binding.btn.performClick()
        assertEquals("GET", server.take("User/DeactivateAccount").method)
        LocalServer.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(ConfirmSecureActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // After pause, resume and an idle main looper, nothing new is started: the answer already
        // handled is not acted on a second time.
        controller.pause().resume()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
