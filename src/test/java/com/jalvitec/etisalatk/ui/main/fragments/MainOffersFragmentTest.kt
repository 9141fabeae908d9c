package com.jalvitec.etisalatk.ui.main.fragments

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.network.PrefsEntryPoint
import com.google.android.material.tabs.TabLayout
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Banner
import com.jalvitec.etisalatk.ui.OffersActivity
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeFragment
import com.jalvitec.etisalatk.ui.offers.SpecialOffersFragment
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The best-offers link opens the offers screen with its two tabs, the one the link names selected. */
@RunWith(AppHostRunner::class)
class MainOffersFragmentTest {

    /**
     * The answer holds one special offer with no packages and an empty services list, so exactly
     * one tab is expected in the special offers screen.
     */
    @Test
    fun bestOffersLinkOpensTheOffersTabs() = LocalServer { call ->
        if (call.path.contains("Main/GetOffers")) 200 to """{"statusCode":{"code":0},"services":[],"specialOffers":[
            {"idService":"3","link":"","name":"Weekend deals","idCategory":1,"eventName":"weekend","packages":[]}]}"""
        else 200 to "{}"
    }.use { server ->
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
            .putInt("1qa2ws", 3)
        // setup() takes the activity to resumed, so on the next lines the home fragment is already
        // the nav host's primary navigation fragment.
        val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        (host.childFragmentManager.primaryNavigationFragment as NewHomeFragment)
            .onBannerClick(Banner(null, 7, "", null, null, "selfcare://app/appmybestoffers", null, null, false))
        // Without this idle, the navigation queued by the banner click would not have run, and the
        // cast below would still find the home fragment.
        shadowOf(Looper.getMainLooper()).idle()
        val offers = host.childFragmentManager.primaryNavigationFragment as MainOffersFragment
        val tabs = offers.requireView().findViewById<TabLayout>(R.id.tabs)
        assertEquals(2, tabs.tabCount)
        assertEquals(listOf("Exclusive offers", "My best offers"), (0..1).map { tabs.getTabAt(it)!!.text.toString() })
        // Index 1 is "My best offers", the tab named by the appmybestoffers link, rather than the
        // first tab.
        assertEquals(1, tabs.selectedTabPosition)
        // the special offers tab asks for the offers and shows their services as tabs
        assertEquals("POST", server.take("Main/GetOffers").method)
        // The offers answer is handled off the main thread, so the test idles until the special
        // offers child shows the one tab for the single offer in the answer.
        LocalServer.idleUntil { offers.childFragmentManager.fragments.any { it is SpecialOffersFragment && it.binding.tabLayout.tabCount == 1 } }
        // single() also fails if more than one SpecialOffersFragment was added to the offers
        // fragment.
        val special = offers.childFragmentManager.fragments.filterIsInstance<SpecialOffersFragment>().single()
        assertEquals("Weekend deals", special.binding.tabLayout.getTabAt(0)!!.text.toString())
    }

    /** A package of the special offers opens the offer screen (OffersActivity). */
    @Test
    fun anOfferPackageOpensTheOfferScreen() = LocalServer { call ->
        if (call.path.contains("Main/GetOffers")) 200 to """{"statusCode":{"code":0},"services":[],"specialOffers":[
            {"idService":"3","link":"","name":"Weekend deals","idCategory":1,"eventName":"weekend","packages":[
            {"idPackage":"7","imageUrl":"","plans":[],"subTitle":"All weekend","title":"Night data","isShowDeactivation":false}]}]}"""
        else 200 to "{}"
    }.use { server ->
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
            .putInt("1qa2ws", 3)
        val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        (host.childFragmentManager.primaryNavigationFragment as NewHomeFragment)
            .onBannerClick(Banner(null, 7, "", null, null, "selfcare://app/appmybestoffers", null, null, false))
        shadowOf(Looper.getMainLooper()).idle()
        val offers = host.childFragmentManager.primaryNavigationFragment as MainOffersFragment
        // The offers request is taken before idling for its answer, as in the first test, whose
        // method check it does not repeat.
        server.take("Main/GetOffers")
        LocalServer.idleUntil { offers.childFragmentManager.fragments.any { it is SpecialOffersFragment && it.binding.tabLayout.tabCount == 1 } }
        val special = offers.childFragmentManager.fragments.filterIsInstance<SpecialOffersFragment>().single()
        // the first service's packages are shown a quarter of a second after its tab
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        // Idling 300 ms of clock passes the 250 ms delay with 50 ms to spare; the list then holds
        // the one package of the answer.
        LocalServer.idleUntil { special.binding.offersList.childCount == 1 }

        special.binding.offersList.getChildAt(0).performClick()
        // Robolectric records the started activity instead of launching it, so the intent from the
        // package click is read back from the shadow.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(OffersActivity::class.java.name, opened.component!!.className)
        // The recorded intent is replayed into a built OffersActivity; one child under
        // android.R.id.content shows the activity set up its content with that intent.
        val offer = Robolectric.buildActivity(OffersActivity::class.java, opened).setup().get()
        assertEquals(1, offer.findViewById<android.view.ViewGroup>(android.R.id.content).childCount)
    }
}
