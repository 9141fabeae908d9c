package com.jalvitec.etisalatk.ui.main.fragments

import androidx.navigation.fragment.NavHostFragment
import app.vas.grid.BundleSetTitleViewHolder
import app.vas.grid.PackageGridViewHolder
import app.network.PrefsEntryPoint
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Banner
import com.jalvitec.etisalatk.data.models.VasGridModelView
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import com.jalvitec.etisalatk.ui.main.adapter.VASDataTypes
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeFragment
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The VAS screen (route vasservice) asks for the VAS bundles and shows them as a grid: one title per bundle set, then its packages. */
@RunWith(AppHostRunner::class)
class VasFragmentTest {

    /**
     * The answer holds one service with two packages in bundle set 3, titled "Fun", with order 2
     * and 1, so the grid should show one title and then the two packages.
     */
    @Test
    fun vasBundlesShowAsTitledSets() = LocalServer { call ->
        200 to if (call.path.contains("Main/GetBundles") && call.body.contains("\"categoryId\":2")) "{\"statusCode\":{\"code\":0}," +
            "\"category\":{\"isPaidSim\":false,\"eventName\":\"\",\"idService\":\"\",\"services\":[{\"isPaidSim\":false,\"eventName\":\"\"," +
            "\"idService\":\"4\",\"name\":\"VAS\",\"languageID\":\"1\",\"order\":\"1\",\"packages\":[" +
            "{\"idPackage\":\"71\",\"title\":\"Caller tune\",\"subTitle\":\"Your song for callers\",\"idBundleSet\":3,\"bundleSetTitle\":\"Fun\",\"order\":2}," +
            "{\"idPackage\":\"72\",\"title\":\"Jokes\",\"subTitle\":\"A joke a day\",\"idBundleSet\":3,\"bundleSetTitle\":\"Fun\",\"order\":1}]}]}}" else "{}"
    }.use { server ->
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
            .putInt("1qa2ws", 3)
        val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        (host.childFragmentManager.primaryNavigationFragment as NewHomeFragment)
            .onBannerClick(Banner("1", 7, "0", null, null, "selfcare://app/vasservice", null, null, false))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as VasFragment

        // the home asks for its own bundles (categoryId 1) too; the VAS screen's request is the categoryId 2 one
        val call = generateSequence { server.take("Main/GetBundles") }.first { it.body.contains("\"categoryId\":2") }
        // The body is compared whole: categoryId 2 with serviceId, packageID and languageId all 0,
        // in that field order.
        assertEquals("{\"categoryId\":2,\"serviceId\":0,\"packageID\":0,\"languageId\":0}", call.body)
        // The answer is handled off the main thread; three items means one title row and two
        // package rows.
        LocalServer.idleUntil { screen.mAdapter.itemCount == 3 }
        val rows = screen.items.map { it as VasGridModelView }
        assertEquals(listOf(VASDataTypes.TITLE, VASDataTypes.ROW, VASDataTypes.ROW), rows.map { it.viewType })
        assertEquals("Fun", rows[0].bundleSetTitle)
        // Jokes (order 1) comes before Caller tune (order 2), the reverse of the order in the
        // answer.
        assertEquals(listOf("Jokes", "Caller tune"), rows.drop(1).map { it.packages!!.title })
        val grid = screen.binding.recyclerView
        // A forced layout makes the grid create view holders for all three items, so the casts
        // below find them.
        grid.measure(0, 0); grid.layout(0, 0, 1000, 3000)
        assertEquals(3, grid.childCount)
        assertEquals("Fun", (grid.findViewHolderForAdapterPosition(0) as BundleSetTitleViewHolder).titleView.text.toString())
        // Position 1 holds Jokes, whose subtitle is "A joke a day".
        assertEquals("A joke a day", (grid.findViewHolderForAdapterPosition(1) as PackageGridViewHolder).subTitleView.text.toString())
    }

    /** A VAS bundles request that fails shows its error and takes the loader away, so the screen can be used again. */
    @Test
    fun aFailedLoadShowsTheErrorAndTakesTheLoaderAway() = LocalServer { call ->
        if (call.path.contains("Main/GetBundles") && call.body.contains("\"categoryId\":2")) 500 to "{}" else 200 to "{}"
    }.use { server ->
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
            .putInt("1qa2ws", 3)
        val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        (host.childFragmentManager.primaryNavigationFragment as NewHomeFragment)
            .onBannerClick(Banner("1", 7, "0", null, null, "selfcare://app/vasservice", null, null, false))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as VasFragment

        // The failing request is taken the same way as in the first test, passing over the home's
        // categoryId 1 request.
        generateSequence { server.take("Main/GetBundles") }.first { it.body.contains("\"categoryId\":2") }
        // the error's text is the answer's reason phrase, which LocalServer gives as "X"
        LocalServer.idleUntil { ShadowToast.getTextOfLatestToast() == "X" }
        // screen.dialog is the loader; once the error is shown it must no longer be showing.
        assertFalse(screen.dialog!!.isShowing)
    }
}
