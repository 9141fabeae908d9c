package com.jalvitec.etisalatk.ui.main.fragments

import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.fragment.NavHostFragment
import app.network.PrefsEntryPoint
import app.ui.listeners2.DebouncedClickListener
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Banner
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import com.jalvitec.etisalatk.ui.account.AccountManagementActivity
import com.jalvitec.etisalatk.ui.language.ChangeLanguageActivity
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeFragment
import com.jalvitec.etisalatk.ui.profile.EditProfileActivity
import dagger.hilt.android.EntryPointAccessors
import androidx.core.view.allViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings hub (route "settings") lists its rows; profile, account and language open their screens.
 * The dark-mode switch stores the mode, switches night mode and restarts the app. */
@RunWith(AppHostRunner::class)
class SettingsFragmentTest {

    @Test
    fun hubRowsOpenProfileAccountAndLanguage() = LocalServer().use {
        val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        activity.navController.navigate(R.id.action_global_settingsFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val rows = (host.childFragmentManager.primaryNavigationFragment as SettingsFragment).binding.recyclerView
        // Measuring and laying out the RecyclerView creates its row views; a 3000 pixel height
        // fits all four rows.
        rows.measure(0, 0); rows.layout(0, 0, 1000, 3000)
        assertEquals(4, rows.childCount)
        assertTrue(rows.getChildAt(3).allViews.any { it is android.widget.TextView && it.text.toString() == "Terms and conditions" })
        for ((row, screen) in listOf(0 to EditProfileActivity::class.java, 1 to AccountManagementActivity::class.java,
                2 to ChangeLanguageActivity::class.java)) {
            // DebouncedClickListener keeps the last click time in a shared static field; clearing
            // it before each click stops the previous row's click from getting this one dropped.
            DebouncedClickListener.lastClickTime = null
            rows.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity takes one start off the recorded list, so each row is checked
            // against its own intent only.
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun darkModeSwitchStoresTheModeAndRestartsTheApp() = LocalServer { 200 to "{}" }.use {
        val prefs = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
        prefs.putInt("1qa2ws", 3)
        val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        (host.childFragmentManager.primaryNavigationFragment as NewHomeFragment)
            .onBannerClick(Banner("1", 7, "0", null, null, "selfcare://app/settings", null, null, false))
        // Idling runs the navigation the banner click queued, so the primary fragment read next is
        // the settings screen.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as SettingsFragment

        // No mode is stored before the activity is built, and the switch starts unchecked.
        assertFalse(screen.binding.toggleSwitch.isChecked)
        screen.binding.toggleSwitch.performClick()
        // The click writes "mode_on" under "mode" at once, with no looper idle in between.
        assertEquals("mode_on", prefs.getString("mode", null))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // More than one start can be recorded; generateSequence pulls them until none is left, and
        // last() keeps the final one, which must be MyLauncherActivity.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.last()
        assertEquals(MyLauncherActivity::class.java.name, started.component!!.className)
        assertTrue(activity.isFinishing)
        // The default night mode is static for the whole process, so it is set back to
        // MODE_NIGHT_NO before later tests run.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }
}
