package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.PagerIndicatorBinding
import app.home.BannerViewHolder
import app.ui.listeners2.DebouncedClickListener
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

/** The home screen of the main app: what it asks the backend for, and where its banners lead. */
@RunWith(AppHostRunner::class)
class HomeBannerRoutesTest {

    private fun start(): NewMainActivity {
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
            .putInt("1qa2ws", 3)
        return Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
    }

    private fun home(activity: NewMainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as NewHomeFragment

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun homeAsksForItsDataShowsTheStartUpRowsAndKeepsTheProfile() {
        val paths = Collections.synchronizedList(mutableListOf<String>())
        val profile = "\"profile\":{\"firstName\":\"Ahmad\",\"balance\":\"120.5\",\"msisdnList\":[{\"msisdn\":\"93781111111\",\"isDefault\":true}]}"
        LocalServer { call ->
            paths.add(call.method + " " + call.path + " " + call.body)
            200 to when {
                call.path.contains("User/SelectProfile") -> "{\"statusCode\":{\"code\":0},$profile}"
                call.path.contains("User/Initialization") -> "{\"statusCode\":{\"code\":0},\"appInfo\":{\"isForced\":0},$profile," +
                    "\"banners\":[{\"idBanner\":\"5\",\"idType\":1,\"imageUrl\":\"https://img.example/b.png\"}],\"gadgets\":[{\"id\":8}]}"
                call.path.contains("User/LatestActivations") -> "{\"statusCode\":{\"code\":0},\"bundles\":[{\"idPlan\":\"3\"}]}"
                else -> "{}"
            }
        }.use {
            val activity = start()
            LocalServer.idleUntil { paths.size >= 7 }
            val prefs = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
            LocalServer.idleUntil { prefs.getString("profile", null)?.contains("\"balance\":\"120.5\"") == true }
            val seen = paths.joinToString("\n")
            for (part in listOf("POST /MobileRevampOtp/api/User/Initialization", "GET /MobileRevampOtp/api/User/SelectProfile",
                    "POST /MobileRevampOtp/api/Main/Configuration", "GET /MobileRevampOtp/api/User/LatestActivations",
                    "GET /MobileRevampOtp/api/mhawala/ewalletInfo",
                    "POST /MobileRevampOtp/api/Main/GetBundles {\"categoryId\":1,\"serviceId\":0,\"packageID\":0,\"languageId\":1}"))
                assertTrue(seen, seen.contains(part))

            val home = home(activity)
            LocalServer.idleUntil { (home._adapter.extra as List<*>).isNotEmpty() }
            val rows = (home._adapter.extra as List<*>).map { (it as HomeRowItem).type }
            assertTrue(rows.toString(), rows.containsAll(listOf(HomeRowTypes.TYPE_PERSONAL_INFO, HomeRowTypes.TYPE_BALANCE_PREPAID, HomeRowTypes.TYPE_BANNER)))
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertEquals("93781111111", home.binding.title.text.toString())
            // the rows are laid out: the personal info row greets the user, the balance row shows the balance
            val list = home.binding.recycler
            LocalServer.idleUntil { list.childCount >= 2 && texts(list).containsAll(listOf("Hello Ahmad!", "120.5")) }
            assertTrue(prefs.getString("INITIALIZATION", null)!!.contains("Ahmad"))
            assertEquals(8, home.getViewModel().getGadgetFromCache(8)!!.id)
        }
    }

    /** The home's banner row lists these banners; a tap on one leads where its link (or stream) says. */
    private val routeBanners = listOf("selfcare://app/delivery", "selfcare://app/ixtera", "selfcare://app/mhawala", null,
        "https://promo.example/offer", "selfcare://app/spinandwin", "selfcare://app/notifications").mapIndexed { i, link ->
        "{\"idBanner\":\"$i\",\"idType\":${if (link == null) 5 else if (link.startsWith("https")) 1 else 7},\"idItem\":\"0\"," +
            (if (link == null) "\"streamLink\":\"https://stream.example/live.m3u8\"" else "\"link\":\"$link\"") + ",\"isPopup\":false}"
    }.joinToString(",", "[", "]")

    /** Taps the home's banner at [index], as the user does: pages the banner row to it and taps the page. */
    private fun tapBanner(activity: NewMainActivity, index: Int) {
        val home = home(activity)
        val rows = { (home._adapter.extra as List<*>).map { (it as HomeRowItem).type } }
        LocalServer.idleUntil { HomeRowTypes.TYPE_BANNER in rows() }
        val position = rows().indexOf(HomeRowTypes.TYPE_BANNER)
        home.binding.recycler.scrollToPosition(position)
        LocalServer.idleUntil { home.binding.recycler.findViewHolderForAdapterPosition(position) is BannerViewHolder }
        val row = home.binding.recycler.findViewHolderForAdapterPosition(position) as BannerViewHolder
        val pager = (row.binding as PagerIndicatorBinding).viewPager
        pager.setCurrentItem(index, false)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        DebouncedClickListener.lastClickTime = null
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(index)!!.itemView.performClick()
    }

    @Test
    fun bannersOpenTheirScreens() = LocalServer { call ->
        200 to when {
            call.path.contains("Game/Settings") -> "{\"statusCode\":{\"code\":0},\"content\":[{\"idGame\":1,\"title\":\"Spin\"," +
                "\"details\":\"Win daily\",\"name\":\"wheel\",\"description\":\"\",\"isActive\":true,\"prizes\":[" +
                "{\"idGame\":1,\"idPrize\":4,\"type\":\"data\",\"unit\":\"MB\",\"value\":500}]}]}"
            call.path.contains("User/Initialization") -> "{\"statusCode\":{\"code\":0},\"appInfo\":{\"isForced\":0}," +
                "\"profile\":{\"firstName\":\"Ahmad\",\"msisdnList\":[{\"msisdn\":\"93781111111\",\"isDefault\":true}]},\"banners\":$routeBanners}"
            else -> "{}"
        }
    }.use { server ->
        val activity = start()
        val app = shadowOf(activity)

        tapBanner(activity, 0)
        assertEquals(FoodMainActivity::class.java.name, app.nextStartedActivity.component!!.className)
        tapBanner(activity, 1)
        assertEquals(IxteraMainActivity::class.java.name, app.nextStartedActivity.component!!.className)
        tapBanner(activity, 2)
        assertEquals(ComvivaMainActivity::class.java.name, app.nextStartedActivity.component!!.className)
        tapBanner(activity, 3)
        val stream = app.nextStartedActivity
        assertEquals(StreamingActivity::class.java.name, stream.component!!.className)
        assertEquals("https://stream.example/live.m3u8", stream.getStringExtra("STREAM_LINK"))

        tapBanner(activity, 4)
        val web = app.nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        val page = Robolectric.buildActivity(WebActivity::class.java, web.putExtra("idLink", 9)).setup().get()
        assertEquals("{\"idLink\":\"9\"}", server.take("user/LinkStat").body)
        assertEquals("https://promo.example/offer", shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        tapBanner(activity, 5)
        assertEquals(R.id.spinFragment, activity.navController.currentDestination!!.id)
        assertEquals("GET", server.take("Game/Settings").method)
        val spin = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as SpinFragment
        LocalServer.idleUntil { spin.binding.wheelTwo.spinSize == 2 }
        assertEquals("Spin", spin.binding.titleView.text.toString())

        activity.navController.popBackStack(R.id.homeFragment, false)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        tapBanner(activity, 6)
        assertEquals(R.id.notificationFragment, activity.navController.currentDestination!!.id)
        assertEquals("POST", server.take("User/GetNotifications").method)
    }

    /** B2: a package banner asks for its package (Main/PackageById) and opens it with its plans. */
    @Test
    fun packageBannerOpensThePackage() = LocalServer { call ->
        200 to if (call.path.contains("Main/PackageById")) "{\"statusCode\":{\"code\":0},\"packages\":[{\"idPackage\":\"7\"," +
            "\"title\":\"Night data\",\"subTitle\":\"Unlimited\",\"plans\":[{\"idPackage\":7,\"idPlan\":71,\"title\":\"1 night\"," +
            "\"price\":\"10\",\"isAutoRenew\":false,\"isShowDeactivation\":false}]}]}" else "{}"
    }.use { server ->
        val activity = start()
        home(activity).onBannerClick(Banner("1", 2, "7", null, null, null, null, null, false))
        assertEquals("{\"idPackage\":\"7\"}", server.take("Main/PackageById").body)
        LocalServer.idleUntil { activity.navController.currentDestination!!.id == R.id.freeggb_packageFragment }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val shown = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as BundleFragment
        assertEquals("Night data", shown.binding.typeText.text.toString())
        assertEquals(listOf(71), shown.plans.map { it.idPlan })
    }
}
