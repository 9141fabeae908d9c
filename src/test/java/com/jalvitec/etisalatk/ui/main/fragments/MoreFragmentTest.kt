/*
 * Checks the More fragment of NewMainActivity: the rows it lists, the profile header it fills from
 * stored preferences, and where each row leads. Both tests store preferences through the Hilt
 * PrefsEntryPoint before the activity is built, then navigate to moreFragment and idle the main
 * looper. The second test's tap helper first returns to the More screen. It then lays out the
 * RecyclerView so the wanted row has a view holder and clicks that row's name view.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.network.PrefsEntryPoint
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import android.view.View
import com.jalvitec.etisalatk.ui.account.ChangePasswordActivity
import com.jalvitec.etisalatk.ui.account.ManageMobileNumberActivity
import com.jalvitec.etisalatk.ui.language.ChangeLanguageActivity
import com.jalvitec.etisalatk.ui.main.FeedbackDialog
import com.jalvitec.etisalatk.ui.main.internetServices.InternetServicesActivity
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** The More menu in the main screen: its rows, the ones stored flags add or drop, and the profile header. */
@RunWith(AppHostRunner::class)
class MoreFragmentTest {

    /**
     * One LocalServer per test instance answers every request with 200 and an empty object; the
     * After method closes it so the next test can open its own.
     */
    private val server = LocalServer { 200 to "{}" }

    @After
    fun close() = server.close()

    @Test
    fun theMenuListsItsRowsAsTheStoredFlagsSay() {
        val prefs = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
        prefs.putInt("1qa2ws", 3)
        // The three flags are stored before the activity is built; the twelve rows expected below
        // are the row set under exactly these values.
        prefs.putString("ShowVR", "true", true)
        prefs.putString("ShowConsumptions", "true", true)
        prefs.putString("has_vouchers", "false", true)
        // The stored profile feeds the header: balance to primaryText, first and last name joined
        // by a space to secondaryText, and the default number to tertiaryText, as the last three
        // asserts check.
        prefs.putString("profile", """{"firstName":"Ali","lastName":"Khan","balance":"42",
            "msisdnList":[{"isDefault":true,"msisdn":"93782222222","countryCode":"93"}]}""", true)
        val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        activity.navController.navigate(R.id.moreFragment)
        ShadowLooper.idleMainLooper()
        val more = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as MoreFragment
        assertEquals(listOf(R.string.buy_voucher, R.string.my_internet, R.string.transfer_balance, R.string.share_package,
            R.string.manage_account, R.string.account_statement, R.string.my_consumption, R.string.security_settings,
            R.string.change_language, R.string.rate_app, R.string.read_ussd, R.string.ussd_setting),
            more.moreFragmentItems.map { it.name })
        // Both the item model and the adapter are checked, so the names list and the adapter's
        // count of 12 must agree.
        assertEquals(12, more.requireView().findViewById<RecyclerView>(R.id.more_rv)!!.adapter!!.itemCount)
        assertEquals("42", more.binding.primaryText.text.toString())
        assertEquals("Ali Khan", more.binding.secondaryText.text.toString())
        assertEquals("93782222222", more.binding.tertiaryText.text.toString())
    }

    /** Each row opens the screen its title names; the USSD rows have no screen in this version. */
    @Test
    fun everyRowOpensItsScreen() {
        val prefs = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
        prefs.putInt("1qa2ws", 3)
        prefs.putString("ShowConsumptions", "true", true)
        val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        val app = shadowOf(activity)
        fun tap(name: Int) {
            val nav = activity.navController
            // On the first tap the activity starts elsewhere and moreFragment is not on the back
            // stack, so popBackStack returns false and the helper navigates to it afresh.
            if (nav.currentDestination!!.id != R.id.moreFragment && !nav.popBackStack(R.id.moreFragment, false)) nav.navigate(R.id.moreFragment)
            ShadowLooper.idleMainLooper()
            val more = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
                .childFragmentManager.primaryNavigationFragment as MoreFragment
            val list = more.requireView().findViewById<RecyclerView>(R.id.more_rv)
            // Robolectric does not lay views out on its own; a 1000 by 20000 pixel layout gives
            // every row a view holder, so the lookup below is not null.
            list.measure(0, 0); list.layout(0, 0, 1000, 20000)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            // The row is found by its string resource in moreFragmentItems, so its position
            // follows whatever rows the stored flags produced.
            list.findViewHolderForAdapterPosition(more.moreFragmentItems.indexOfFirst { it.name == name })!!
                .itemView.findViewById<View>(R.id.name).performClick()
            ShadowLooper.idleMainLooper()
        }
        for ((row, screen) in listOf(R.string.buy_voucher to R.id.rechargeViaVouchersFragment,
                R.string.transfer_balance to R.id.creditTransferFragment1, R.string.share_package to R.id.balanceSharingFragment)) {
            tap(row)
            // The row's text is the failure message, so a wrong destination names the row that
            // caused it.
            assertEquals(activity.getString(row), screen, activity.navController.currentDestination!!.id)
        }
        // usage history (typeArg 0) and usage (1)
        for ((row, type) in listOf(R.string.account_statement to 0, R.string.my_consumption to 1)) {
            tap(row)
            assertEquals(R.id.consumptionFragment, activity.navController.currentDestination!!.id)
            // Both rows open consumptionFragment; only the typeArg in the current back stack entry
            // tells them apart.
            assertEquals(type, activity.navController.currentBackStackEntry!!.arguments!!.getInt("typeArg"))
        }
        for ((row, screen) in listOf(R.string.my_internet to InternetServicesActivity::class.java,
                R.string.manage_account to ManageMobileNumberActivity::class.java,
                R.string.security_settings to ChangePasswordActivity::class.java,
                R.string.change_language to ChangeLanguageActivity::class.java)) {
            tap(row)
            // Activity rows leave the nav destination on moreFragment; nextStartedActivity takes
            // one recorded start off the shadow's list, so each turn sees only its own row's
            // intent.
            assertEquals(screen.name, app.nextStartedActivity.component!!.className)
        }
        tap(R.string.rate_app)
        // Rate app shows a FeedbackDialog tagged "feedback"; it is dismissed on the next line so
        // it does not sit over the following taps.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("feedback") is FeedbackDialog)
        (activity.supportFragmentManager.findFragmentByTag("feedback") as FeedbackDialog).dismiss()
        for (row in listOf(R.string.read_ussd, R.string.ussd_setting)) {
            tap(row)
            assertEquals(R.id.moreFragment, activity.navController.currentDestination!!.id)
            // A null here means the USSD row recorded no activity start, while the destination
            // stayed on moreFragment.
            assertNull(app.nextStartedActivity)
        }
    }
}
