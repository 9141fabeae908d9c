/*
 * Orders a stored two-restaurant cart and checks how a partial failure is handled. Restaurant r1
 * holds Burger ×2 at 100 and Tea ×0 at 50, and r2 holds Pizza ×1 at 300. The server fails any
 * CreateOrder whose body contains "r2". The cart page is reached through the right panel and the
 * drawer menu. Ordering first fetches the user info, then sends one CreateOrder per restaurant.
 * The test checks the partial-success message, that only r2's item is left in the view model and
 * stored cart, and that ordering it again shows the failure dialog.
 */
package com.jalvitec.food.ui.myCart

import com.jalvitec.food.ui.openFood
import android.os.Looper
import app.network.PrefsEntryPoint
import com.google.gson.JsonParser
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.food.ui.main.FullScreenDialogFragment
import dagger.hilt.android.EntryPointAccessors
import app.ui.listeners2.InfoDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The cart is ordered one order per restaurant, after the user's info is fetched when no user type is stored. */
@RunWith(AppHostRunner::class)
class FoodCartFragmentTest {
    /**
     * The routes are tried in order. A CreateOrder body containing the quoted id "r2" gets status
     * code 5, so r2's order fails while r1's falls through to the success route.
     */
    private val server = LocalServer { call ->
        if (call.path.contains("GenerateTokens")) 200 to """{"statusCode":{"code":0,"message":"ok"},"content":{"accessToken":"t1","refreshToken":"r1"}}"""
        else if (call.path.contains("CreateUserInfo")) 200 to """{"statusCode":{"code":0,"message":"ok"},"content":{"access_token":"","doc_Id":"d1","email":"a@example.com","user_name":"Ahmad","user_phone":"0781234567","user_type":"customer"}}"""
        else if (call.path.contains("CreateOrder") && call.body.contains("\"r2\"")) 200 to """{"statusCode":{"code":5,"message":"closed"}}"""
        else if (call.path.contains("CreateOrder")) 200 to """{"statusCode":{"code":0,"message":"ok"},"content":{}}"""
        else 200 to """{"statusCode":{"code":0,"message":"ok"},"content":[]}"""
    }
    /**
     * The shared preferences are read after ordering to check what the stored cart still holds.
     */
    private val prefs = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()

    @After
    fun close() {
        server.close()
    }

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun orderingTheCartPlacesOneOrderPerRestaurantAndKeepsTheFailedOnesItems() {
        val activity = openFood(server, """{"r1":[{"description":"beef","id":"i1","imageUrl":"","name":"Burger","price":100,"type":"food","count":2,"restoID":"r1"},
            {"description":"green","id":"i2","imageUrl":"","name":"Tea","price":50,"type":"drink","count":0,"restoID":"r1"}],
            "r2":[{"description":"","id":"i9","imageUrl":"","name":"Pizza","price":300,"type":"food","count":1,"restoID":"r2"}]}""")
        (activity.supportFragmentManager.findFragmentByTag("FullScreenDialog") as FullScreenDialogFragment).binding.rightPanel.performClick()
        idle(200)
        // The cart screen is opened through its drawer menu item; the short idle lets that
        // navigation run.
        activity.binding.navigationView.menu.performIdentifierAction(R.id.id_0346_346, 0)
        idle(10)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.root_navigation_fragment)!!.childFragmentManager.fragments[0] as FoodCartFragment
        assertEquals(2, fragment._adapter.itemCount)
        // The total is 2×100 for the burgers plus 0×50 for the tea plus 1×300 for the pizza, which
        // comes to 500.
        assertEquals("500 AED", fragment.binding.textView24.text.toString())

        idle(600)
        fragment.binding.btn.performClick()
        // The user name sent is the default number "+93781234567" with its country code 93
        // removed, leaving 781234567.
        val user = JsonParser.parseString(server.take("Resto/CreateUserInfo").body).asJsonObject
        assertEquals("781234567", user["user_name"].asString)
        // The two order calls may arrive in either order, so they are sorted by restaurant id
        // before being checked.
        val orders = listOf(server.take("Resto/CreateOrder"), server.take("Resto/CreateOrder"))
            .map { JsonParser.parseString(it.body).asJsonObject }.sortedBy { it["restaurant_Id"].asString }
        assertEquals("r1", orders[0]["restaurant_Id"].asString)
        assertEquals("t1", orders[0]["token"].asString)
        // r1's checkout price is 2×100 = 200; the tea with count 0 adds nothing.
        assertEquals(200, orders[0]["checkout_price"].asInt)
        assertEquals("i1", orders[0]["order_items"].asJsonArray[0].asJsonObject["item_id"].asString)
        // The user type comes from the CreateUserInfo answer and is sent as part of
        // order_created_by.
        assertEquals("customer", orders[0]["order_created_by"].asJsonObject["user_type"].asString)
        assertEquals("r2", orders[1]["restaurant_Id"].asString)

        LocalServer.idleUntil { fragment.childFragmentManager.fragments.any { it is InfoDialogFragment } }
        val dialog = fragment.childFragmentManager.fragments.first { it is InfoDialogFragment } as InfoDialogFragment
        assertEquals("Some store orders placed successfully", dialog.binding.subtitleText.text.toString())
        // Only the failed restaurant's item, the pizza i9, stays in the cart after the partial
        // success.
        assertEquals(listOf("i9"), fragment.viewModel.cartItems.value!!.map { it.id })
        val stored = JsonParser.parseString(prefs.getString("CART_ITEMS", null)).asJsonObject
        // The stored cart keeps r2 with its count of 1, so the failed items outlive the screen.
        assertEquals(1, stored["r2"].asJsonArray[0].asJsonObject["count"].asInt)

        // ordering what is left, r2 alone, places nothing: the dialog does not say confirmed
        idle(600)
        fragment.binding.btn.performClick()
        // The first dialog is still attached, so the test waits for a second one.
        LocalServer.idleUntil { fragment.childFragmentManager.fragments.count { it is InfoDialogFragment } == 2 }
        val failed = fragment.childFragmentManager.fragments.last { it is InfoDialogFragment } as InfoDialogFragment
        // When every restaurant's order fails, the dialog's title switches from the confirmed one
        // to "Failed".
        assertEquals("Failed", failed.binding.titleText.text.toString())
        assertEquals("Something went wrong please try again", failed.binding.subtitleText.text.toString())
    }
}
