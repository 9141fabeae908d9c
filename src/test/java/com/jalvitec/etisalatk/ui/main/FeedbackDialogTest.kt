/*
 * Runs the main screen's FeedbackDialog against a LocalServer that answers every Customer/ path
 * with status 0. The first test closes the form through its logo, which must post a nextDate two
 * days ahead and store SurveyDelay. It then reopens the form, picks a choice, types a comment and
 * sends it. The second test shows the feedback button through the callback, opens the form from it
 * and sends Satisfied. form() looks the dialog up by its tag at each use, so it always reaches the
 * one currently shown.
 */
package com.jalvitec.etisalatk.ui.main

import android.view.View
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import app.network.PrefsEntryPoint
import app.settings.PrefsHelper
import app.ui.listeners2.NewMainActivityCallback
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The feedback dialog of the main screen: closing it postpones the survey by two days (told to the backend and kept in
 * prefs); a choice and a comment are sent, then thanks are shown.
 */
@RunWith(AppHostRunner::class)
class FeedbackDialogTest {

    /** A user's pause between two taps (the app drops taps that come within half a second of the last one). */
    private fun pause() = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))

    @Test
    fun closingPostponesTheSurveyAndConfirmSendsTheFeedback() = LocalServer { call ->
        200 to if (call.path.contains("Customer/")) "{\"statusCode\":{\"code\":0}}" else "{}"
    }.use { server ->
        val prefs = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
        prefs.putInt("1qa2ws", 3)
        val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        fun form() = (activity.supportFragmentManager.findFragmentByTag("feedback") as FeedbackDialog).requireDialog()

        activity.showFeedbackDialog(FeedbackDialog.FeedBackMode.FEEDBACK)
        pause()
        // The logo image closes the form, and clicking it sends the delay request.
        form().findViewById<View>(R.id.logoImage).performClick()
        val delay = server.take("Customer/DelayFeedback")
        // 172,800,000 ms is 48 hours, so the expected date is the UTC day two days from now. Only
        // the date before T is compared, because the time part differs.
        val inTwoDays = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT)
            .apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(java.util.Date(System.currentTimeMillis() + 172_800_000))
        assertTrue(delay.body, delay.body.startsWith("{\"nextDate\":\"" + inTwoDays + "T"))
        // SurveyDelay is written asynchronously. 170,000,000 ms, a little under two days, leaves
        // room for the time spent since the request.
        LocalServer.idleUntil { prefs.getLong("SurveyDelay", 0L)!! > System.currentTimeMillis() + 170_000_000 }

        activity.showFeedbackDialog(FeedbackDialog.FeedBackMode.FEEDBACK)
        assertEquals("How satisfied are you with the app?", form().findViewById<AppCompatTextView>(R.id.messageTextView)!!.text.toString())
        val send = form().findViewById<AppCompatButton>(R.id.sendButton)!!
        // Before any choice is made, send is disabled.
        assertFalse(send.isEnabled)
        // getButton is the choice that sends satisfied false, as the body below shows.
        form().findViewById<RadioButton>(R.id.getButton)!!.performClick()
        form().findViewById<TextInputEditText>(R.id.codeInput)!!.setText("Fast internet")
        pause()
        send.performClick()
        val call = server.take("Customer/Feedback")
        assertEquals("POST", call.method)
        assertEquals("{\"satisfied\":false,\"content\":\"Fast internet\"}", call.body)
        // The same dialog stays added and switches its message to the thanks text once the answer
        // arrives.
        LocalServer.idleUntil { activity.supportFragmentManager.findFragmentByTag("feedback")?.isAdded == true &&
            form().findViewById<AppCompatTextView>(R.id.messageTextView)!!.text == "Your feedback has been sent." }
    }

    /**
     * The feedback button: shown when feedback is asked for and due (NewMainActivityCallback 18; nothing in the app
     * feeds it, so the test does), it opens the form; "Satisfied" is sent as such.
     */
    @Test
    fun theFeedbackButtonOpensTheFormAndSatisfiedIsSent() = LocalServer { call ->
        200 to if (call.path.contains("Customer/")) "{\"statusCode\":{\"code\":0}}" else "{}"
    }.use { server ->
        val prefs = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
        prefs.putInt("1qa2ws", 3)
        val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        // The flag goes in before the callback runs, since the callback is what decides whether
        // the button shows.
        PrefsHelper.putBoolean(activity.preferences, "AskFeedback", true)
        NewMainActivityCallback(activity, 18).invoke(true)
        val fab = activity.findViewById<FloatingActionButton>(R.id.fab_feedback)
        assertEquals(View.VISIBLE, fab.visibility)

        pause()
        fab.performClick()
        pause()
        val form = (activity.supportFragmentManager.findFragmentByTag("feedback") as FeedbackDialog).requireDialog()
        // Its text is checked so that the Satisfied choice, and not the other one, is the one
        // clicked.
        val satisfied = form.findViewById<RadioButton>(R.id.sendRadioButton)!!
        assertEquals("Satisfied", satisfied.text.toString())
        satisfied.performClick()
        form.findViewById<TextInputEditText>(R.id.codeInput)!!.setText("Clear calls")
        pause()
        form.findViewById<AppCompatButton>(R.id.sendButton)!!.performClick()
        assertEquals("{\"satisfied\":true,\"content\":\"Clear calls\"}", server.take("Customer/Feedback").body)
    }
}
