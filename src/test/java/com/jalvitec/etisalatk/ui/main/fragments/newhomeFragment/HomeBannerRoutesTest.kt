/*
 * Drives the main activity's home screen under Robolectric against a LocalServer whose handler
 * answers chosen backend paths with status 200 and an empty JSON object for any other path. It
 * then checks the requests the screen sends, the rows it builds and where each kind of banner
 * leads. Each test starts the activity through start() and reaches the home fragment through
 * home(). It then either waits for rows to arrive or calls onBannerClick directly with a Banner
 * made by banner(). Results are read from the server's recorded calls, from started intents, from
 * the nav controller's current destination and from fragment tags.
 * DebouncedClickListener.lastClickTime is cleared before each simulated tap, so no tap depends on
 * the time of one before it.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.network.PrefsEntryPoint
import com.jalvitec.comviva.ui.main.ComvivaMainActivity
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Banner
import com.jalvitec.etisalatk.ui.games.spin.SpinFragment
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import com.jalvitec.etisalatk.ui.main.streaming.StreamingActivity
import com.jalvitec.etisalatk.ui.shop.BundleFragment
import com.jalvitec.etisalatk.ui.webviews.WebActivity
import com.jalvitec.food.ui.main.FoodMainActivity
import com.jalvitec.ixtera.ui.main.IxteraMainActivity
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Collections
import androidx.fragment.app.Fragment
import app.binding.ScrollableButtonsBinding
import app.bundles.AccountFragment
import app.ui.listeners2.DebouncedClickListener
import dialogs.InfoDialogFragment
import app.bundles.OptionsBottomSheet
import app.ui.listeners2.AdBannerDialogFragment
import app.ui.listeners2.AdBannersDialog
import app.binding.PagerIndicatorBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding.TabLayoutBinding2

/** The home screen of the main app: what it asks the backend for, and where its banners lead. */
@RunWith(AppHostRunner::class)
class HomeBannerRoutesTest {

    /**
     * Stores an int in the injected prefs before the activity is built, so any read during
     * creation sees it. setup() runs the activity through create, start and resume, so the
     * returned activity already shows its first destination.
     */
    private fun start(): NewMainActivity {
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
            .putInt("1qa2ws", 3)
        return Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
    }

    /**
     * Finds the nav host by its container id and casts its primary navigation fragment to
     * NewHomeFragment. The cast throws if another destination is on top, which is why the
     * notifications step pops back to home before calling this again.
     */
    private fun home(activity: NewMainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as NewHomeFragment

    /**
     * Collects the text of every TextView under a view, depth first in child order. Button labels
     * are included, since Button extends TextView. Views that are neither TextView nor ViewGroup
     * add nothing, so an empty group gives an empty list.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The Banner gets a fixed id "1", item "0" and false, with null for the fields not passed, so
     * calls differ only in type, link and stream.
     */
    private fun banner(idType: Int, link: String?, stream: String? = null) =
        Banner("1", idType, "0", null, null, link, stream, null, false)

    @Test
    fun homeAsksForItsDataShowsTheStartUpRowsAndKeepsTheProfile() {
        // Each entry is method, path and body joined by spaces, for example "POST
        // /MobileRevampOtp/api/Main/GetBundles {...}", which is the form the contains checks below
        // match. The list is synchronized because the handler appends to it while the test reads
        // its size and contents.
        val paths = Collections.synchronizedList(mutableListOf<String>())
        // A JSON member rather than a whole object, so it can be spliced into both the
        // SelectProfile and the Initialization answers. Its first name, balance and default number
        // are what the later assertions look for on screen and in prefs.
        val profile = "\"profile\":{\"firstName\":\"Ahmad\",\"balance\":\"120.5\",\"msisdnList\":[{\"msisdn\":\"93781111111\",\"isDefault\":true}]}"
        LocalServer { call ->
            paths.add(call.method + " " + call.path + " " + call.body)
            // Each request gets status 200, and the when picks the body by a substring of the
            // path.
            200 to when {
                call.path.contains("User/SelectProfile") -> "{\"statusCode\":{\"code\":0},$profile}"
                // Besides the profile, this answer carries one banner and one gadget with id 8;
                // the gadget is later read back from the view model's cache.
                call.path.contains("User/Initialization") -> "{\"statusCode\":{\"code\":0},\"appInfo\":{\"isForced\":0},$profile," +
                    "\"banners\":[{\"idBanner\":\"5\",\"idType\":1,\"imageUrl\":\"https://img.example/b.png\"}],\"gadgets\":[{\"id\":8}]}"
                call.path.contains("User/LatestActivations") -> "{\"statusCode\":{\"code\":0},\"bundles\":[{\"idPlan\":\"3\"}]}"
                // The category has one service, "Data bundles", with no packages; the bundles row
                // later shows this name as its title.
                call.path.contains("Main/GetBundles") -> "{\"statusCode\":{\"code\":0},\"category\":{\"isPaidSim\":false,\"name\":\"Bundles\"," +
                    "\"services\":[{\"isPaidSim\":false,\"idService\":\"4\",\"name\":\"Data bundles\",\"isActive\":true,\"packages\":[]}]}}"
                else -> "{}"
            }
        }.use {
            val activity = start()
            // Waits until at least seven requests are recorded, so the start-up calls listed below
            // have had time to arrive before the joined log is searched.
            LocalServer.idleUntil { paths.size >= 7 }
            val prefs = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
            // Waits until the profile stored under "profile" holds the balance from the answers,
            // which shows the answer was written to prefs.
            LocalServer.idleUntil { prefs.getString("profile", null)?.contains("\"balance\":\"120.5\"") == true }
            val seen = paths.joinToString("\n")
            // Each part must occur as a substring of the newline-joined log. GetBundles is matched
            // with its full body, so its category, service, package and language ids are part of
            // what is checked.
            for (part in listOf("POST /MobileRevampOtp/api/User/Initialization", "GET /MobileRevampOtp/api/User/SelectProfile",
                    "POST /MobileRevampOtp/api/Main/Configuration", "GET /MobileRevampOtp/api/User/LatestActivations",
                    "GET /MobileRevampOtp/api/mhawala/ewalletInfo",
                    "POST /MobileRevampOtp/api/Main/GetBundles {\"categoryId\":1,\"serviceId\":0,\"packageID\":0,\"languageId\":1}"))
                // The whole log is the failure message, so a missing call shows every request that
                // did arrive.
                assertTrue(seen, seen.contains(part))

            val home = home(activity)
            // The adapter's extra holds the home rows as HomeRowItem; waiting until it is
            // non-empty means the first rows have been posted.
            LocalServer.idleUntil { (home._adapter.extra as List<*>).isNotEmpty() }
            val rows = (home._adapter.extra as List<*>).map { (it as HomeRowItem).type }
            // containsAll checks only that these row types are present, not their order or how
            // many there are.
            assertTrue(rows.toString(), rows.containsAll(listOf(HomeRowTypes.TYPE_PERSONAL_INFO, HomeRowTypes.TYPE_BALANCE_PREPAID, HomeRowTypes.TYPE_BANNER)))
            // The rows are laid out; the personal info row greets the user and the balance row shows the balance
            val list = home.binding.recycler
            // Measuring and laying out the list at 1000 by 3000 px makes it bind the rows that
            // fit. childCount and texts() see only those bound rows.
            list.measure(0, 0); list.layout(0, 0, 1000, 3000)
            assertTrue(list.childCount >= 3)
            // The greeting is built from the profile's first name, and the balance text is the
            // profile's balance string as sent.
            assertTrue(texts(list).toString(), texts(list).containsAll(listOf("Hello Ahmad!", "120.5", "Balance", "Wallet")))
            // Runs the main looper's queued tasks, so work posted during the steps above has run
            // before the toolbar title is read.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // The title shows the msisdn flagged isDefault in msisdnList.
            assertEquals("93781111111", home.binding.title.text.toString())
            // The stored Initialization entry holds the profile, which is checked through its
            // first name.
            assertTrue(prefs.getString("INITIALIZATION", null)!!.contains("Ahmad"))
            // 8 is the gadget id from the Initialization answer.
            assertEquals(8, home.getViewModel().getGadgetFromCache(8)!!.id)
            // The bundles row shows the categories that Main/GetBundles answers
            LocalServer.idleUntil { (home._adapter.extra as List<*>).any { (it as HomeRowItem).type == HomeRowTypes.TYPE_BUNDLES && it.content != null } }
            // The row's index in the adapter's list serves as its adapter position. It would be -1
            // without a bundles row, which the wait above rules out.
            val bundlesRow = (home._adapter.extra as List<*>).indexOfFirst { (it as HomeRowItem).type == HomeRowTypes.TYPE_BUNDLES }
            // The taller 20000 px layout lets rows further down, such as the bundles row, get view
            // holders; findViewHolderForAdapterPosition returns null for a row that is not laid
            // out.
            list.measure(0, 0); list.layout(0, 0, 1000, 20000)
            // The bundles row's item view is bound as TabLayoutBinding2; its title comes from the
            // only service in the GetBundles answer.
            val bundles = TabLayoutBinding2.bind(list.findViewHolderForAdapterPosition(bundlesRow)!!.itemView)
            assertEquals("Data bundles", bundles.titleText.text.toString())
            assertEquals(View.VISIBLE, bundles.contentContainer.visibility)
        }
    }

    /**
     * Only Game/Settings gets a real answer here: one active game with one 500 MB data prize. The
     * test calls onBannerClick directly, so no banner row needs to be laid out.
     */
    @Test
    fun bannersOpenTheirScreens() = LocalServer { call ->
        200 to if (call.path.contains("Game/Settings")) "{\"statusCode\":{\"code\":0},\"content\":[{\"idGame\":1,\"title\":\"Spin\"," +
            "\"details\":\"Win daily\",\"name\":\"wheel\",\"description\":\"\",\"isActive\":true,\"prizes\":[" +
            "{\"idGame\":1,\"idPrize\":4,\"type\":\"data\",\"unit\":\"MB\",\"value\":500}]}]}" else "{}"
    }.use { server ->
        val activity = start()
        val home = home(activity)
        // The shadow queues the intents the activity starts. Each nextStartedActivity read takes
        // the oldest one off, so each assert below sees the intent from the click just before it.
        val app = shadowOf(activity)

        // the online recharge sheet names its two pages
        home.onBannerClick(banner(7, "selfcare://app/onlinerecharge"))
        // The sheet's fragment transaction commits on the main looper, so the looper is idled
        // before the sheet is looked up by its tag.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val sheet = home.childFragmentManager.findFragmentByTag("bottomSheetFragment") as OptionsBottomSheet
        // The online recharge sheet's two buttons, positive then negative, carry these labels.
        assertEquals(listOf("Top up", "Invite"), listOf(sheet.binding.positiveButton.text.toString(), sheet.binding.negativeButton.text.toString()))
        // The sheet's third button is hidden for this route.
        assertEquals(View.GONE, sheet.requireView().findViewById<View>(R.id.primaryButton_16f).visibility)
        // dismissNow removes the sheet at once instead of posting the removal, so it is gone
        // before the next banner is clicked.
        sheet.dismissNow()

        home.onBannerClick(banner(7, "selfcare://app/delivery"))
        assertEquals(FoodMainActivity::class.java.name, app.nextStartedActivity.component!!.className)
        home.onBannerClick(banner(7, "selfcare://app/ixtera"))
        assertEquals(IxteraMainActivity::class.java.name, app.nextStartedActivity.component!!.className)
        home.onBannerClick(banner(7, "selfcare://app/mhawala"))
        assertEquals(ComvivaMainActivity::class.java.name, app.nextStartedActivity.component!!.className)
        // A type-5 banner with no link and a stream URL starts StreamingActivity and passes the
        // URL under "STREAM_LINK".
        home.onBannerClick(banner(5, null, "https://stream.example/live.m3u8"))
        val stream = app.nextStartedActivity
        assertEquals(StreamingActivity::class.java.name, stream.component!!.className)
        assertEquals("https://stream.example/live.m3u8", stream.getStringExtra("STREAM_LINK"))

        // A type-1 banner with an https link starts WebActivity.
        home.onBannerClick(banner(1, "https://promo.example/offer"))
        val web = app.nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        // The intent the home started is reused with an added idLink of 9. During setup the page
        // reports it to user/LinkStat, with the int sent as the string "9".
        val page = Robolectric.buildActivity(WebActivity::class.java, web.putExtra("idLink", 9)).setup().get()
        assertEquals("{\"idLink\":\"9\"}", server.take("user/LinkStat").body)
        // lastLoadedUrl is the last URL given to the WebView, so the page loads the banner's link
        // unchanged.
        assertEquals("https://promo.example/offer", shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        // The spin route stays inside the nav graph instead of starting an activity, and the new
        // destination asks for Game/Settings with GET.
        home.onBannerClick(banner(7, "selfcare://app/spinandwin"))
        assertEquals(R.id.spinFragment, activity.navController.currentDestination!!.id)
        assertEquals("GET", server.take("Game/Settings").method)
        val spin = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as SpinFragment
        // Waits until the wheel's spinSize reaches 2 after the settings answer arrives; the title
        // then shows the game's title "Spin" from that answer.
        LocalServer.idleUntil { spin.binding.wheelTwo.spinSize == 2 }
        assertEquals("Spin", spin.binding.titleView.text.toString())

        // Passing inclusive false keeps the home destination on top, so home() below finds
        // NewHomeFragment again.
        activity.navController.popBackStack(R.id.homeFragment, false)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        home(activity).onBannerClick(banner(7, "selfcare://app/notifications"))
        assertEquals(R.id.notificationFragment, activity.navController.currentDestination!!.id)
        // The notifications destination asks for User/GetNotifications with POST.
        assertEquals("POST", server.take("User/GetNotifications").method)
    }

    /** A package banner asks for its package (Main/PackageById) and opens it with its plans. */
    @Test
    fun packageBannerOpensThePackage() = LocalServer { call ->
        200 to if (call.path.contains("Main/PackageById")) "{\"statusCode\":{\"code\":0},\"packages\":[{\"idPackage\":\"7\"," +
            "\"title\":\"Night data\",\"subTitle\":\"Unlimited\",\"plans\":[{\"idPackage\":7,\"idPlan\":71,\"title\":\"1 night\"," +
            "\"price\":\"10\",\"isAutoRenew\":false,\"isShowDeactivation\":false}]}]}" else "{}"
    }.use { server ->
        val activity = start()
        // Type 2 with item "7" and no link or stream; the item id is sent as the package to fetch.
        home(activity).onBannerClick(Banner("1", 2, "7", null, null, null, null, null, false))
        // The item string is sent as idPackage unchanged.
        assertEquals("{\"idPackage\":\"7\"}", server.take("Main/PackageById").body)
        // Waits until the package answer has led the nav controller to the package destination.
        LocalServer.idleUntil { activity.navController.currentDestination!!.id == R.id.freeggb_packageFragment }
        // Runs pending tasks so the BundleFragment's views are bound before they are read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val shown = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as BundleFragment
        assertEquals("Night data", shown.binding.typeText.text.toString())
        // The package's single plan, 71, is the only plan the fragment holds.
        assertEquals(listOf(71), shown.plans.map { it.idPlan })
    }

    /**
     * Returns the given fragments followed by all their descendants, found by recursing through
     * each child manager. This finds sheets and dialogs shown from nested fragments; an empty list
     * gives an empty result.
     */
    private fun all(fragments: List<Fragment>): List<Fragment> = fragments + fragments.flatMap { all(it.childFragmentManager.fragments) }

    /** The active service row's Renew asks to confirm; confirmed, it sends AddBundle and shows the success message. */
    @Test
    fun renewOnTheActiveServiceRowAddsTheBundle() = LocalServer { call ->
        200 to when {
            // The profile has one line and one active own bundle with bundleId "501", which fills
            // the single active-service row.
            call.path.contains("User/Initialization") -> "{\"statusCode\":{\"code\":0},\"appInfo\":{\"isForced\":0}," +
                "\"profile\":{\"balance\":\"100\",\"msisdnList\":[{\"msisdn\":\"93781111111\",\"isDefault\":true}]}," +
                "\"bundles\":[{\"bundleId\":\"501\",\"name\":\"Daily 1 GB\",\"total\":\"1\",\"usage\":\"0.2\",\"balance\":\"0.8\"," +
                "\"idBundleTime\":\"1\",\"isActive\":true,\"isOwnBundle\":true,\"expiryDate\":\"1700000000\",\"isAutoRenew\":false," +
                "\"canDeactivate\":true,\"bundleDetails\":[]}]}"
            call.path.contains("Main/AddBundle") -> "{\"statusCode\":{\"code\":0,\"message\":\"ok\"}}"
            else -> "{}"
        }
    }.use { server ->
        val activity = start()
        val home = home(activity)
        // Waits until the Initialization answer has produced the single active-service row.
        LocalServer.idleUntil { (home._adapter.extra as List<*>).any { (it as HomeRowItem).type == HomeRowTypes.TYPE_ACTIVE_SERVICES_SINGLE } }
        val row = (home._adapter.extra as List<*>).indexOfFirst { (it as HomeRowItem).type == HomeRowTypes.TYPE_ACTIVE_SERVICES_SINGLE }
        val list = home.binding.recycler
        // The tall layout lets the active-service row, wherever it falls, get a view holder.
        list.measure(0, 0); list.layout(0, 0, 1000, 20000)
        DebouncedClickListener.lastClickTime = null
        // The row's primary button is the Renew control; it opens a confirmation sheet instead of
        // sending a request.
        ScrollableButtonsBinding.bind(list.findViewHolderForAdapterPosition(row)!!.itemView).primaryButton.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // single() fails if there is no AccountFragment or more than one, anywhere in the fragment
        // tree.
        val sheet = all(activity.supportFragmentManager.fragments).filterIsInstance<AccountFragment>().single()
        DebouncedClickListener.lastClickTime = null
        // Confirming sends the AddBundle request.
        sheet.binding.actionButton.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // idPlan is the bundle's bundleId "501", and isAutoRenew is false as in the Initialization
        // answer.
        assertEquals("{\"idPlan\":\"501\",\"isAutoRenew\":false}", server.take("Main/AddBundle").body)
        // The success dialog is added under the home's child fragments once the AddBundle answer
        // arrives.
        LocalServer.idleUntil { all(home.childFragmentManager.fragments).any { it is InfoDialogFragment } }
        val done = all(home.childFragmentManager.fragments).filterIsInstance<InfoDialogFragment>().single()
        assertEquals(home.getString(2132017326), done.requireArguments().getString("ARG_BUNDLE_NAME"))
        // The dialog's title argument is the success string.
        assertEquals(home.getString(R.string.success), done.requireArguments().getString("ARG_TITLE"))
    }

    /** A tapped banner page opens its app route through the home's route table. */
    @Test
    fun aTappedBannerPageOpensItsRoute() = LocalServer { call ->
        200 to if (call.path.contains("User/Initialization")) "{\"statusCode\":{\"code\":0},\"appInfo\":{\"isForced\":0}," +
            "\"profile\":{\"balance\":\"1\",\"msisdnList\":[{\"msisdn\":\"93781111111\",\"isDefault\":true}]},\"banners\":[{\"idBanner\":\"5\"," +
            "\"idType\":7,\"idItem\":\"0\",\"imageUrl\":\"https://img.example/b.png\",\"link\":\"selfcare://app/notifications\"}]}" else "{}"
    }.use { server ->
        val activity = start()
        // The only banner in the Initialization answer is a type-7 page linking to notifications.
        val home = home(activity)
        LocalServer.idleUntil { (home._adapter.extra as List<*>).any { (it as HomeRowItem).type == HomeRowTypes.TYPE_BANNER } }
        val row = (home._adapter.extra as List<*>).indexOfFirst { (it as HomeRowItem).type == HomeRowTypes.TYPE_BANNER }
        val list = home.binding.recycler
        list.measure(0, 0); list.layout(0, 0, 1000, 20000)
        // The pager's first child is the RecyclerView that holds its pages, and page 0 is the only
        // banner.
        val pages = PagerIndicatorBinding.bind(list.findViewHolderForAdapterPosition(row)!!.itemView).viewPager.getChildAt(0) as RecyclerView
        DebouncedClickListener.lastClickTime = null
        // Tapping the page sends its banner through the same routing as onBannerClick, so it
        // reaches the notifications destination.
        pages.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(R.id.notificationFragment, activity.navController.currentDestination!!.id)
        assertEquals("POST", server.take("User/GetNotifications").method)
    }

    /** At start the main screen asks Main/GetBanners; its offer shows in the popup, which closes. */
    @Test
    fun theStartUpOfferShowsInThePopup() = LocalServer { call ->
        200 to if (call.path.contains("Main/GetBanners")) "{\"statusCode\":{\"code\":0},\"content\":[{\"idBanner\":\"9\",\"idType\":7," +
            "\"idItem\":\"0\",\"imageUrl\":\"https://img.example/o.png\",\"link\":\"selfcare://app/notifications\",\"isPopup\":true}]}" else "{}"
    }.use { server ->
        val activity = start()
        // The main screen asks Main/GetBanners with id 1 during start-up, and this take sees that
        // request.
        assertEquals("{\"id\":1}", server.take("Main/GetBanners").body)
        // The popup is found by its tag once its view exists; one popup offer gives the
        // single-offer dialog.
        LocalServer.idleUntil { activity.supportFragmentManager.findFragmentByTag("AdBannerDialog")?.view != null }
        val popup = activity.supportFragmentManager.findFragmentByTag("AdBannerDialog") as AdBannerDialogFragment
        // The confirm button shows the all-bundles action string.
        assertEquals(activity.getString(R.string.ALL_BUNDLE_ACTION), popup.requireView().findViewById<TextView>(R.id.confirmButton).text.toString())
        // Advances the main looper's clock by 600 ms and runs the tasks that fall due before close
        // is tapped.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        popup.requireView().findViewById<View>(R.id.closeButton).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // After close and an idle, nothing is left under the popup's tag.
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("AdBannerDialog"))
    }

    /** Two offers show in the popup as two pages, each its image above its button; a page's button closes it as the one offer's button does. */
    @Test
    fun twoStartUpOffersShowAsTwoPages() = LocalServer { call ->
        val images = System.getProperty("app.base_url") + "img/"
        // Both images sit under the app.base_url system property, so their loads reach this
        // server, where the check below finds them among its requests.
        200 to if (call.path.contains("Main/GetBanners")) "{\"statusCode\":{\"code\":0},\"content\":[{\"idBanner\":\"9\",\"idType\":7," +
            "\"idItem\":\"0\",\"imageUrl\":\"${images}o.png\",\"isPopup\":true},{\"idBanner\":\"10\",\"idType\":5," +
            "\"idItem\":\"0\",\"imageUrl\":\"${images}p.png\",\"isPopup\":true}]}" else "{}"
    }.use { server ->
        val activity = start()
        assertEquals("{\"id\":1}", server.take("Main/GetBanners").body)
        // Two popup offers use a different dialog and tag than the single offer does.
        LocalServer.idleUntil { activity.supportFragmentManager.findFragmentByTag("AdBannersDialog")?.view != null }
        val popup = activity.supportFragmentManager.findFragmentByTag("AdBannersDialog") as AdBannersDialog
        val pager = popup.binding!!.pager
        assertEquals(2, pager.adapter!!.itemCount)
        // The ViewPager2's first child is the RecyclerView whose view holders are the pages.
        val pages = pager.getChildAt(0) as RecyclerView
        // the popup's window lays the pages out: each page's image has a height above its button
        fun imageAboveButton(position: Int) = pages.findViewHolderForAdapterPosition(position)!!.itemView.let {
            // The image must have a non-zero height and end at or above the button's top edge, so
            // a zero-height or overlapping image fails.
            it.findViewById<View>(R.id.imageView).height > 0 && it.findViewById<View>(R.id.imageView).bottom <= it.findViewById<View>(R.id.button).top
        }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(imageAboveButton(0))
        // The first offer is type 7, and its button reads "Play now".
        assertEquals("Play now", pages.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.button).text.toString())
        // Passing false jumps to page 1 without a smooth scroll, so one idle is enough for it to
        // be laid out.
        pager.setCurrentItem(1, false)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(imageAboveButton(1))
        // The second offer is type 5, and its button reads "Watch now".
        assertEquals("Watch now", pages.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.button).text.toString())
        // and each page's image is asked for
        LocalServer.idleUntil { listOf("/img/o.png", "/img/p.png").all { image -> server.requests.any { it.path == image } } }
        // Page 1's button closes the whole popup, as the single offer's close does.
        pages.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.button).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("AdBannersDialog"))
    }
}
