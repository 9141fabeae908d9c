package com.jalvitec.etisalatk.ui.profile

import app.network.PrefsEntryPoint
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import dagger.hilt.android.EntryPointAccessors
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
import com.jalvitec.etisalatk.ui.MyLauncherActivity

/** Edit profile (A9): EditProfileActivity from the settings "profile" row, filled from the stored profile. */
@RunWith(AppHostRunner::class)
class EditProfileActivityTest {

    private var answer = """{"statusCode":{"code":0,"message":"profile saved"}}"""
    private val server = LocalServer { 200 to answer }
    private val prefs = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()

    @After
    fun close() = server.close()

    @Test
    fun wrongFieldsAreMarkedAndAGoodProfileIsSavedAndStored() {
        prefs.putString("profile", """{"firstName":"Ali","lastName":"Khan","email":"old@example.com","dateOfBirth":"","msisdnList":[]}""", true)
        val activity = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        val form = activity.binding.content
        assertEquals("Ali Khan", form.nameInput.text.toString())
        assertEquals("old@example.com", form.emailInput.text.toString())

        form.nameInput.setText("Ali 2")
        form.emailInput.setText("ali@")
        activity.binding.actionButton.performClick()
        assertEquals(activity.getString(R.string.msg_please_enter_a_valid_4), form.birthDateInput.error)
        assertEquals(activity.getString(R.string.msg_please_enter_a_valid_4), form.emailInput.error)
        assertEquals(activity.getString(R.string.msg_please_enter_a_valid_2), form.nameInput.error)

        form.nameInput.setText("Ali Reza")
        form.emailInput.setText("ali@example.com")
        form.birthDateInput.setText("1990/05/06")
        activity.binding.actionButton.performClick()
        val call = server.take("User/UpdateProfile")
        assertEquals("""{"email":"ali@example.com","dateOfBirth":"1990/05/06"}""", call.body)
        LocalServer.idleUntil { JSONObject(prefs.getString("profile", null)!!).getString("email") == "ali@example.com" }
        val stored = JSONObject(prefs.getString("profile", null)!!)
        assertEquals("Ali Reza", stored.getString("firstName"))
        assertTrue(server.requests.isEmpty())
    }

    /** Log out (A15) as every screen does it: a session-ended answer clears the stored login and starts over. */
    @Test
    fun aSessionEndedAnswerLogsOut() {
        answer = """{"statusCode":{"code":222,"message":"session ended"}}"""
        prefs.putString("1qa2ws", "3", true)
        prefs.putString("profile", """{"firstName":"Ali","lastName":"Khan","email":"a@example.com","dateOfBirth":"","msisdnList":[]}""", true)
        val activity = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        activity.binding.content.birthDateInput.setText("1990/05/06")
        activity.binding.actionButton.performClick()
        server.take("User/UpdateProfile")
        LocalServer.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MyLauncherActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertNull(prefs.getString("1qa2ws", null))
    }
}
