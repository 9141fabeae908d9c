package com.jalvitec.etisalatk.ui.account

import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.util.concurrent.atomic.AtomicInteger

/** Change password (A10): ChangePasswordActivity from the account menu. */
@RunWith(AppHostRunner::class)
class ChangePasswordActivityTest {

    private val calls = AtomicInteger()
    private val server = LocalServer {
        200 to if (calls.getAndIncrement() == 0) """{"statusCode":{"code":7,"message":"wrong password","subMessage":"try again"}}"""
        else """{"statusCode":{"code":0,"message":"changed"}}"""
    }

    @After
    fun close() = server.close()

    @Test
    fun aRefusedChangeShowsTheMessagesAndAnAcceptedOneClosesTheScreen() {
        val activity = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        activity.binding.firstInput.setText("oldpass12")
        activity.binding.secondInput.setText("newpass34")
        activity.binding.submitButton.performClick()
        val call = server.take("User/ChangePassword")
        assertEquals("POST", call.method)
        assertEquals("""{"newPassword":"newpass34","oldPassword":"oldpass12"}""", call.body)
        LocalServer.idleUntil { activity.binding.firstInputLayout.error != null }
        assertEquals("wrong password", activity.binding.firstInputLayout.error)
        assertEquals("try again", activity.binding.secondInputLayout.error)
        assertFalse(activity.isFinishing)

        activity.binding.submitButton.performClick()
        server.take("User/ChangePassword")
        LocalServer.idleUntil { activity.isFinishing }
    }
}
