/*
 * Exercises LoginActivity against a server that returns codeAnswer for User/SecureCode and, for
 * every other path, a success carrying a user id. A valid number asks for a secure code, and the
 * activity then opens its code sheet. The code entered there goes to User/Login in headers,
 * together with the number and the sCor value from the code reply. A successful login stores the
 * login state and restarts at MyLauncherActivity. Other tests cover input refused before any
 * request, the forgot-password and WhatsApp links, and a lockout reply whose wait is shown as
 * hours, minutes and seconds.
 */
package com.jalvitec.etisalatk.ui.registration

import app.network.PrefsEntryPoint
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import dagger.hilt.android.EntryPointAccessors
import android.content.Intent
import org.json.JSONObject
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

/** LoginActivity: the number's checks and the OTP step of logging in, the forgot-password link and WhatsApp support. */
@RunWith(AppHostRunner::class)
class LoginActivityTest {

    /**
     * This is the default secure-code reply; its sCor of 5 returns as the login's scor header, and
     * the lockout test swaps it for an error with a wait.
     */
    private var codeAnswer = """{"statusCode":{"code":0},"itemId":77,"action":2,"wait":60,"sCor":5,"display":"code sent"}"""
    private val server = LocalServer { call ->
        200 to if (call.path.contains("User/SecureCode")) codeAnswer
        else """{"statusCode":{"code":0},"idUser":"user-9"}"""
    }

    @After
    fun close() = server.close()

    @Test
    fun theCodeFromTheSheetLogsInAndOpensTheApp() {
        val prefs = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.binding.nameInput.setText("+93 078 123 4567")
        activity.binding.saveButton.performClick()
        server.take("User/SecureCode")
        // The code sheet is built after the secure-code reply, so the test waits until its binding
        // exists.
        LocalServer.idleUntil { activity.fragment?.binding != null }
        val sheet = activity.fragment!!.binding!!

        // One digit in one box is not a full code: a toast appears and no login is sent.
        sheet.thirdInput.setText("1")
        sheet.actionButton.performClick()
        assertEquals(activity.getString(R.string.otp_field_left_empty), ShadowToast.getTextOfLatestToast())
        assertTrue(server.requests.isEmpty())

        activity.fragment!!.fillCode("12345")
        sheet.actionButton.performClick()
        val login = server.take("User/Login")
        assertEquals("POST", login.method)
        assertEquals("12345", login.headers["otp"])
        // "+93 078 123 4567" goes out as 93781234567, both in the item header and in the body's
        // msisdn.
        assertEquals("93781234567", login.headers["item"])
        assertEquals("93781234567", JSONObject(login.body).getString("msisdn"))
        assertEquals("5", login.headers["scor"])
        LocalServer.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MyLauncherActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // A completed login stores 3 under this key and the returned idUser under the second key.
        assertEquals(3, prefs.getInt("1qa2ws", 0))
        assertEquals("user-9", prefs.getString("23wwwth", null))
    }

    @Test
    fun wrongNumbersAreRefusedWithoutARequest() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val number = activity.binding.nameInput
        number.setText("071")
        // The 1 typed after 07 is removed from the field and a toast says the number is not valid.
        assertEquals("07", number.text.toString())
        assertEquals(activity.getString(R.string.msg_please_enter_a_valid), ShadowToast.getTextOfLatestToast())
        number.setText("0781")
        activity.binding.saveButton.performClick()
        // 0781 is too short, so the field error is set.
        assertEquals(activity.getString(R.string.msg_please_enter_a_valid_4), number.error)
        number.setText("0781 23x45")
        activity.binding.saveButton.performClick()
        // A letter inside the number gets a toast with a different message instead.
        assertEquals(activity.getString(R.string.msg_please_enter_a_valid_5), ShadowToast.getTextOfLatestToast())
        // Idling the main looper lets any posted work run, so an empty queue shows that no request
        // was made.
        ShadowLooper.idleMainLooper()
        assertTrue(server.requests.isEmpty())
    }

    /** A number too long to be one (17 digits) is refused like a number that is not one, without a request. */
    @Test
    fun aNumberTooLongIsRefusedWithoutARequest() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.binding.nameInput.setText("78123456789012345")
        activity.binding.saveButton.performClick()
        assertEquals(activity.getString(R.string.msg_please_enter_a_valid_5), ShadowToast.getTextOfLatestToast())
        ShadowLooper.idleMainLooper()
        assertTrue(server.requests.isEmpty())
    }

    @Test
    fun theLinksOpenForgotPasswordAndWhatsAppSupport() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.binding.titleText.performClick()
        assertEquals(ForgetPassword::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.binding.captionText.performClick()
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, chat.action)
        assertEquals("smsto:+15555550100", chat.dataString)
        assertEquals("com.whatsapp", chat.`package`)
        // With checkActivities(true), starting an activity that nothing resolves throws, so the
        // second tap takes the not-installed path and shows a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        activity.binding.captionText.performClick()
        assertEquals("WhatsApp is not installed.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aLockedOutNumberIsToldHowLongToWait() {
        // Code 465 with a wait of 3725 seconds, which is 1 h, 2 min and 5 s, is shown as 01:02:05
        // after the server message and the try-again text.
        codeAnswer = """{"statusCode":{"code":465,"message":"too many tries"},"itemId":0,"action":2,"wait":3725}"""
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.binding.nameInput.setText("+93 078 123 4567")
        activity.binding.saveButton.performClick()
        server.take("User/SecureCode")
        val expected = "too many tries, " + activity.getString(R.string.msg_please_try_again_later) + ":01:02:05"
        LocalServer.idleUntil { ShadowToast.getTextOfLatestToast() == expected }
        // No code sheet is opened for a number that is locked out.
        assertNull(activity.fragment)
    }
}
