/*
 * Checks the settings hub and the main screen's settings tab against profile and link JSON stored
 * in preferences. The start helper stores a profile with two numbers and a terms link, starts the
 * activity and lays out its list so that row view holders exist; tapRow then clicks one row and
 * returns the activity it started. The hub header shows the first name, the default number and the
 * balance, and each row opens its own screen. The dark-mode switch stores the mode, sets the night
 * mode and restarts through the launcher. The last test opens the tab in NewMainActivity and taps
 * the terms row there.
 */
package com.jalvitec.etisalatk.ui.settings

import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.fragment.NavHostFragment
import app.network.PrefsEntryPoint
import app.ui.listeners2.DebouncedClickListener
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import com.jalvitec.etisalatk.ui.account.AccountManagementActivity
import com.jalvitec.etisalatk.ui.language.ChangeLanguageActivity
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import com.jalvitec.etisalatk.ui.main.fragments.SettingsFragment
import com.jalvitec.etisalatk.ui.profile.EditProfileActivity
import com.jalvitec.etisalatk.ui.webviews.WebClientActivity
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Settings hub (with its profile header) and dark mode: SettingsActivity, and the main screen's settings tab, with the
 * stored profile and links.
 */
@RunWith(AppHostRunner::class)
class SettingsActivityTest {

    /**
     * Read through the Hilt entry point, so the tests write the same preferences that the screens
     * read.
     */
    private val prefs = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()

    private fun start(): SettingsActivity {
        // The default number is the second entry, so the header must go by the default flag rather
        // than by list order.
        prefs.putString("profile", """{"firstName":"Ali","balance":"42","msisdnList":[
            {"isDefault":false,"msisdn":"93781111111","countryCode":"93"},{"isDefault":true,"msisdn":"93782222222","countryCode":"93"}]}""", true)
        prefs.putString("links", """{"termsAndConditions":"https://terms.example/tc"}""", true)
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // Without a measure and layout pass, the list has no view holders for
        // findViewHolderForAdapterPosition to return.
        activity.binding.recyclerView.measure(0, 0)
        activity.binding.recyclerView.layout(0, 0, 1000, 2000)
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun tapRow(activity: SettingsActivity, row: Int): Intent {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // rows drop a tap within 500 ms of the last one
        activity.binding.recyclerView.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun theHubShowsTheProfileAndOpensEachSetting() {
        val activity = start()
        assertTrue(activity.binding.firstTextView.text.endsWith(" Ali"))
        // Shows 93782222222, the number flagged as default, not the first one in the list.
        assertEquals("93782222222", activity.binding.secondTextView.text.toString())
        assertTrue(activity.binding.thirdTextView.text.endsWith(" 42"))

        val profile = tapRow(activity, 0)
        assertEquals(EditProfileActivity::class.java.name, profile.component!!.className)
        // The profile row passes a user_id of 1.
        assertEquals(1, profile.getIntExtra("user_id", 0))
        val account = tapRow(activity, 1)
        assertEquals(AccountManagementActivity::class.java.name, account.component!!.className)
        // A default of true is used so that a missing extra fails the check; the row must pass
        // false.
        assertFalse(account.getBooleanExtra("INTENT_FROM_MAIN", true))
        assertEquals(ChangeLanguageActivity::class.java.name, tapRow(activity, 2).component!!.className)
        assertEquals(WebClientActivity::class.java.name, tapRow(activity, 3).component!!.className)
    }

    @Test
    fun darkModeSwitchStoresTheModeAndRestartsTheApp() {
        val activity = start()
        // No mode is stored yet, so the switch starts off.
        assertFalse(activity.binding.switchCompat.isChecked)
        activity.binding.switchCompat.performClick()
        assertEquals("mode_on", prefs.getString("mode", null))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(MyLauncherActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        // The default night mode is static for the whole process, so it is reset here to keep
        // later tests in the light theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    /** In the main screen: the settings tab's terms row is matched by its key and opens the terms page. */
    @Test
    fun theSettingsTabsTermsRowOpensTheTerms() = LocalServer { 200 to "{}" }.use {
        // Stored before the main screen starts; 3 is the value the password test expects once a
        // password has been created.
        prefs.putInt("1qa2ws", 3)
        prefs.putString("links", """{"termsAndConditions":"https://terms.example/tc"}""", true)
        val main = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        main.navController.navigate(R.id.action_global_settingsFragment)
        ShadowLooper.idleMainLooper()
        val list = ((main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as SettingsFragment).binding.recyclerView
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        // The listener's last click time is shared. It is cleared before the tap so that a recent
        // click elsewhere cannot swallow it, and again afterwards so that later tests start clean.
        DebouncedClickListener.lastClickTime = null
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        DebouncedClickListener.lastClickTime = null
        val terms = shadowOf(main).nextStartedActivity
        assertEquals(WebClientActivity::class.java.name, terms.component!!.className)
        // The terms row opens the web screen with action_type 2.
        assertEquals(2, terms.getIntExtra("action_type", 0))
    }
}
