package com.jalvitec.ixtera.ui.main.fragments.itemDetails

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.network.PrefsEntryPoint
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.ui.main.IxteraMainActivity
import com.jalvitec.ixtera.ui.main.fragments.home.IxteraHomeFragment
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

/** An ad's details (J4): the ad card on the listing opens the ad, which asks for the ad, similar ads and recently visited ones, and lays out the ad's rows. */
@RunWith(AppHostRunner::class)
class IxteraItemDetailsFirstFragmentTest {
    private val server = LocalServer { call ->
        when {
            call.path.contains("ListingSearchAdsQuery") ->
                200 to """{"success":true,"data":{"Items":[{"Id":5,"AdvertiserId":9,"Title":"Toyota Corolla 2015","Price":"350000","Props":[]}],"ItemsTotal":1,"Total":1},"statusCode":{"code":0}}"""
            call.path.contains("GetAdIndexQuery") ->
                200 to """{"success":true,"data":{"Ad":{"Id":5,"AdvertiserId":9,"Title":"Toyota Corolla 2015","AdPriceValue":"350000",""" +
                    """"AdvertiserName":"Karim","Description":"One owner"},"LocationString":"Kabul","Breadcrumbs":[]},"statusCode":{"code":0}}"""
            // no similar or visited ads: their sections would take the list's place
            call.path.contains("SimilarAdsQuery") || call.path.contains("LastVisitedItems") ->
                200 to """{"success":true,"data":null,"statusCode":{"code":0}}"""
            else -> 200 to """{"success":true,"data":[],"statusCode":{"code":0}}"""
        }
    }

    @After fun close() { server.close() }

    @Test
    fun opensAd() {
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
        // the ad, the ads like it and the user's recently visited ads
        val seen = listOf("GetAdIndexQuery?AdId=5&AdvertiserId=77", "GetAdDetailSimilarAdsQuery?AdId=5", "LastVisitedItemsByVisitedSavedItemsQuery?UserAdvCurrentId=77")
        LocalServer.idleUntil { seen.all { part -> server.requests.any { it.path.contains(part) } } }
        // the ad's rows are laid out: its info row shows the ad's title
        val details = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment
            as BaseItemDetailsFragment
        val rows = details.binding.recyclerView
        LocalServer.idleUntil { rows.adapter!!.itemCount == 6 }
        rows.measure(0, 0); rows.layout(0, 0, 1000, 3000)
        assertTrue(rows.childCount >= 2)
        assertTrue(texts(rows).toString(), texts(rows).contains("Toyota Corolla 2015"))
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
}
