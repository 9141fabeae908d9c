package com.jalvitec.ixtera.ui.main.fragments.itemDetails

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.TextPairBinding
import app.network.PrefsEntryPoint
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.ui.main.IxteraMainActivity
import com.jalvitec.ixtera.ui.main.fragments.home.IxteraHomeFragment
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.report.IxteraReportFragment
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** An ad's details: the ad card on the listing opens the ad, which asks for the ad, similar ads and recently visited ones, and lays out the ad's rows with their sections, even when the sections are answered first; its report row. */
@RunWith(AppHostRunner::class)
class IxteraItemDetailsFirstFragmentTest {
    private val server = LocalServer { call ->
        when {
            call.path.contains("ListingSearchAdsQuery") ->
                200 to """{"success":true,"data":{"Items":[{"Id":5,"AdvertiserId":9,"Title":"Toyota Corolla 2015","Price":"350000","Props":[]}],"ItemsTotal":1,"Total":1},"statusCode":{"code":0}}"""
            // the ad's answer waits until the similar and visited ads are in (they come first)
            call.path.contains("GetAdIndexQuery") -> adHeld.await(30, TimeUnit.SECONDS).let {
                200 to """{"success":true,"data":{"Ad":{"Id":5,"AdvertiserId":9,"Title":"Toyota Corolla 2015","AdPriceValue":"350000",""" +
                    """"AdvertiserName":"Karim","Description":"One owner"},"LocationString":"Kabul","Breadcrumbs":[]},"statusCode":{"code":0}}""" }
            // similar and visited ads answered: their sections join the ad's rows
            call.path.contains("SimilarAdsQuery") -> 200 to """{"success":true,"data":[],"statusCode":{"code":0}}"""
            call.path.contains("LastVisitedItems") -> 200 to """{"success":true,"data":{"Ads":[]},"statusCode":{"code":0}}"""
            else -> 200 to """{"success":true,"data":[],"statusCode":{"code":0}}"""
        }
    }

    private val adHeld = CountDownLatch(1)

    @After fun close() { server.close() }

    @Test
    fun opensAd() {
        val (_, rows) = openAd()
        assertTrue(texts(rows).toString(), texts(rows).contains("Toyota Corolla 2015"))
        // the ad's six rows, then one similar-ads row and one visited-ads row
        val laidOut = (0 until rows.childCount).map { ItemDetailsRowTypes.entries[rows.getChildViewHolder(rows.getChildAt(it)).itemViewType] }
        assertEquals(laidOut.toString(), 8, laidOut.size)
        assertEquals(listOf(1, 1), listOf(laidOut.count { it == ItemDetailsRowTypes.TYPE_ITEM_SIMILAR_ADS }, laidOut.count { it == ItemDetailsRowTypes.TYPE_ITEM_VISITED_ADS }))
    }

    /** The ad's report row opens the report screen with the ad's title and id. */
    @Test
    fun reportRowOpensReportScreen() {
        val (activity, rows) = openAd()
        idle(1)
        TextPairBinding.bind(rows.findViewHolderForAdapterPosition(4)!!.itemView).firstText.performClick()
        idle()
        assertEquals(R.id.adReportFragment, activity.navController.currentDestination!!.id)
        val report = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment
            as IxteraReportFragment
        assertEquals("Toyota Corolla 2015", report.requireArguments().getString("title"))
        assertEquals(5, report.requireArguments().getInt("adID"))
    }

    /** Opens the listing's first ad as the user does; the details screen's laid-out rows once the ad, similar and visited ads are in. */
    private fun openAd(): Pair<IxteraMainActivity, RecyclerView> {
        // a fresh process: the fake clock restarts each test, the app-wide tap debounce would not
        app.reflect.HiddenMembers.setStatic(com.jalvitec.etisalatk.util.DebouncedOnClickListener::class.java, "lastClickTime", null)
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
            .putString("com.jalvitec.etisalatk.MyAccount",
                """{"AdvertiserId":77,"Name":"Ali Khan","Email":"ali@mail.example","Telephone":"93781234567","Type":1}""", false)
        val activity = Robolectric.buildActivity(IxteraMainActivity::class.java).setup().get()
        server.take("Market/ListingSearchAdsQuery")
        val home = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<IxteraHomeFragment>().single()
        LocalServer.idleUntil { home.adapter.items.isNotEmpty() }
        home.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals(R.id.id_0418_418, activity.navController.currentDestination!!.id)
        val details = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment
            as BaseItemDetailsFragment
        val rows = details.binding.recyclerView
        val model = details.detailsViewModel
        // the similar and visited ads are in first; then the ad is answered
        LocalServer.idleUntil { model.loading.value != null && model.adStatus.value != null }
        adHeld.countDown()
        // the ad, the ads like it and the user's recently visited ads
        val seen = listOf("GetAdIndexQuery?AdId=5&AdvertiserId=77", "GetAdDetailSimilarAdsQuery?AdId=5", "LastVisitedItemsByVisitedSavedItemsQuery?UserAdvCurrentId=77")
        LocalServer.idleUntil { seen.all { part -> server.requests.any { it.path.contains(part) } } }
        // all three answers are in: the ad's six rows come first, its two sections stay after them
        LocalServer.idleUntil { model.visitedAds.value != null }
        idle(1)
        assertTrue(rows.adapter!!.itemCount >= 6)
        rows.measure(0, 0); rows.layout(0, 0, 1000, 20000)
        assertTrue(rows.childCount >= 5)
        return activity to rows
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
}
