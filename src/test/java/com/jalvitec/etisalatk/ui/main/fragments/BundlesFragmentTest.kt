/*
 * Opens the bundles screen from the home against a fake backend that serves two services: Internet
 * with one plan and Voice with two. The test checks the request body, waits for two tabs with the
 * first tab's single plan listed, then selects the second tab and checks that its two plans are
 * listed in order.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.network.PrefsEntryPoint
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The bundles screen asks for the bundle categories and shows one tab per service with that service's plans. */
@RunWith(AppHostRunner::class)
class BundlesFragmentTest {

    /**
     * Only Main/GetBundles gets content; every other path gets 200 with an empty object.
     */
    private val server = LocalServer { call ->
        if (call.path.contains("Main/GetBundles")) 200 to """{"statusCode":{"code":0,"message":"ok"},"category":{"services":[
            {"idService":"1","name":"Internet","isPaidSim":false,"isActive":true,"packages":[{"idPackage":"7","title":"Daily","plans":[
                {"idPlan":31,"name":"1 GB","price":"20"}]}]},
            {"idService":"2","name":"Voice","isPaidSim":false,"isActive":true,"packages":[{"idPackage":"8","title":"Minutes","plans":[
                {"idPlan":41,"name":"50 min","price":"10"},{"idPlan":42,"name":"100 min","price":"18"}]}]}]}}"""
        else 200 to "{}"
    }

    @After
    fun close() { server.close() }

    @Test
    fun showsEachServiceAsATabWithItsPlans() {
        // A prepaid profile with no numbers is stored before the activity is built.
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
            .putString("profile", """{"balance":"100","isPostpaid":false,"msisdnList":[]}""", false)
        val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        activity.navController.navigate(R.id.action_homeFragment_to_bundlesFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val fragment = host.childFragmentManager.primaryNavigationFragment as BundlesFragment

        val call = server.take("Main/GetBundles")
        assertEquals("POST", call.method)
        // The request asks for category 1, with service 0, package 0 and language 1.
        assertEquals("""{"categoryId":1,"serviceId":0,"packageID":0,"languageId":1}""", call.body)
        // The tabs fill only after the answer is parsed, so the test waits for two of them.
        LocalServer.idleUntil { fragment.binding.tabLayout.tabCount == 2 }
        // The first tab's one plan is listed before any tab is selected by hand.
        assertEquals(1, fragment.adapterItems.size)
        fragment.binding.tabLayout.getTabAt(1)!!.select()
        // Idling lets the list update triggered by the tab selection run before the items are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("50 min", "100 min"), fragment.adapterItems.map { it.name })
        assertEquals(2, fragment.binding.list.adapter!!.itemCount)
    }
}
