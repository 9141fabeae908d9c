/*
 * Drives the build-your-bundle screen in Robolectric against a LocalServer whose canned answer
 * depends on the request path. Each test first stores a prepaid profile in prefs and starts
 * NewMainActivity. It then navigates to the screen, takes it from the nav host's primary fragment
 * and waits until the categories load leaves two entries in bundleList. The helpers row, tap and
 * pick lay out a list, click past the tap guard and drain the main looper, so requests and dialogs
 * appear in call order. server.take reads the recorded requests, whose method and body are then
 * checked.
 */
package com.jalvitec.etisalatk.ui.buildbundle

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.network.PrefsEntryPoint
import app.ui.listeners.BundleSelectionFragment
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import com.jalvitec.etisalatk.ui.shop.ConfirmPurchaseFragment
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Build your own bundle: pick one bundle per type, the price is calculated for two or more types, and the mix is bought. */
@RunWith(AppHostRunner::class)
class BuildYourBundleFragmentTest {

    /**
     * Builds one bundle's JSON with a price of 50 and idBundleTime 1. Ids and type ids are strings
     * here, but the requests the screen sends carry them as numbers, as the expected bodies show.
     */
    private fun bundle(id: String, type: String, typeId: String, benefits: String) =
        """{"benefits":"$benefits","bundleType":"$type","idBundleTime":1,"idCustomBundle":"$id","idCustomBundleType":"$typeId","isInternational":false,"price":"50","unitPrice":"50"}"""

    /**
     * The server's handler reads this flag on every call, so setting it true at the start of a
     * test makes every later price calculation fail. Each new test instance starts with it false.
     */
    private var priceFails = false

    private val server = LocalServer { call ->
        when {
            // This branch is checked first so that, while priceFails is true, it wins over the
            // successful price branch below. Moving it under that branch would give the failure
            // test a price.
            priceFails && call.path.contains("Main/CalculateBundlePrice") -> 500 to "{}"
            // Three bundles in two types: Data (type 1) has bundles 11 and 12, and Voice (type 2)
            // has 21. The tests therefore wait for two entries in bundleList.
            call.path.contains("Main/BundleCategories") -> 200 to """{"statusCode":{"code":0,"message":"ok"},"internationalBundles":[],"bundles":[
                ${bundle("11", "Data", "1", "1 GB/30 days")},${bundle("12", "Data", "1", "3 GB/30 days")},${bundle("21", "Voice", "2", "100 min/30 days")}]}"""
            // A discounted price of 120, down from 140. The screen must show 120 and send it back
            // in the purchase.
            call.path.contains("Main/CalculateBundlePrice") -> 200 to """{"statusCode":{"code":0,"message":"ok"},"price":"120","priceWithoutDiscount":"140","discountValue":"20"}"""
            call.path.contains("Main/AddMixedBundle") -> 200 to """{"statusCode":{"code":0,"message":"ok"}}"""
            else -> 200 to "{}"
        }
    }

    /**
     * Releases the server after each test, since every test instance builds its own.
     */
    @After
    fun close() { server.close() }

    /**
     * Walks the fragment tree depth-first, so a sheet added by a child fragment manager is found,
     * not only fragments at the activity's top level.
     */
    private fun all(fragments: List<Fragment>): List<Fragment> = fragments + fragments.flatMap { all(it.childFragmentManager.fragments) }

    /**
     * Lets a second of looper time pass before the click, then drains whatever the click posted.
     * Dialogs, navigation and requests therefore exist by the time the next line looks for them.
     */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the screens' double-tap guard
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun row(list: RecyclerView, position: Int): View {
        // RecyclerView binds no view holders until it is measured and laid out. The 1000 by 3000
        // box is big enough for these short lists; a position outside it would return null and
        // fail the !!.
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps a bundle type's row and picks one of its bundles in the selection dialog. */
    private fun pick(activity: NewMainActivity, fragment: BuildYourBundleFragment, type: Int, option: Int) {
        tap(row(fragment.binding.listView, type))
        // The selection dialog is found by the tag fragment_edit_name. Tapping its footerText
        // confirms the option tapped before.
        val dialog = activity.supportFragmentManager.findFragmentByTag("fragment_edit_name") as BundleSelectionFragment
        tap(row(dialog.binding.recyclerView, option))
        tap(dialog.binding.footerText)
    }

    @Test
    fun picksTwoTypesGetsThePriceAndBuysTheMix() {
        // The screen takes the number from this stored profile. The default msisdn 0781234567
        // shows up again in the purchase body.
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs().putString("profile",
            """{"balance":"100","isPostpaid":false,"msisdnList":[{"msisdn":"0781234567","isDefault":true,"countryCode":"93"}]}""", false)
        val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        activity.navController.navigate(R.id.action_global_buildYourBundleFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val fragment = host.childFragmentManager.primaryNavigationFragment as BuildYourBundleFragment

        assertEquals("GET", server.take("Main/BundleCategories").method)
        // The categories answer arrives off the main thread. Polling therefore holds the test
        // until both types are in bundleList, before any row is tapped.
        LocalServer.idleUntil { fragment.bundleList.size == 2 }

        // one type only: no price, and buying asks to pick a bundle
        pick(activity, fragment, 0, 1)
        // Type 0, option 1 is bundle 12, so its benefits text becomes the row's text.
        assertEquals("3 GB/30 days", fragment.bundleList[0].listText)
        tap(fragment.binding.progressButton)
        assertEquals(fragment.getString(R.string.pick_bundle), ShadowToast.getTextOfLatestToast())
        // With only one type chosen, neither a price request nor a purchase request is sent.
        assertTrue(server.requests.none { it.path.contains("CalculateBundlePrice") || it.path.contains("AddMixedBundle") })

        pick(activity, fragment, 1, 0)
        val calculate = server.take("Main/CalculateBundlePrice")
        // The ids go out as numbers, one entry per picked type in type order, together with the
        // shared idBundleTime.
        assertEquals("""{"bundles":[{"idCustomBundle":12,"idCustomBundleType":1},{"idCustomBundle":21,"idCustomBundleType":2}],"idBundleTime":1}""", calculate.body)
        LocalServer.idleUntil { fragment.binding.secondaryText.text.toString() == "120" }

        tap(fragment.binding.progressButton)
        // single() fails if there is no ConfirmPurchaseFragment or more than one. Tapping its
        // negativeButton is what sends the purchase request taken below.
        val sheet = all(activity.supportFragmentManager.fragments).filterIsInstance<ConfirmPurchaseFragment>().single()
        tap(sheet.binding.negativeButton)
        val buy = server.take("Main/AddMixedBundle")
        assertEquals("POST", buy.method)
        // The purchase body repeats the bundle list and adds the default msisdn, the calculated
        // price 120 (not the 140 before discount) and isAutoRenew false.
        assertEquals("""{"bundles":[{"idCustomBundle":12,"idCustomBundleType":1},{"idCustomBundle":21,"idCustomBundleType":2}],"idBundleTime":1,"msisdn":"0781234567","price":"120","isAutoRenew":false}""", buy.body)
        LocalServer.idleUntil { fragment.sharedViewModel.bundlePurchased.value == true }
    }

    /** A price calculation that fails shows its error and gives the buy button back, so the user can go on. */
    @Test
    fun aFailedPriceCalculationGivesTheButtonBack() {
        // Set before the activity starts, so every price calculation in this test gets the 500
        // answer.
        priceFails = true
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs().putString("profile",
            """{"balance":"100","isPostpaid":false,"msisdnList":[{"msisdn":"0781234567","isDefault":true,"countryCode":"93"}]}""", false)
        val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        activity.navController.navigate(R.id.action_global_buildYourBundleFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val fragment = host.childFragmentManager.primaryNavigationFragment as BuildYourBundleFragment
        server.take("Main/BundleCategories")
        LocalServer.idleUntil { fragment.bundleList.size == 2 }

        pick(activity, fragment, 0, 1)
        pick(activity, fragment, 1, 0)
        server.take("Main/CalculateBundlePrice")
        // The 500 answer surfaces as ERROR in resultState. The extra idle then runs the UI work
        // that follows the error before the button's state is read.
        LocalServer.idleUntil { fragment.viewModel.resultState.value?.status == Status.ERROR }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fragment.binding.progressButton.isEnabled)
    }
}
