/*
 * Opens a bundle screen inside the main screen for a prepaid profile and checks deactivation. A
 * package with isShowDeactivation true and deactivationKey "DAILY_OFF" is parsed with Gson and
 * passed as navigation arguments. Tapping the option text shows an alert, and its positive button
 * sends Main/DeleteBundle with that key. The local server answers DeleteBundle with success and
 * any other path with an empty object, so the main screen's other calls still get a reply.
 */
package com.jalvitec.etisalatk.ui.shop

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import app.bundles.ActionToBundleFragmentArgs
import app.network.PrefsEntryPoint
import app.ui.listeners2.DebouncedClickListener
import com.google.gson.Gson
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Package
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A prepaid line deactivates a bundle that offers deactivation: the confirmed alert sends DeleteBundle with the bundle's deactivation key. */
@RunWith(AppHostRunner::class)
class BundleDeactivateTest {

    private val server = LocalServer { call ->
        if (call.path.contains("Main/DeleteBundle")) 200 to """{"statusCode":{"code":0,"message":"ok"}}""" else 200 to "{}"
    }

    @After
    fun close() { server.close() }

    @Test
    fun confirmedDeactivationDeletesTheBundle() {
        // isPostpaid false marks the line as prepaid; the empty msisdnList still lets the profile
        // parse.
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
            .putString("profile", """{"balance":"100","isPostpaid":false,"msisdnList":[]}""", false)
        // The deactivation flag and key sit on the package itself, not on its single plan.
        val bundle = Gson().fromJson("""{"idPackage":"7","title":"Daily internet","subTitle":"Internet","isShowDeactivation":true,
            "deactivationKey":"DAILY_OFF","plans":[{"idPackage":7,"idPlan":31,"subTitle":"1 GB","price":"20","isAutoRenew":false,"source":4}]}""",
            Package::class.java)
        val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        activity.navController.navigate(R.id.action_to_bundleFragment, ActionToBundleFragmentArgs("Internet", "7", "Internet", bundle).arguments)
        // Navigation completes only once the main looper has run, so the fragment is looked up
        // after idling.
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val fragment = host.childFragmentManager.primaryNavigationFragment as BundleFragment

        // The listener's last click time is shared across tests, so clearing it makes sure this
        // tap is not dropped as a repeat.
        DebouncedClickListener.lastClickTime = null
        fragment.binding.optionText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        // Only the positive button confirms; the request is checked after the looper has run the
        // click.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val call = server.take("Main/DeleteBundle")
        assertEquals("POST", call.method)
        // The body wraps the key in a bundles list with one entry.
        assertEquals("""{"bundles":[{"key":"DAILY_OFF"}]}""", call.body)
    }
}
