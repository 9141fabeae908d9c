package com.jalvitec.etisalatk.ui.callingrates

import androidx.navigation.fragment.NavHostFragment
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** F1: the calling-rates hub offers local, international and roaming rates; its rows open the rate screens. */
@RunWith(AppHostRunner::class)
class CallingRatesFragmentTest {

    @Test
    fun hubRowsOpenTheRateScreens() {
        LocalServer().use {
            val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
            activity.navController.navigate(R.id.action_homeFragment_to_callRatesFragment)
            ShadowLooper.idleMainLooper()
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val hub = host.childFragmentManager.primaryNavigationFragment as CallingRatesFragment
            assertEquals(3, hub.binding.recyclerView.childCount)

            hub.binding.recyclerView.getChildAt(0).performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(R.id.localCallingRatesFragment, activity.navController.currentDestination?.id)
            activity.navController.popBackStack()
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
            val again = host.childFragmentManager.primaryNavigationFragment as CallingRatesFragment
            again.binding.recyclerView.getChildAt(1).performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(R.id.internationalRatesFragment, activity.navController.currentDestination?.id)
            activity.navController.popBackStack()
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
            (host.childFragmentManager.primaryNavigationFragment as CallingRatesFragment).binding.recyclerView.getChildAt(2).performClick()
            ShadowLooper.idleMainLooper()
            // F1/F4: the roaming rates screen opens in the main screen, and its country picker shows a search field.
            assertEquals(R.id.roamingListFragment, activity.navController.currentDestination?.id)
            val roaming = host.childFragmentManager.primaryNavigationFragment as RoamingRatesActivity
            roaming.binding.actionButton.performClick()
            ShadowLooper.idleMainLooper()
            val picker = ShadowDialog.getLatestDialog()
            assertTrue(picker.isShowing)
            assertTrue(picker.findViewById<android.view.View>(2131362351) is android.widget.EditText)
        }
    }
}
