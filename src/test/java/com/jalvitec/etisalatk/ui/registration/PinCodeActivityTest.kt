/*
 * Runs the sign-up code screen against a local server whose answer depends on the path:
 * VerifyPincode returns verifyAnswer, ResendPincode returns a "code sent again" message and any
 * other path returns a "number verified" message. With a plain start, the screen shows the number
 * stored under "23r36yhmsi" and checks the code with VerifyPincode. With the ACTIVITY_RESULT
 * action and a "number" extra, it sends VerifyNumber instead and hands the number back to its
 * caller. Each test polls with LocalServer.idleUntil until the next started activity appears or
 * the screen finishes, rather than asserting right after the request.
 */
package com.jalvitec.etisalatk.ui.registration

import android.app.Activity
import android.content.Intent
import app.network.PrefsEntryPoint
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Verify the sign-up code: PinCodeActivity as registration opens it, and as the added-number flow opens it for a result. */
@RunWith(AppHostRunner::class)
class PinCodeActivityTest {

    /**
     * Kept as a var so that a test can swap the verify answer before the activity starts; the
     * server lambda reads it on each call.
     */
    private var verifyAnswer = """{"statusCode":{"code":0,"message":"ok"},"nextStep":1}"""
    private val server = LocalServer { call ->
        200 to if (call.path.contains("VerifyPincode")) verifyAnswer
        else if (call.path.contains("ResendPincode")) """{"statusCode":{"code":0,"message":"code sent again"}}"""
        else """{"statusCode":{"code":0,"message":"number verified"}}"""
    }
    /**
     * Shared by all the tests: they write the stored number through it and read the "1qa2ws" value
     * back.
     */
    private val prefs = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()

    @After
    fun close() = server.close()

    @Test
    fun aFullCodeIsVerifiedAndLeadsToThePasswordStep() {
        prefs.putString("23r36yhmsi", "93781234567", true)
        val activity = Robolectric.buildActivity(PinCodeActivity::class.java).setup().get()
        // The message names the stored number, which shows the screen read it from preferences.
        assertTrue(activity.binding.messageText.text.contains("93781234567"))
        val code = activity.binding.otpView.x!!
        // Three digits are not a full code, so nothing is sent yet.
        code.setText("123")
        ShadowLooper.idleMainLooper()
        assertTrue(server.requests.isEmpty())
        // The fourth digit completes the code and triggers the verify call by itself, with no
        // submit button.
        code.setText("1234")
        val call = server.take("User/VerifyPincode")
        assertEquals("""{"pinCode":"1234"}""", call.body)
        LocalServer.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MyLauncherActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // An answer with status 0 and nextStep 1 leaves the stored "1qa2ws" value at 2.
        assertEquals(2, prefs.getInt("1qa2ws", 0))
    }

    /** An answer that the session has ended (201) leads back to the login only, whatever next step it names. */
    @Test
    fun anEndedSessionLeadsToTheLoginOnly() {
        verifyAnswer = """{"statusCode":{"code":201,"message":"session ended"},"nextStep":1}"""
        prefs.putString("23r36yhmsi", "93781234567", true)
        val activity = Robolectric.buildActivity(PinCodeActivity::class.java).setup().get()
        activity.binding.otpView.x!!.setText("1234")
        server.take("User/VerifyPincode")
        LocalServer.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // Drains every started activity, so that any extra screen opened after the login makes the
        // list comparison fail.
        val opened = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component!!.className }.toList()
        assertEquals(listOf(LoginActivity::class.java.name), opened)
        // The value stays at its default of 0, so the nextStep in the answer was ignored.
        assertEquals(0, prefs.getInt("1qa2ws", 0))
    }

    @Test
    fun withANumberToVerifyResendKeepsTheScreenAndTheCodeHandsTheNumberBack() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PinCodeActivity::class.java)
            .setAction("ACTIVITY_RESULT").putExtra("number", "93785555555")
        // The action string and the "number" extra put the screen in its for-result mode.
        val activity = Robolectric.buildActivity(PinCodeActivity::class.java, intent).setup().get()
        assertTrue(activity.binding.messageText.text.contains("93785555555"))
        shadowOf(activity).clickMenuItem(R.id.action_resend)
        assertEquals("GET", server.take("User/ResendPincode").method)
        // The toast carries the server's own message text.
        LocalServer.idleUntil { ShadowToast.getTextOfLatestToast() == "code sent again" }
        // Resending must leave the screen open so that the code can still be entered.
        assertFalse(activity.isFinishing)

        activity.binding.otpView.x!!.setText("4321")
        val call = server.take("User/VerifyNumber")
        // In this mode the body carries the number from the intent beside the code, under the
        // lower-case key "pincode".
        assertEquals("""{"msisdn":"93785555555","pincode":"4321"}""", call.body)
        LocalServer.idleUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The caller gets RESULT_OK with "result" true and the same number back, so it can tell
        // which number was verified.
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("result", false))
        assertEquals("93785555555", shadowOf(activity).resultIntent.getStringExtra("number"))
    }
}
