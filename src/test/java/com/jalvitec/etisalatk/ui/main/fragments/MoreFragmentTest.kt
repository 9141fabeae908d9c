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

/** The More menu (H5) in the main screen: its rows, the ones stored flags add or drop, and the profile header. */
@RunWith(AppHostRunner::class)
class MoreFragmentTest {

    private val server = LocalServer { 200 to "{}" }

    @After
    fun close() = server.close()

    @Test
    fun theMenuListsItsRowsAsTheStoredFlagsSay() {
        val prefs = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
        prefs.putInt("1qa2ws", 3)
        prefs.putString("ShowVR", "true", true)
        prefs.putString("ShowConsumptions", "true", true)
        prefs.putString("has_vouchers", "false", true)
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
        assertEquals(12, more.requireView().findViewById<RecyclerView>(R.id.more_rv)!!.adapter!!.itemCount)
        assertEquals("42", more.binding.primaryText.text.toString())
        assertEquals("Ali Khan", more.binding.secondaryText.text.toString())
        assertEquals("93782222222", more.binding.tertiaryText.text.toString())
    }
}
