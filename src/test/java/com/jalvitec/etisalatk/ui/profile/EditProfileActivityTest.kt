/*
 * Drives the profile screens against one local server per test. It returns a fixed profile for
 * User/SelectProfile, an empty object for User/Initialization, and the mutable answer for every
 * other path. The edit tests store a profile JSON, check that EditProfileActivity's form is filled
 * from it, submit with the action button, and then wait until the stored profile changes. The
 * navigation test follows the profile deep link from the home screen, through the account screen,
 * to the edit screen. The last test makes the server end the session, and the server is closed
 * after each test.
 */
package com.jalvitec.etisalatk.ui.profile

import androidx.navigation.fragment.NavHostFragment
import app.network.PrefsEntryPoint
import app.ui.listeners2.DebouncedClickListener
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Banner
import com.jalvitec.etisalatk.ui.account.AccountManagementActivity
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeFragment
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

/** View and edit profile: EditProfileActivity from the settings "profile" row, filled from the stored profile. */
@RunWith(AppHostRunner::class)
class EditProfileActivityTest {

    /**
     * This is the reply for any path not matched below; a test may replace it before acting, as
     * the session-ended test does with code 222.
     */
    private var answer = """{"statusCode":{"code":0,"message":"profile saved"}}"""
    private val server = LocalServer { call ->
        200 to when {
            call.path.contains("User/SelectProfile") -> """{"statusCode":{"code":0},"profile":{"firstName":"Sara","lastName":"Noori",
                "email":"sara@example.com","dateOfBirth":"","msisdnList":[]}}"""
            call.path.contains("User/Initialization") -> "{}"
            else -> answer
        }
    }
    /**
     * The app's prefs through its Hilt entry point, the same store the screens read and write.
     */
    private val prefs = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()

    @After
    fun close() = server.close()

    @Test
    fun wrongFieldsAreMarkedAndAGoodProfileIsSavedAndStored() {
        prefs.putString("profile", """{"firstName":"Ali","lastName":"Khan","email":"old@example.com","dateOfBirth":"","msisdnList":[]}""", true)
        val activity = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        val form = activity.binding.content
        assertEquals("Ali", form.nameInput.text.toString())
        assertEquals("old@example.com", form.emailInput.text.toString())

        form.nameInput.setText("Ali 2")
        form.emailInput.setText("ali@")
        // On the first submit, the blank birth date and the email with nothing after the @ each
        // get the generic valid-value error, and the name containing a digit gets its own message.
        activity.binding.actionButton.performClick()
        assertEquals(activity.getString(R.string.msg_please_enter_a_valid_4), form.birthDateInput.error)
        assertEquals(activity.getString(R.string.msg_please_enter_a_valid_4), form.emailInput.error)
        assertEquals("Please enter a valid value", form.emailInput.error.toString())
        assertEquals(activity.getString(R.string.msg_please_enter_a_valid_2), form.nameInput.error)

        form.nameInput.setText("Ali Reza")
        form.emailInput.setText("ali@example.com")
        form.birthDateInput.setText("1990/05/06")
        activity.binding.actionButton.performClick()
        val call = server.take("User/UpdateProfile")
        // The body holds only email and birth date; the edited name is not sent to UpdateProfile
        // but shows up in the stored profile below.
        assertEquals("""{"email":"ali@example.com","dateOfBirth":"1990/05/06"}""", call.body)
        // The stored profile is rewritten after the reply is handled, so the test waits for the
        // new email before reading it.
        LocalServer.idleUntil { JSONObject(prefs.getString("profile", null)!!).getString("email") == "ali@example.com" }
        val stored = JSONObject(prefs.getString("profile", null)!!)
        assertEquals("Ali Reza", stored.getString("firstName"))
        // Once the UpdateProfile call is taken, nothing else is queued, so the rejected first
        // submit sent no request.
        assertTrue(server.requests.isEmpty())
    }

    /** Edit profile: saving without touching the names stores them as they were, the last name not doubled. */
    @Test
    fun savingKeepsTheFirstAndLastNamesApart() {
        prefs.putString("profile", """{"firstName":"Ali","lastName":"Khan","email":"ali@example.com","dateOfBirth":"","msisdnList":[]}""", true)
        val activity = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        assertEquals("Khan", activity.binding.content.lastNameInput.text.toString())
        activity.binding.content.emailInput.setText("ali@example.org")
        activity.binding.content.birthDateInput.setText("1990/05/06")
        // Only email and birth date are edited; the name fields keep the values filled in from the
        // stored profile.
        activity.binding.actionButton.performClick()
        server.take("User/UpdateProfile")
        LocalServer.idleUntil { JSONObject(prefs.getString("profile", null)!!).getString("email") == "ali@example.org" }
        val stored = JSONObject(prefs.getString("profile", null)!!)
        // Comparing first and last name as a pair makes a joined or doubled name in either field
        // fail.
        assertEquals("Ali" to "Khan", stored.getString("firstName") to stored.getString("lastName"))
    }

    /** View profile: the profile link opens the account screen; its first row opens the profile (User/SelectProfile). */
    @Test
    fun theProfileLinkLeadsToTheLinesProfile() {
        // With this value set, starting the main screen sends a GET to User/SelectProfile and
        // stores the answer as the profile.
        prefs.putInt("1qa2ws", 3)
        val main = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        assertEquals("GET", server.take("User/SelectProfile").method)
        LocalServer.idleUntil { prefs.getString("profile", null) != null }
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        (host.childFragmentManager.primaryNavigationFragment as NewHomeFragment)
            .onBannerClick(Banner(null, 7, "", null, null, "selfcare://app/etisalatprofile", null, null, false))
        // Robolectric records started intents without starting them, so each screen here is built
        // from the intent the previous one started.
        val account = Robolectric.buildActivity(AccountManagementActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val rows = account.binding.recyclerView.apply { measure(0, 0); layout(0, 0, 1000, 2000) }
        // The debouncer's last-click time is reset so this click is not dropped as a repeat of an
        // earlier click in the same run.
        DebouncedClickListener.lastClickTime = null
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The first account row leads back to NewMainActivity, which then starts
        // EditProfileActivity; the form shows the server's profile fetched at launch.
        val again = Robolectric.buildActivity(NewMainActivity::class.java, shadowOf(account).nextStartedActivity).setup().get()
        val profile = Robolectric.buildActivity(EditProfileActivity::class.java, shadowOf(again).nextStartedActivity).setup().get()
        assertEquals("Sara", profile.binding.content.nameInput.text.toString())
        assertEquals("sara@example.com", profile.binding.content.emailInput.text.toString())
    }

    /** Log out as every screen does it: a session-ended answer clears the stored login and starts over. */
    @Test
    fun aSessionEndedAnswerLogsOut() {
        // Code 222 from UpdateProfile is the session-ended answer.
        answer = """{"statusCode":{"code":222,"message":"session ended"}}"""
        // Here the key is stored as a string, and the test checks below that it is gone after the
        // logout.
        prefs.putString("1qa2ws", "3", true)
        prefs.putString("profile", """{"firstName":"Ali","lastName":"Khan","email":"a@example.com","dateOfBirth":"","msisdnList":[]}""", true)
        val activity = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        activity.binding.content.birthDateInput.setText("1990/05/06")
        activity.binding.actionButton.performClick()
        server.take("User/UpdateProfile")
        LocalServer.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // After the logout the app restarts at MyLauncherActivity and the stored key is removed.
        assertEquals(MyLauncherActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertNull(prefs.getString("1qa2ws", null))
    }
}
