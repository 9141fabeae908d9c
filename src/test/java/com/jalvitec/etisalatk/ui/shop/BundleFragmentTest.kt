/*
 * Exercises the bundle screen inside the main screen with a two-plan package and a local server
 * that answers Main/AddBundle with success and everything else with an empty object. The open
 * helper writes a profile with the isPostpaid flag the test chooses, navigates to the bundle
 * screen with the package and returns that screen as the host's primary navigation fragment. The
 * tap helper clears the debounce time before each click and idles afterwards. The all helper
 * collects fragments at every nesting level, so sheets and dialogs are found wherever they are
 * hosted. The tests cover buying a plan, coming back to a bundle from one opened above it, and an
 * up-sell dialog closed before the app goes to the background.
 */
package com.jalvitec.etisalatk.ui.shop

import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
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
import dialogs.MessageDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A bundle's plans; a prepaid line buys the chosen plan for itself, a postpaid line only gets the alert. */
@RunWith(AppHostRunner::class)
class BundleFragmentTest {

    private val server = LocalServer { call ->
        if (call.path.contains("Main/AddBundle")) 200 to """{"statusCode":{"code":0,"message":"ok"}}""" else 200 to "{}"
    }

    @After
    fun close() { server.close() }

    /**
     * Two plans of one package, ids 31 and 32; the list is expected to show exactly these two.
     */
    private val bundle = Gson().fromJson("""{"idPackage":"7","title":"Daily internet","subTitle":"Internet","plans":[
        {"idPackage":7,"idPlan":31,"subTitle":"1 GB","price":"20","isAutoRenew":false,"isShowDeactivation":false,"source":4},
        {"idPackage":7,"idPlan":32,"subTitle":"3 GB","price":"50","isAutoRenew":false,"isShowDeactivation":false,"source":4}]}""",
        Package::class.java)

    /** Opens the bundle screen in the main screen the way the VAS list does, with the line's stored profile. */
    private fun open(activity: NewMainActivity, postpaid: Boolean, model: Package = bundle): BundleFragment {
        // The profile is rewritten on each call, so a second open in the same test can switch the
        // line between postpaid and prepaid.
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
            .putString("profile", """{"balance":"100","isPostpaid":$postpaid,"msisdnList":[]}""", false)
        val args = ActionToBundleFragmentArgs("Internet", "7", "Internet", model)
        activity.navController.navigate(R.id.action_to_bundleFragment, args.arguments)
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment as BundleFragment
    }

    private fun tap(view: android.view.View) {
        // Cleared before every tap so that taps in quick succession within one test are not
        // dropped.
        DebouncedClickListener.lastClickTime = null
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Recurses through each fragment's child manager, so a dialog hosted by a nested fragment is
     * included.
     */
    private fun all(fragments: List<Fragment>): List<Fragment> = fragments + fragments.flatMap { all(it.childFragmentManager.fragments) }

    @Test
    fun prepaidLineBuysTheChosenPlanAndPostpaidOnlyGetsTheAlert() {
        val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()

        val postpaid = open(activity, true)
        // For a postpaid line, the select button shows an alert instead of a purchase sheet.
        tap(postpaid.binding.selectButton)
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(alert.isShowing)
        // Dismissed so that the prepaid part which follows starts without it.
        alert.dismiss()

        val fragment = open(activity, false)
        val list = fragment.binding.itemList
        // Laid out tall enough for both rows to get view holders.
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        assertEquals(2, list.adapter!!.itemCount)
        // Row 1 is the second plan, idPlan 32 ("3 GB").
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
        tap(fragment.binding.selectButton)
        // single fails if the sheet is missing or was added twice.
        val sheet = all(activity.supportFragmentManager.fragments).filterIsInstance<ConfirmPurchaseFragment>().single()
        // In this sheet, the negative button is the one that completes the purchase.
        tap(sheet.binding.negativeButton)

        val call = server.take("Main/AddBundle")
        assertEquals("POST", call.method)
        // The plan id is sent as a string, together with the plan's isAutoRenew and source values.
        assertEquals("""{"idPlan":"32","isAutoRenew":false,"source":4}""", call.body)
        // take has already consumed the one AddBundle call, so finding no further match means the
        // purchase was sent only once.
        assertTrue(server.requests.none { it.path.contains("AddBundle") })
        LocalServer.idleUntil { all(activity.supportFragmentManager.fragments).any { it is MessageDialogFragment } }
        val done = all(activity.supportFragmentManager.fragments).filterIsInstance<MessageDialogFragment>().single()
        // The reply leads to a message dialog titled with bundle_process_title.
        assertEquals(fragment.getString(R.string.bundle_process_title), done.requireArguments().getString("ARG_TITLE"))
    }

    /** Another bundle opened on top and closed with the screen's back button: the first one still lists each plan once. */
    @Test
    fun comingBackToABundleListsEachPlanOnce() {
        val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        val fragment = open(activity, false)
        // A second bundle screen for the same package is opened and at once closed with its back
        // image.
        tap(open(activity, false).binding.backImage)
        assertEquals(fragment, (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment)
        // Two items, not four: the first screen does not add its plans again when it comes back.
        assertEquals(2, fragment.binding.itemList.adapter!!.itemCount)
    }

    /** An up-sell offer closed with back stays closed when the app comes back to the front. */
    @Test
    fun aClosedUpSellOfferStaysClosedWhenTheAppReturns() {
        // The single plan carries an upSelling offer for plan 33, and choosing that plan brings up
        // the offer dialog.
        val offered = Gson().fromJson("""{"idPackage":"7","title":"Daily internet","subTitle":"Internet","plans":[
            {"idPackage":7,"idPlan":31,"subTitle":"1 GB","price":"20","isAutoRenew":false,"isShowDeactivation":false,"source":4,
             "upSelling":{"plans":[{"message":"More for less","plan":{"idPackage":7,"idPlan":33,"subTitle":"5 GB","price":"60",
             "isAutoRenew":false,"isShowDeactivation":false}}]}}]}""", Package::class.java)
        // The controller is kept so that the activity's lifecycle can be driven after the dialog
        // is closed.
        val controller = Robolectric.buildActivity(NewMainActivity::class.java).setup()
        val fragment = open(controller.get(), false, offered)
        val list = fragment.binding.itemList
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        tap(fragment.binding.selectButton)
        val dialog = fragment.childFragmentManager.fragments.filterIsInstance<UpSellingDialogFragment>().single().requireDialog()
        assertTrue(dialog.isShowing)
        // Closes the dialog the way the back key would.
        dialog.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // Takes the activity through the callbacks of going to the background and returning; the
        // dialog must not reappear afterwards.
        controller.pause().stop().restart().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        // The dialog fragment must also be gone from the manager, not just hidden.
        assertTrue(fragment.childFragmentManager.fragments.none { it is UpSellingDialogFragment })
    }
}
