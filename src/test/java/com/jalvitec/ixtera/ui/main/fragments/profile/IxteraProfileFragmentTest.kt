/*
 * Drives the marketplace main activity under Robolectric against a local server that answers every
 * call with an empty success, so the screens load without real data. The test picks the profile
 * tab, clicks the profile's top layout and checks that navigation reached the settings
 * destination. It then reads the labels of seven settings rows and compares them in order.
 */
package com.jalvitec.ixtera.ui.main.fragments.profile

import android.os.Looper
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.IxteraProfileFragmentBinding
import com.jalvitec.ixtera.ui.main.IxteraMainActivity
import com.jalvitec.ixtera.ui.main.fragments.profile.fragments.settings.IxteraSettingsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The marketplace's profile tab: its settings row opens the marketplace settings, whose rows are named. */
@RunWith(AppHostRunner::class)
class IxteraProfileFragmentTest {
    private val server = LocalServer { 200 to """{"success":true,"data":[],"statusCode":{"code":0}}""" }

    @After fun close() { server.close() }

    @Test
    fun opensSettings() {
        val activity = Robolectric.buildActivity(IxteraMainActivity::class.java).setup().get()
        // The profile fragment is looked up only after idle() lets the main looper run what this
        // selection posted.
        activity.binding.bottomNavigation.selectedItemId = R.id.ixteraProfileFragment
        idle()
        val profile = IxteraProfileFragmentBinding.bind(activity.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments.filterIsInstance<IxteraProfileFragment>().single().requireView())
        profile.topLayout.performClick()
        idle()
        assertEquals(R.id.ixteraSettingsFragment, activity.navController.currentDestination!!.id)
        // the settings rows are named
        val settings = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<IxteraSettingsFragment>().single().binding
        // Each label is the row's child at index 0 cast to TextView. A row whose first child is
        // another view type fails with ClassCastException rather than with a mismatch.
        assertEquals(listOf("Language", "Push notifications", "Privacy policy", "EULA", "Terms and conditions", "About", "More options"),
            listOf(settings.selectLanguageLv, settings.pushNotificationsLv, settings.ixteraPrivacyPolicyLv, settings.eulaLl,
                settings.termsAndConditionsLl, settings.aboutLl, settings.moreOptionsLl).map { (it.getChildAt(0) as android.widget.TextView).text.toString() })
    }

    /**
     * Advances the Robolectric main looper by the given seconds and runs every task due by then.
     * With 0 it runs only what is already due.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
}
