/*
 * Runs the active-services screen inside the main activity against a fake backend. The start-up
 * answer holds one active bundle, 501, and AddBundle is accepted. The first test follows one row
 * from its button, through the confirm sheet, to the AddBundle POST, the re-subscription message
 * and its OK, which lands back on the home. The second test opens the sheet twice, closing the
 * first and confirming the second, and checks that this leaves one message dialog. Both tests wait
 * until the bundles are in preferences before they navigate to the screen.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.ScrollableButtonsBinding
import app.bundles.AccountFragment
import app.network.PrefsEntryPoint
import app.ui.listeners2.DebouncedClickListener
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import dagger.hilt.android.EntryPointAccessors
import dialogs.MessageDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The line's bundles from the start-up data (kept by the main screen) are listed in active services; a row's button
 * asks to re-activate it. Confirming sends AddBundle for it and shows the re-subscription message, whose OK goes
 * back to the home and reloads it.
 */
@RunWith(AppHostRunner::class)
class ActiveServicesFragmentTest {

    /**
     * JUnit creates a new test instance for each test, so each test gets its own server, and
     * close() shuts it after each one.
     */
    private val server = LocalServer { call ->
        when {
            // One active bundle with id 501 and auto-renew off; those two values are what the
            // AddBundle body below carries.
            call.path.contains("User/Initialization") -> 200 to """{"statusCode":{"code":0},"appInfo":{"isForced":0},
                "profile":{"balance":"100","msisdnList":[{"msisdn":"93781111111","isDefault":true}]},
                "bundles":[{"bundleId":"501","name":"Daily 1 GB","nameMini":"1GB",
                "price":"20 AFN","total":"1","usage":"0.2","used":"0.2","balance":"0.8","idBundleTime":"1","isActive":true,"isOwnBundle":true,
                "expiryDate":"1700000000","isAutoRenew":false,"canDeactivate":true,"bundleDetails":[]}]}"""
            call.path.contains("Main/AddBundle") -> 200 to """{"statusCode":{"code":0,"message":"ok"}}"""
            else -> 200 to "{}"
        }
    }

    @After
    fun close() { server.close() }

    /**
     * Returns the given fragments followed, recursively, by all of their descendants. A sheet or
     * dialog is found whichever fragment manager it was added to.
     */
    private fun all(fragments: List<Fragment>): List<Fragment> = fragments + fragments.flatMap { all(it.childFragmentManager.fragments) }

    @Test
    fun listsTheLinesBundlesAndReactivatesAConfirmedOne() {
        val prefs = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
        // A prepaid profile with one default number is stored before the activity is built.
        prefs.putString("profile", """{"balance":"100","isPostpaid":false,"expiryDate":"1700000000","msisdnList":[{"msisdn":"93781111111","isDefault":true}]}""", false)
        val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        // The main screen asks for the latest activations with GET as it starts.
        assertEquals("GET", server.take("User/LatestActivations").method)
        // Bundles are written to preferences only once the start-up answer has been handled, so
        // the screen is opened after that.
        LocalServer.idleUntil { prefs.getString("bundles", null) != null }
        activity.navController.navigate(R.id.action_global_activeServicesFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val fragment = host.childFragmentManager.primaryNavigationFragment as ActiveServicesFragment
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvServices)
        // Measuring and laying out the list makes RecyclerView create and bind its rows.
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        assertEquals(1, list.adapter!!.itemCount)
        // Reset before each click, so the time stored by an earlier click cannot cause this one to
        // be dropped.
        DebouncedClickListener.lastClickTime = null
        ScrollableButtonsBinding.bind(list.findViewHolderForAdapterPosition(0)!!.itemView).primaryButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails when the button opened no sheet or more than one.
        val sheet = all(activity.supportFragmentManager.fragments).filterIsInstance<AccountFragment>().single()
        // The sheet's title is the reactivation question formatted with the bundle's name from the
        // start-up data.
        assertEquals(fragment.getString(R.string.alert_do_you_want_reactivate, "Daily 1 GB"), sheet.binding.titleText.text.toString())
        DebouncedClickListener.lastClickTime = null
        sheet.binding.actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val call = server.take("Main/AddBundle")
        assertEquals("POST", call.method)
        // The row's bundle id is sent as idPlan, together with its isAutoRenew value of false.
        assertEquals("""{"idPlan":"501","isAutoRenew":false}""", call.body)
        // The message dialog is added under the screen's own child fragments once the AddBundle
        // answer arrives.
        LocalServer.idleUntil { all(fragment.childFragmentManager.fragments).any { it is MessageDialogFragment } }
        val done = all(fragment.childFragmentManager.fragments).filterIsInstance<MessageDialogFragment>().single()
        // The texts are read from the dialog's arguments, not from its views.
        assertEquals(fragment.getString(R.string.re_subscription), done.requireArguments().getCharSequence("ARG_BUNDLE_NAME")?.toString())
        assertEquals("The home screen will refresh to show it.", done.requireArguments().getString("ARG_TITLE"))
        DebouncedClickListener.lastClickTime = null
        // The dialog's OK view; after the click, the nav controller is expected to be back on the
        // home.
        done.dialog!!.findViewById<View>(R.id.image_1f6).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.homeFragment, activity.navController.currentDestination!!.id)
    }

    @Test
    fun aRowAskedTwiceShowsOneReactivationMessage() {
        val prefs = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
        prefs.putString("profile", """{"balance":"100","isPostpaid":false,"expiryDate":"1700000000","msisdnList":[{"msisdn":"93781111111","isDefault":true}]}""", false)
        val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        LocalServer.idleUntil { prefs.getString("bundles", null) != null }
        activity.navController.navigate(R.id.action_global_activeServicesFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val fragment = host.childFragmentManager.primaryNavigationFragment as ActiveServicesFragment
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvServices)
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        // the first sheet is closed, the second one confirmed
        for (confirm in listOf(false, true)) {
            DebouncedClickListener.lastClickTime = null
            ScrollableButtonsBinding.bind(list.findViewHolderForAdapterPosition(0)!!.itemView).primaryButton.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val sheet = all(activity.supportFragmentManager.fragments).filterIsInstance<AccountFragment>().single()
            DebouncedClickListener.lastClickTime = null
            (if (confirm) sheet.binding.actionButton else sheet.binding.iconImage).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        // The confirmed round sends the same body as the single confirmation in the first test.
        assertEquals("""{"idPlan":"501","isAutoRenew":false}""", server.take("Main/AddBundle").body)
        LocalServer.idleUntil { all(fragment.childFragmentManager.fragments).any { it is MessageDialogFragment } }
        // One more idle before counting, so a second message posted late would also be counted.
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one message dialog must exist after both rounds.
        assertEquals(1, all(fragment.childFragmentManager.fragments).filterIsInstance<MessageDialogFragment>().size)
    }
}
