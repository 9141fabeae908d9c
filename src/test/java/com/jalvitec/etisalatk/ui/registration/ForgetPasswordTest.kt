/*
 * Checks the forgot-password screen's number handling against a server that answers every call
 * with code 106 and a message. A number that is too short gets a field error, and the screen
 * neither sends nor closes. A full number is normalized and posted to User/ForgetPassword; on the
 * reply the server's message is shown as a toast and the screen finishes.
 */
package com.jalvitec.etisalatk.ui.registration

import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** Forgot password: ForgetPassword as the login screen's "forgot" link opens it. */
@RunWith(AppHostRunner::class)
class ForgetPasswordTest {

    private val server = LocalServer { 200 to """{"statusCode":{"code":106,"message":"sent by sms"}}""" }

    @After
    fun close() = server.close()

    @Test
    fun aNumberIsSentWithItsPrefixAndTheScreenClosesOnSuccess() {
        val activity = Robolectric.buildActivity(ForgetPassword::class.java).setup().get()
        // Four digits with spaces around them are too few, so the field error appears.
        activity.binding.editText.setText(" 93 12 ")
        activity.binding.continueButton.performClick()
        assertEquals(activity.getString(R.string.msg_please_enter_a_valid_4), activity.binding.editText.error)
        assertFalse(activity.isFinishing)

        activity.binding.editText.setText("+93 070 1234567")
        activity.binding.continueButton.performClick()
        val call = server.take("User/ForgetPassword")
        assertEquals("POST", call.method)
        // The plus sign and spaces are removed and the 0 after the 93 prefix is dropped, so "+93
        // 070 1234567" is sent as 93701234567.
        assertEquals("""{"msisdn":"93701234567"}""", call.body)
        LocalServer.idleUntil { activity.isFinishing }
        assertEquals("sent by sms", ShadowToast.getTextOfLatestToast())
        // The one taken request was the only one, so the invalid first attempt sent nothing.
        assertTrue(server.requests.isEmpty())
    }
}
