/*
 * Drives the restaurant list of food ordering under Robolectric against a LocalServer with fixed
 * answers. Each test opens food ordering through openFood, closes the full-screen dialog by
 * tapping its right panel, then takes the first child of the navigation host as the
 * FoodRestaurantsFragment. The app's requests are taken from the server in the order they are
 * sent, and the main looper is advanced with idle or LocalServer.idleUntil before each check. The
 * first test covers search, pull to refresh, the location picker and opening a menu; the second
 * checks the loader once the list is in.
 */
package com.jalvitec.food.ui.restaurants

import com.jalvitec.food.ui.openFood
import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.adevinta.leku.LocationPickerActivity
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.food.ui.main.FullScreenDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The restaurant list, the search box and the delivery location. */
@RunWith(AppHostRunner::class)
class FoodRestaurantsFragmentTest {
    /**
     * Answers are chosen by path substring, in order: tokens, then the pizza search, then
     * everything else, including the empty search. So the unfiltered list has 2 rows (r1, r3) and
     * the pizza search has 1 row (r2).
     */
    private val server = LocalServer { call ->
        if (call.path.contains("GenerateTokens")) 200 to """{"statusCode":{"code":0,"message":"ok"},"content":{"accessToken":"t1","refreshToken":"r1"}}"""
        else if (call.path.contains("search=pizza")) 200 to """{"statusCode":{"code":0,"message":"ok"},"content":[{"address":"Kabul","contact":"0700","id":"r2","imageUrl":"","name":"Pizza Place"}]}"""
        else 200 to """{"statusCode":{"code":0,"message":"ok"},"content":[{"address":"Kabul","contact":"0700","id":"r1","imageUrl":"i1","name":"Kebab House"},{"address":"Herat","contact":"0799","id":"r3","imageUrl":"","name":"Tea House"}]}"""
    }

    /**
     * Every test gets a new server with its class instance; this closes it when the test ends.
     */
    @After
    fun close() {
        server.close()
    }

    /**
     * Runs the main-looper tasks that fall due within [millis] of fake time, so delayed work such
     * as the search query can run.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun searchesRestaurantsSetsTheDeliveryLocationAndOpensAMenu() {
        val activity = openFood(server)
        (activity.supportFragmentManager.findFragmentByTag("FullScreenDialog") as FullScreenDialogFragment).binding.rightPanel.performClick()
        idle(200)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.root_navigation_fragment)!!.childFragmentManager.fragments[0] as FoodRestaurantsFragment

        // The first list request has an empty search, before anything is typed.
        server.take("Resto/restaurants?search=&token=")
        LocalServer.idleUntil { fragment.adapter.itemCount == 2 }

        fragment.binding.searchInput.setText("pizza")
        // The pizza request is expected only after 600 ms of looper time has passed since typing.
        idle(600)
        server.take("Resto/restaurants?search=pizza&token=")
        LocalServer.idleUntil { fragment.adapter.itemCount == 1 }
        // a pull to refresh asks again for the search in the box
        LocationResultCallback(fragment).onRefresh()
        // The refresh sends the same search text again, not an empty search.
        server.take("Resto/restaurants?search=pizza&token=")

        // the delivery location: the picker's answer becomes the title
        idle(1000)
        // The title tap starts LocationPickerActivity for a result, and the test catches it as the
        // next started activity.
        fragment.binding.titleText.performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(LocationPickerActivity::class.java.name, picker.intent.component!!.className)
        // The result carries latitude, longitude and address extras. The address becomes the
        // title, and the latitude is kept in the activity's view model.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putExtra("latitude", 34.5).putExtra("longitude", 69.2).putExtra("location_address", "Shar-e-Naw, Kabul"))
        idle(10)
        assertEquals("Shar-e-Naw, Kabul", fragment.binding.titleText.text.toString())
        assertEquals(34.5, activity.viewModel.myLocation!!.latitude, 0.0)

        // a tapped restaurant opens its menu
        fragment.binding.recyclerView.measure(0, 0)
        // A measured and laid-out RecyclerView creates the view holders that
        // findViewHolderForAdapterPosition needs.
        fragment.binding.recyclerView.layout(0, 0, 1000, 2000)
        idle(1000)
        // The list still holds the pizza results, so row 0 is r2, and r2 is passed as
        // restaurantID.
        fragment.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle(10)
        assertEquals(R.id.menuFragment, activity.navController.currentDestination!!.id)
        assertEquals("r2", activity.navController.currentBackStackEntry!!.arguments!!.getString("restaurantID"))
    }

    @Test
    fun theLoaderClosesOnceTheRestaurantsAreIn() {
        val activity = openFood(server)
        (activity.supportFragmentManager.findFragmentByTag("FullScreenDialog") as FullScreenDialogFragment).binding.rightPanel.performClick()
        idle(200)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.root_navigation_fragment)!!.childFragmentManager.fragments[0] as FoodRestaurantsFragment

        server.take("Resto/restaurants?search=&token=")
        LocalServer.idleUntil { fragment.adapter.itemCount == 2 }
        // the blocking loader opened for the request no longer covers the list
        assertNotNull(fragment.progressDialog)
        assertFalse(fragment.progressDialog!!.isShowing)
    }
}
