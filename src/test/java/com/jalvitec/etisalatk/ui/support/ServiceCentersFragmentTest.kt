/*
 * Drives the service-centre screen end to end against a LocalServer that answers the
 * ServiceCenters path with two cities and every other path with an empty 200. Kabul has one centre
 * and Herat has none. The test builds the main activity and navigates to the centre list. It
 * checks the request line, then waits until both cities are laid out. Finally it taps the first
 * row and reads the city handed to the detail destination.
 */
package com.jalvitec.etisalatk.ui.support

import androidx.navigation.fragment.NavHostFragment
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.CityServiceCenter
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/** The service centres are fetched and listed by city; a city opens its centres' details. */
@RunWith(AppHostRunner::class)
class ServiceCentersFragmentTest {

    @Test
    fun listsTheCitiesAndOpensOne() {
        LocalServer { call ->
            if (call.path.contains("Customer/ServiceCenters")) 200 to """{"cityServiceCenters":[
                {"city":"Kabul","idCityServiceCenter":"1","details":[{"city":"Kabul","idServiceCenter":"11","phoneNumber":"0780000000",
                  "subTitle":"Shahr-e Naw","title":"Kabul centre","longitude":69.17,"latitude":34.53}]},
                {"city":"Herat","idCityServiceCenter":"2","details":[]}],"nearestServiceCenter":null,"statusCode":{"code":0}}"""
            else 200 to ""
        }.use { server ->
            val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
            activity.navController.navigate(R.id.action_homeFragment_to_serviceCenterFragment)
            // take returns the recorded call for this path, so the exact method, path and query
            // can be compared as one string.
            val call = server.take("Customer/ServiceCenters")
            assertEquals("GET /MobileRevampOtp/api/Customer/ServiceCenters?lat=0.0&lng=0.0", call.method + " " + call.path)
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val fragment = host.childFragmentManager.primaryNavigationFragment as ServiceCentersFragment
            // The rows fill in after the response arrives, so the check polls until there are two,
            // one per city, including Herat with its empty details list.
            LocalServer.idleUntil { fragment.binding.recycler.childCount == 2 }

            fragment.binding.recycler.getChildAt(0).performClick()
            // The click's navigation runs on the main looper, so it is idled before the current
            // destination is read.
            ShadowLooper.idleMainLooper()
            assertEquals(R.id.serviceCenterDetail, activity.navController.currentDestination?.id)
            // The tapped row's city reaches the detail screen as the parcelable argument
            // "cityServiceCenter".
            val city = activity.navController.currentBackStackEntry!!.arguments!!.getParcelable<CityServiceCenter>("cityServiceCenter")
            assertEquals("Kabul", city!!.city)
        }
    }
}
