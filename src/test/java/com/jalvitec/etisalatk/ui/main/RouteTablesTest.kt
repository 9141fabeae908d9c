/*
 * Drives each route key along the path a tapped link takes and records which screen appears. A
 * fake backend answers the start-up, package and game calls, so keys that name package 7 or gadget
 * 8, or that need game data, get something to show. The main screen is started once and reused,
 * and each key reaches it as a new intent made from the extras of the splash intent the launcher
 * starts. For each key the result is, in this order of preference: an activity the main screen
 * started, the bottom sheet the home shows, or the first fragment view created. The test then goes
 * back to the home before the next key, and all results are compared in a single assertion.
 */
package com.jalvitec.etisalatk.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import app.bundles.OptionsBottomSheet
import app.network.PrefsEntryPoint
import com.jalvitec.comviva.ui.main.ComvivaMainActivity
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import com.jalvitec.etisalatk.ui.account.AccountManagementActivity
import com.jalvitec.etisalatk.ui.account.ManageMobileNumberActivity
import com.jalvitec.etisalatk.ui.buildbundle.BuildYourBundleFragment
import com.jalvitec.etisalatk.ui.callingrates.CallingRatesFragment
import com.jalvitec.etisalatk.ui.callingrates.InternationalRatesFragment
import com.jalvitec.etisalatk.ui.callingrates.LocalCallingRatesFragment
import com.jalvitec.etisalatk.ui.callingrates.RoamingRatesActivity
import com.jalvitec.etisalatk.ui.games.spin.SpinFragment
import com.jalvitec.etisalatk.ui.get_loan.LoanListFragment
import com.jalvitec.etisalatk.ui.language.ChangeLanguageActivity
import com.jalvitec.etisalatk.ui.main.fragments.ActiveServicesFragment
import com.jalvitec.etisalatk.ui.main.fragments.BundlesFragment
import com.jalvitec.etisalatk.ui.main.fragments.ConsumptionFragment
import com.jalvitec.etisalatk.ui.main.fragments.GadgetsFragment
import com.jalvitec.etisalatk.ui.main.fragments.MainOffersFragment
import com.jalvitec.etisalatk.ui.main.fragments.NotificationsFragment
import com.jalvitec.etisalatk.ui.main.fragments.RechargeFragment
import com.jalvitec.etisalatk.ui.main.fragments.RedeemFragment
import com.jalvitec.etisalatk.ui.main.fragments.ScanAndPayFragment
import com.jalvitec.etisalatk.ui.main.fragments.SettingsFragment
import com.jalvitec.etisalatk.ui.main.fragments.VasFragment
import com.jalvitec.etisalatk.ui.main.fragments.hpl.HplJobsFragment
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeFragment
import com.jalvitec.etisalatk.ui.main.internetServices.InternetServicesActivity
import com.jalvitec.etisalatk.ui.scratch_card.ScratchCardFragment
import com.jalvitec.etisalatk.ui.shop.BundleFragment
import com.jalvitec.etisalatk.ui.support.ContactFragment
import com.jalvitec.etisalatk.ui.support.EmergencyFragment
import com.jalvitec.etisalatk.ui.support.LiveChatSupportFragment
import com.jalvitec.etisalatk.ui.support.ReportIssueFragment
import com.jalvitec.etisalatk.ui.support.ServiceCentersFragment
import com.jalvitec.etisalatk.ui.support.SupportFragment
import com.jalvitec.etisalatk.ui.transfer.CreditTransferFragment
import com.jalvitec.etisalatk.ui.transfer.DataTransferFragment
import com.jalvitec.etisalatk.ui.webviews.WebActivity
import com.jalvitec.food.ui.main.FoodMainActivity
import com.jalvitec.ixtera.ui.main.IxteraMainActivity
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Every key of the launcher's link table and of the home's route table (NewHomeFragment.onBannerClick), each with the
 * ids it takes, opened as a link is: MyLauncherActivity hands the key to the splash, whose extras reach the running
 * main screen; the screen that opens is checked by its class.
 */
@RunWith(AppHostRunner::class)
class RouteTablesTest {

    /**
     * The map keeps insertion order, so keys are opened in the order listed and a failing
     * assertion prints them that way. Keys with a query part carry the ids their screen takes:
     * "package?packageID=7" names package 7, which the fake backend serves from Main/PackageById,
     * and "gadget?gadgetID=8" names a gadget in the start-up answer. Several keys share one target
     * class, such as the four that open ComvivaMainActivity.
     */
    private val routes = linkedMapOf(
        "callingrates" to CallingRatesFragment::class.java, "localcallingrates" to LocalCallingRatesFragment::class.java,
        "internationalrates" to InternationalRatesFragment::class.java, "roamingrates" to RoamingRatesActivity::class.java,
        "bundles" to BundlesFragment::class.java, "plan?planID=31" to BundleFragment::class.java,
        "exclusiveoffer?planID=31" to BundleFragment::class.java, "package?packageID=7" to BundleFragment::class.java,
        "appmybestoffers" to MainOffersFragment::class.java, "appexclusiveoffers" to MainOffersFragment::class.java,
        "gadget?gadgetID=8" to GadgetsFragment::class.java, "expanded_services" to GadgetsFragment::class.java,
        "servicecenter" to ServiceCentersFragment::class.java, "support" to SupportFragment::class.java,
        "contactetisalat" to ContactFragment::class.java, "emergencynumbers" to EmergencyFragment::class.java,
        "networkissue" to ReportIssueFragment::class.java, "supportchat" to LiveChatSupportFragment::class.java,
        "consumptionhistory" to ConsumptionFragment::class.java, "upcomingdeduction" to ConsumptionFragment::class.java,
        "languages" to ChangeLanguageActivity::class.java, "settings" to SettingsFragment::class.java,
        "etisalatprofile" to AccountManagementActivity::class.java, "managenumbers" to ManageMobileNumberActivity::class.java,
        "internetservices" to InternetServicesActivity::class.java, "buygoldennumber?categoryID=5" to GeneralListActivity::class.java,
        "datatransfer" to DataTransferFragment::class.java, "credittransfer" to CreditTransferFragment::class.java,
        "scratchcard" to ScratchCardFragment::class.java, "voucherredemption" to RedeemFragment::class.java,
        "etisalatrecharge" to RechargeFragment::class.java, "recharge" to RechargeFragment::class.java,
        "getloan" to LoanListFragment::class.java, "loan?viewType=2&loanType=1&bundleID=5" to LoanListFragment::class.java,
        "vasservice" to VasFragment::class.java, "activeservices" to ActiveServicesFragment::class.java,
        "spinandwin" to SpinFragment::class.java, "buildyourbundle" to BuildYourBundleFragment::class.java,
        "notifications" to NotificationsFragment::class.java, "scanandpay" to ScanAndPayFragment::class.java,
        "hpljobs" to HplJobsFragment::class.java, "jobsinafghanistan" to WebActivity::class.java, "wazifa" to WebActivity::class.java,
        "mhawala" to ComvivaMainActivity::class.java, "mhawalabundles" to ComvivaMainActivity::class.java,
        "mhawaladiscounts" to ComvivaMainActivity::class.java, "recharge_mno" to ComvivaMainActivity::class.java,
        "delivery" to FoodMainActivity::class.java, "ixtera" to IxteraMainActivity::class.java,
        "onlinerecharge" to OptionsBottomSheet::class.java,
    )

    /**
     * The handler maps each call to a status and a body: every call gets 200, and unknown paths
     * get an empty body. use closes the server when the test ends, even after a failed assertion.
     */
    @Test
    fun everyRouteKeyOpensItsScreen() = LocalServer { call ->
        200 to when {
            // The start-up answer has no numbers on the line and two gadgets. Gadget 17 is the one
            // the test waits for in the cache below, and gadget 8 is the one the gadget key names.
            call.path.contains("User/Initialization") -> """{"statusCode":{"code":0},"appInfo":{"isForced":0},"profile":{"msisdnList":[]},
                "gadgets":[{"id":8,"link":"https://jobs.example"},{"id":17,"link":"https://work.example"}]}"""
            // Serves package 7, so the package key finds a package with that id.
            call.path.contains("Main/PackageById") -> """{"statusCode":{"code":0},"packages":[{"idPackage":"7","title":"Night data","plans":[]}]}"""
            // One active game with one prize, so the game settings call returns content instead of
            // an empty body.
            call.path.contains("Game/Settings") -> """{"statusCode":{"code":0},"content":[{"idGame":1,"title":"Spin","details":"",
                "name":"wheel","description":"","isActive":true,"prizes":[{"idGame":1,"idPrize":4,"type":"data","unit":"MB","value":500}]}]}"""
            else -> ""
        }
    }.use {
        val app = RuntimeEnvironment.getApplication()
        // Stored before the main screen is built, so the value is already in preferences when
        // NewMainActivity is created.
        EntryPointAccessors.fromApplication(app, PrefsEntryPoint::class.java).getPrefs().putInt("1qa2ws", 3)
        // setup() runs create, start and resume, so the nav host and the home exist when they are
        // looked up just below. This one controller and activity receive every key through
        // newIntent.
        val controller = Robolectric.buildActivity(NewMainActivity::class.java).setup()
        val main = controller.get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The cast holds only while the home is the nav host's current fragment; anything else
        // throws here.
        val home = host.childFragmentManager.primaryNavigationFragment as NewHomeFragment
        // Waits until gadget 17 is in the home view model's cache, which means the start-up answer
        // has been handled before any key is sent.
        LocalServer.idleUntil { home.getViewModel().getGadgetFromCache(17) != null }

        // Evaluated again on each call, because the current fragment changes as keys open screens
        // and the back stack is popped. Returns null when the home is not current or has no sheet
        // under that tag.
        val sheet = { (host.childFragmentManager.primaryNavigationFragment as? NewHomeFragment)
            ?.childFragmentManager?.findFragmentByTag("bottomSheetFragment") as? DialogFragment }
        // The screens the route shows, in the order their views are made (one that closes itself at once still counts).
        val shown = mutableListOf<String>()
        // false means the callback is not recursive, so only fragments placed directly in the nav
        // host are recorded, not their children.
        host.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: Bundle?) { shown += f.javaClass.name }
        }, false)
        // associateWith keeps the key order of routes, so both maps print in the same order when
        // they differ.
        val opened = routes.keys.associateWith { link ->
            shown.clear()
            // Any throwable from one key is stored as a "crashed:" value instead of ending the
            // test, so the rest of the keys still run and the result names the key.
            val screen = try {
                // A view intent for the key goes to the launcher, the way a link tapped outside
                // the app arrives.
                val launcher = Robolectric.buildActivity(MyLauncherActivity::class.java,
                    Intent(Intent.ACTION_VIEW, Uri.parse("selfcare://app/$link"))).setup().get()
                val splash = shadowOf(launcher).nextStartedActivity
                // The key is the assertion message, so a key that the launcher does not send to
                // the splash is named in the failure.
                assertEquals(link, SplashActivity::class.java.name, splash.component!!.className)
                // The splash is not run. Its extras, which hold the key and its ids, are copied
                // onto a new intent and delivered to the running main screen.
                controller.newIntent(Intent(main, NewMainActivity::class.java).putExtras(splash))
                // Stops at whichever outcome comes first: an activity started, a fragment view
                // created, or the home's sheet shown.
                LocalServer.idleUntil { shadowOf(main).peekNextStartedActivity() != null || shown.isNotEmpty() || sheet() != null }
                // One more idle lets the work that produced the outcome run to its end before the
                // result is read.
                shadowOf(Looper.getMainLooper()).idle()
                // A started activity takes precedence over the sheet, and the sheet over the first
                // fragment shown. first() throws when nothing was recorded, and the catch stores
                // that as a crash.
                shadowOf(main).nextStartedActivity?.component?.className ?: sheet()?.javaClass?.name ?: shown.first()
            } catch (e: Throwable) {
                "crashed: $e"
            }
            // Resets to the home before the next key. runCatching stops a failed reset from
            // replacing the result already stored for this key.
            runCatching {
                sheet()?.dismissNow()
                // Drains every activity this key started, so the next key's peek and read see only
                // what that key starts.
                while (shadowOf(main).nextStartedActivity != null) continue
                // With false, the home stays on the back stack and only the destinations above it
                // are popped.
                main.navController.popBackStack(R.id.homeFragment, false)
                shadowOf(Looper.getMainLooper()).idle()
            }
            screen
        }
        // Expected classes are compared by name against the recorded names, so every wrong or
        // crashed key shows in one failure.
        assertEquals(routes.mapValues { it.value.name }, opened)
    }
}
