/*
 * Fills ChangePasswordActivity's three fields and submits. Bad input is refused locally with field
 * errors and no request. Valid input is posted to User/ChangePassword, and the answer shows in a
 * dialog. The server refuses the first call and accepts later ones, so two submits show both
 * outcomes.
 */
package com.jalvitec.etisalatk.ui.account

import androidx.fragment.app.DialogFragment
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.atomic.AtomicInteger

/** Change password: ChangePasswordActivity from the account menu, its submit through ChangePasswordClickListener. */
@RunWith(AppHostRunner::class)
class ChangePasswordActivityTest {

    /**
     * getAndIncrement returns 0 only on the first request, so that call gets code 7 and every
     * later one gets code 0.
     */
    private val calls = AtomicInteger()
    private val server = LocalServer {
        200 to if (calls.getAndIncrement() == 0) """{"statusCode":{"code":7,"message":"wrong password"}}"""
        else """{"statusCode":{"code":0,"message":"changed"}}"""
    }

    @After
    fun close() = server.close()

    @Test
    fun theFieldsAreCheckedThenTheChangeIsSentAndItsAnswerShown() {
        val activity = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        val b = activity.binding
        // "short" and "short2" both fail password_length, and "other" differs from "short2", so
        // the confirmation gets password_doesn_t_match.
        b.firstInput.setText("short")
        b.secondInput.setText("short2")
        b.thirdInput.setText("other")
        b.submitButton.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(activity.getString(R.string.password_length), b.firstInput.error)
        assertEquals(activity.getString(R.string.password_length), b.secondInput.error)
        assertEquals(activity.getString(R.string.password_doesn_t_match), b.thirdInput.error)
        // No request is sent while any field has an error.
        assertTrue(server.requests.isEmpty())

        b.firstInput.setText("oldpass12")
        b.secondInput.setText("newpass34")
        b.thirdInput.setText("newpass34")
        b.submitButton.performClick()
        val call = server.take("User/ChangePassword")
        assertEquals("POST", call.method)
        assertEquals("""{"newPassword":"newpass34","oldPassword":"oldpass12"}""", call.body)
        LocalServer.idleUntil { shown(activity) == "wrong password" }

        // Resubmitting the same fields gets the counter's second answer. The dialog then shows the
        // app's password_changed string, not the server's "changed".
        b.submitButton.performClick()
        server.take("User/ChangePassword")
        LocalServer.idleUntil { shown(activity) == activity.getString(R.string.password_changed) }
    }

    /**
     * Returns the message argument of the newest DialogFragment, or null when none is shown, in
     * which case idleUntil keeps waiting.
     */
    private fun shown(activity: ChangePasswordActivity) = activity.supportFragmentManager.fragments
        .filterIsInstance<DialogFragment>().lastOrNull()?.arguments?.getCharSequence("ARG_BUNDLE_NAME")?.toString()
}
