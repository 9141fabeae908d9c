/*
 * Runs the number registration screen against a local server that answers every call with a
 * successful registration for "user-5" and nextStep 1. Submitting first starts the permission
 * library's activity for READ_PHONE_STATE. The test grants that permission and builds the
 * permission activity from the same intent, after which the registration request goes out. The
 * answer moves the flow on to the code screen and stores the user id and the normalised number in
 * preferences.
 */
package com.jalvitec.etisalatk.ui.registration

import android.Manifest
import app.network.PrefsEntryPoint
import com.gun0912.tedpermission.TedPermissionActivity
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import dagger.hilt.android.EntryPointAccessors
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Register a new number: RegistrationActivity asks for the phone-state permission, then registers the number. */
@RunWith(AppHostRunner::class)
class RegistrationActivityTest {

    private val server = LocalServer {
        200 to """{"statusCode":{"code":0},"idUser":"user-5","internationalMsisdn":"93781234567","nextStep":1}"""
    }

    @After
    fun close() = server.close()

    @Test
    fun aGrantedPermissionRegistersTheNumberAndOpensTheCodeStep() {
        val prefs = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
        val activity = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
        // "+93 078 123 4567" is sent as "93781234567" with country code "93": the plus and spaces
        // are removed and the 0 after the country code is dropped.
        activity.binding.inputField.setText("+93 078 123 4567")
        activity.binding.submitButton.performClick()
        // The permission request is started on the application's shadow, not the activity's, so it
        // is read from there.
        val ask = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TedPermissionActivity::class.java.name, ask.component!!.className)
        assertEquals(listOf(Manifest.permission.READ_PHONE_STATE), ask.getStringArrayExtra("permissions")!!.toList())

        // The grant must come before the permission activity is built, so that the activity
        // reports the permission as granted and registration goes ahead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        Robolectric.buildActivity(TedPermissionActivity::class.java, ask).setup()
        val call = server.take("User/Registration")
        val body = JSONObject(call.body)
        assertEquals("93781234567", body.getString("msisdn"))
        assertEquals("93", body.getString("countryCode"))
        LocalServer.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(PinCodeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The server's idUser and internationalMsisdn end up under "23wwwth" and "23r36yhmsi".
        assertEquals("user-5", prefs.getString("23wwwth", null))
        assertEquals("93781234567", prefs.getString("23r36yhmsi", null))
    }
}
