package com.jalvitec.ixtera.ui.main.fragments.home

import android.os.Looper
import app.binding.BannerHomeBinding
import app.network.PrefsEntryPoint
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.util.Armageddon
import com.jalvitec.etisalatk.util.Encryptor
import com.jalvitec.etisalatk.util.hexToString
import com.jalvitec.ixtera.ui.main.IxteraMainActivity
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/** Saving an ad as a favourite from the listing: the heart sends the ad to the saved ads and fills once the server took it. */
@RunWith(AppHostRunner::class)
class IxteraHomeFragmentTest {
    private val searches = AtomicInteger()
    private val server = LocalServer { call ->
        when {
            call.path.contains("ListingSearchAdsQuery") && searches.incrementAndGet() > 1 && pages ->
                200 to """{"success":true,"data":{"Items":[{"Id":8,"AdvertiserId":9,"Title":"Honda Civic 2012","Price":"290000","IsSavedAd":false,"Props":[]}],"ItemsTotal":6,"Total":6},"statusCode":{"code":0}}"""
            call.path.contains("ListingSearchAdsQuery") && pages ->
                200 to """{"success":true,"data":{"Items":[${(1..5).joinToString(",") { """{"Id":$it,"AdvertiserId":9,"Title":"Toyota Corolla 201$it","Price":"350000","IsSavedAd":false,"Props":[]}""" }}],"ItemsTotal":6,"Total":6},"statusCode":{"code":0}}"""
            call.path.contains("ListingSearchAdsQuery") ->
                200 to """{"success":true,"data":{"Items":[{"Id":5,"AdvertiserId":9,"Title":"Toyota Corolla 2015","Price":"350000","IsSavedAd":false,"Props":[]}],"ItemsTotal":1,"Total":1},"statusCode":{"code":0}}"""
            else -> 200 to """{"success":true,"data":[],"statusCode":{"code":0}}"""
        }
    }

    /** Set by a case that pages: the first search answers five ads, every later one a sixth. */
    @Volatile private var pages = false

    @After fun close() { server.close() }

    @Test
    fun savesAdAsFavourite() {
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
            .putString("com.jalvitec.etisalatk.MyAccount",
                """{"AdvertiserId":77,"Name":"Ali Khan","Email":"ali@mail.example","Telephone":"93781234567","Type":1}""", false)
        val activity = Robolectric.buildActivity(IxteraMainActivity::class.java).setup().get()
        server.take("Market/ListingSearchAdsQuery")
        val home = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<IxteraHomeFragment>().single()
        LocalServer.idleUntil { home.adapter.items.isNotEmpty() }
        val heart = BannerHomeBinding.bind(home.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView).imageView
        idle(1)
        heart.performClick()
        assertEquals("{\"AdId\":5,\"AdvertiserId\":77,\"IsVisited\":false}", plain(server.take("Market/SaveAdCommand")))
        // the listing marks the ad as saved
        LocalServer.idleUntil { (home.adapter.items.single().data as com.jalvitec.ixtera.apiModels.searchResult.Item).isSavedAd }
        val card = BannerHomeBinding.bind(home.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals(R.drawable.ic_heart_fill, shadowOf(card.imageView.drawable).createdFromResId)
    }

    /** Coming back to the app keeps the listing; the search is not sent again. */
    @Test
    fun keepsListingWhenBroughtBack() {
        signIn()
        val controller = Robolectric.buildActivity(IxteraMainActivity::class.java).setup()
        server.take("Market/ListingSearchAdsQuery")
        val home = controller.get().supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<IxteraHomeFragment>().single()
        LocalServer.idleUntil { home.adapter.items.isNotEmpty() }
        controller.pause().stop()
        controller.restart().start().resume()
        settle()
        assertEquals(1, searches.get())
        assertEquals(1, home.adapter.items.size)
    }

    /** The next page, then the filter screen and back: the listing still holds both pages, each ad once. */
    @Test
    fun keepsPagesAfterFilterAndBack() {
        pages = true
        signIn()
        val activity = Robolectric.buildActivity(IxteraMainActivity::class.java).setup().get()
        server.take("Market/ListingSearchAdsQuery")
        val home = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<IxteraHomeFragment>().single()
        LocalServer.idleUntil { home.adapter.items.size == 5 }
        idle(1)
        // scrolled to the end: the next page is asked for and added
        home.binding.recyclerView.scrollBy(0, 100_000)
        server.take("Market/ListingSearchAdsQuery")
        LocalServer.idleUntil { home.adapter.items.size == 6 && !home.adapter.loadingMore }
        // the filter screen, and back from it unchanged
        idle(3)
        home.binding.imageView.performClick()
        idle()
        assertEquals(R.id.filterAdsFragment, activity.navController.currentDestination!!.id)
        idle(1)
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<FilterAdsFragment>().single().binding.imageView.performClick()
        settle()
        val ids = home.adapter.items.map { (it.data as com.jalvitec.ixtera.apiModels.searchResult.Item).id }
        assertEquals(listOf(1, 2, 3, 4, 5, 8), ids)
        assertEquals(home.adapter, home.binding.recyclerView.adapter)
    }

    private fun signIn() = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
        .putString("com.jalvitec.etisalatk.MyAccount",
            """{"AdvertiserId":77,"Name":"Ali Khan","Email":"ali@mail.example","Telephone":"93781234567","Type":1}""", false)

    /** Runs the main looper for three seconds of real time, so that any request the app sends has come back. */
    private fun settle() {
        val end = System.currentTimeMillis() + 3_000
        while (System.currentTimeMillis() < end) { idle(); Thread.sleep(20) }
    }

    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** The body the app encrypted, read back with the app's own key scheme (the time it used travels in header pam). */
    private fun plain(call: LocalServer.Call): String {
        val pass = Encryptor.decryptSalt(hexToString(Armageddon.key), hexToString(Armageddon.salt), call.headers["pam"]!!)
        return Encryptor.decryptSalt(Armageddon.doYourWork(RuntimeEnvironment.getApplication()), Armageddon.createIVorSalt(pass), call.body)
    }
}
