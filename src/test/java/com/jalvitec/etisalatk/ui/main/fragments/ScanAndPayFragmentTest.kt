/*
 * Navigates from home to scanAndPayMainFragment with a payer IMSI and a QR string as arguments,
 * then checks the TextEntryDialog the screen shows. The first test checks that the screen stays
 * current with the dialog showing. The second cancels the dialog and checks that navigation leaves
 * the screen and that the dialog is gone.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import androidx.core.os.bundleOf
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import com.jalvitec.etisalatk.ui.mhawala.TextEntryDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/** Scan & pay opened with a scanned code stays open and offers the amount sheet at once. */
@RunWith(AppHostRunner::class)
class ScanAndPayFragmentTest {

    @Test
    fun opensTheAmountSheetForTheScannedCode() = LocalServer().use {
        val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        // The home action needs home as the current destination, which setup() leaves; payerIMSI
        // and QRString are passed as the destination's arguments.
        activity.navController.navigate(R.id.action_homeFragment_to_scanAndPayMainFragment,
            bundleOf("payerIMSI" to "412012345678901", "QRString" to "MERCHANT-42"))
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.scanAndPayMainFragment, activity.navController.currentDestination?.id)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // The dialog is found in the nav host's child fragment manager; single() fails if it was
        // not shown or was shown twice.
        val sheet = host.childFragmentManager.fragments.filterIsInstance<TextEntryDialog>().single()
        assertTrue(sheet.dialog!!.isShowing)
    }

    /** Closing the amount sheet itself (back, outside touch) leaves scan & pay for the screen before it. */
    @Test
    fun closingTheAmountSheetGoesBack() = LocalServer().use {
        val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        activity.navController.navigate(R.id.action_homeFragment_to_scanAndPayMainFragment,
            bundleOf("payerIMSI" to "412012345678901", "QRString" to "MERCHANT-42"))
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // cancel() closes the dialog as back or an outside touch would, rather than through any of
        // its own buttons.
        host.childFragmentManager.fragments.filterIsInstance<TextEntryDialog>().single().dialog!!.cancel()
        ShadowLooper.idleMainLooper()
        // Only leaving scan & pay is checked, not which destination comes after it.
        assertNotEquals(R.id.scanAndPayMainFragment, activity.navController.currentDestination?.id)
        assertTrue(host.childFragmentManager.fragments.none { it is TextEntryDialog })
    }
}
