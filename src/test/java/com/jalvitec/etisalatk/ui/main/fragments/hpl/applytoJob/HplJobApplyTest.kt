package com.jalvitec.etisalatk.ui.main.fragments.hpl.applytoJob

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.InputDevice
import android.view.MotionEvent
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.network.PrefsEntryPoint
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Applying to a job: both fields are required, the chosen CV goes up with them as one multipart request. */
@RunWith(AppHostRunner::class)
class HplJobApplyTest {

    /** A user's pause between two taps (the app drops taps that come within half a second of the last one). */
    private fun pause() = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))

    @Test
    fun blankFieldsAreRefusedThenTheCvIsUploadedWithTheAnswers() = LocalServer { call -> 200 to if (call.path.contains("User/Initialization")) "{}" else "{\"statusCode\":{\"code\":0}}" }.use { server ->
        val app = RuntimeEnvironment.getApplication()
        EntryPointAccessors.fromApplication(app, PrefsEntryPoint::class.java).getPrefs().putInt("1qa2ws", 3)
        val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        activity.navController.navigate(R.id.hplJobApplyFragment, bundleOf("id" to "17"))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val form = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as HplJobApplyFragment

        val cv = File(app.filesDir, "cv-in.pdf").apply { writeText("%PDF-1.4 my cv") }
        form.binding.textView777.performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(cv)))
        form.binding.etJobEmail.setText("0781234567")
        pause()
        form.binding.submit.performClick()
        assertEquals(app.getString(R.string.input_should_not_be_empty), form.binding.etJobPhoneNumber.error)
        assertEquals(app.getString(R.string.input_should_not_be_empty), ShadowToast.getTextOfLatestToast())

        form.binding.etJobPhoneNumber.setText("Ahmad Karimi")
        pause()
        form.binding.submit.performClick()

        val upload = server.take("HRManagement/Upload")
        assertEquals("POST", upload.method)
        assertTrue(upload.headers["content-type"]!!.startsWith("multipart/form-data"))
        val parts = upload.body.split("--" + upload.headers["content-type"]!!.substringAfter("boundary="))
            .associate { it.substringAfter("name=\"").substringBefore("\"") to it.substringAfter("\r\n\r\n").trim() }
        assertEquals("%PDF-1.4 my cv", parts["file"])
        assertEquals("17", parts["IdJobVacancy"])
        assertEquals("Ahmad Karimi", parts["FullName"])
        assertEquals("0781234567", parts["ContactNumber"])
        assertTrue(upload.body.contains("filename=\"cv-in.pdf\""))
        // the answer opens the success screen over the form
        LocalServer.idleUntil { form.childFragmentManager.fragments.any { it is ApplicationSuccessfullyFragment && it.isResumed } }
        val success = form.childFragmentManager.fragments.filterIsInstance<ApplicationSuccessfullyFragment>().single().requireView()
        assertTrue(success.isShown)
        // it hides the whole form under it
        LocalServer.idleUntil { success.height > 0 }
        assertEquals(android.graphics.PixelFormat.OPAQUE, success.background.opacity)
        assertEquals(form.requireView().height, success.height)

        // a finger on its "Ok" (a touch through the window's hit testing) reaches "Ok", not the form's button under it
        val ok = form.childFragmentManager.fragments.filterIsInstance<ApplicationSuccessfullyFragment>().single().binding.button
        val at = IntArray(2).also { ok.getLocationInWindow(it) }
        val x = at[0] + ok.width / 2f
        val y = at[1] + ok.height / 2f
        pause()
        val down = android.os.SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, y, 0).apply { source = InputDevice.SOURCE_TOUCHSCREEN }
            activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
        }
        // it closes the success screen (a tap that "Continue" took would leave it and stack another) and sends nothing
        LocalServer.idleUntil { form.childFragmentManager.fragments.none { it is ApplicationSuccessfullyFragment } }
        assertTrue(server.requests.none { it.path.contains("HRManagement/Upload") })
        // the form is back
        assertTrue(form.binding.submit.isShown)
    }
}
