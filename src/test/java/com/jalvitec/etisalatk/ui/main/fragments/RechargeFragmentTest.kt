/*
 * Opens rechargeFragment in NewMainActivity and checks that its list has four rows and that the
 * fourth row shows an OptionsBottomSheet.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.bundles.OptionsBottomSheet
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/** The recharge screen lists its four options; the online-recharge row opens the online recharge sheet. */
@RunWith(AppHostRunner::class)
class RechargeFragmentTest {

    @Test
    fun onlineRechargeRowOpensItsSheet() {
        // LocalServer() with no handler runs only for the block; use closes it when the block
        // ends, even when an assert fails.
        LocalServer().use {
            val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
            activity.navController.navigate(R.id.rechargeFragment)
            ShadowLooper.idleMainLooper()
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val fragment = host.childFragmentManager.primaryNavigationFragment as RechargeFragment
            val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
            assertEquals(4, list.adapter!!.itemCount)

            // Position 3 is the last of the four rows; the click goes to its cv_shop view, not to
            // the row view itself.
            list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<android.view.View>(R.id.cv_shop).performClick()
            ShadowLooper.idleMainLooper()
            // The sheet is added to the nav host's child fragment manager, so it is looked up
            // there; single() fails on none or on more than one.
            val sheet = host.childFragmentManager.fragments.filterIsInstance<OptionsBottomSheet>().single()
            assertTrue(sheet.dialog!!.isShowing)
        }
    }
}
