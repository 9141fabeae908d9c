package com.jalvitec.food.ui.restaurantItems

import com.jalvitec.food.ui.openFood
import android.os.Bundle
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.food.binding.FoodTypedBinding
import app.dialog.MessageDialogFragment
import app.food.holders.FoodTypedViewHolder
import app.network.PrefsEntryPoint
import app.ui.listeners2.DebouncedClickListener
import com.google.gson.JsonParser
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.food.ui.main.FullScreenDialogFragment
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A restaurant's menu; adding and removing its items in the cart (local), the count never below 0. */
@RunWith(AppHostRunner::class)
class RestaurantItemsFragmentTest {
    private val server = LocalServer { call ->
        if (call.path.contains("GenerateTokens")) 200 to """{"statusCode":{"code":0,"message":"ok"},"content":{"accessToken":"t1","refreshToken":"r1"}}"""
        else if (call.path.contains("RestoItems")) 200 to """{"statusCode":{"code":0,"message":"ok"},"content":[
            {"description":"beef","id":"i1","imageUrl":"","name":"Burger","price":100,"type":"food"},
            {"description":"green","id":"i2","imageUrl":"","name":"Tea","price":50,"type":"drink"}]}"""
        else 200 to """{"statusCode":{"code":0,"message":"ok"},"content":[]}"""
    }
    private val prefs = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()

    @After
    fun close() {
        server.close()
    }

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** The row at [position] as the list shows it now (laid out again after a change); taps more than the debounce time apart. */
    private fun row(list: RecyclerView, position: Int): FoodTypedBinding {
        idle(600)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 3000)
        @Suppress("UNCHECKED_CAST")
        return (list.findViewHolderForAdapterPosition(position) as FoodTypedViewHolder<*>).binding as FoodTypedBinding
    }

    private fun cartCount(id: String): Int =
        JsonParser.parseString(prefs.getString("CART_ITEMS", null)).asJsonObject["r1"].asJsonArray
            .first { it.asJsonObject["id"].asString == id }.asJsonObject["count"].asInt

    /** Food ordering opened at restaurant r1's menu, as a tapped restaurant opens it, with [cart] stored. */
    private fun openMenu(cart: String?): RestaurantItemsFragment {
        // the app's click debounce keeps the last click time in a static field: a new test starts with no click
        DebouncedClickListener.lastClickTime = null
        val activity = openFood(server, cart)
        (activity.supportFragmentManager.findFragmentByTag("FullScreenDialog") as FullScreenDialogFragment).binding.rightPanel.performClick()
        idle(200)
        // a tapped restaurant: the restaurant list's own navigation
        activity.navController.navigate(R.id.restaurant_to_menu, Bundle().apply { putString("restaurantID", "r1"); putString("restaurantImage", "") })
        idle(10)
        return activity.supportFragmentManager.findFragmentById(R.id.root_navigation_fragment)!!.childFragmentManager.fragments[0] as RestaurantItemsFragment
    }

    @Test
    fun menuIsLoadedAndItsItemsGoInAndOutOfTheCart() {
        val fragment = openMenu(null)
        assertEquals("/MobileRevampOtp/api/Resto/RestoItems?restaurantId=r1&token=t1", server.take("Resto/RestoItems").path)
        LocalServer.idleUntil { fragment.foodAdapter.itemCount == 2 }
        assertEquals("Burger", row(fragment.binding.list, 0).titleText.text.toString())
        assertEquals("100", row(fragment.binding.list, 0).valueText().text.toString())

        row(fragment.binding.list, 0).unitGroup().performClick()
        assertEquals(1, cartCount("i1"))
        assertEquals("1", row(fragment.binding.list, 0).countText.text.toString())
        assertEquals(1, fragment.badge.number)
        row(fragment.binding.list, 0).incrementView.performClick()
        assertEquals(2, cartCount("i1"))
        repeat(3) { row(fragment.binding.list, 0).decrementView.performClick() }
        assertEquals(0, cartCount("i1"))
        assertEquals("0", row(fragment.binding.list, 0).countText.text.toString())
        assertEquals(0, fragment.itemsViewModel.cartCount)
    }

    /** An item of another restaurant than the one whose items are in the cart is added only after the user agrees. */
    @Test
    fun addingFromASecondRestaurantAsksFirst() {
        val fragment = openMenu("""{"r2":[{"description":"","id":"i9","imageUrl":"","name":"Pizza","price":300,"type":"food","count":1,"restoID":"r2"}]}""")
        LocalServer.idleUntil { fragment.foodAdapter.itemCount == 2 }

        row(fragment.binding.list, 0).unitGroup().performClick()
        idle(10)
        val dialog = fragment.childFragmentManager.fragments.first { it is MessageDialogFragment } as MessageDialogFragment
        assertEquals(null, JsonParser.parseString(prefs.getString("CART_ITEMS", null)).asJsonObject["r1"])
        idle(600)
        dialog.binding!!.secondaryButton.performClick()
        idle(10)
        assertEquals(1, cartCount("i1"))
        assertEquals(2, fragment.badge.number)
    }

    /** Menu items cached more than fifteen days ago are fetched again, and the fresh ones shown. */
    @Test
    fun aMenuCachedOverFifteenDaysAgoIsFetchedAgain() {
        val fetchedAt = System.currentTimeMillis() - 20L * 24 * 60 * 60 * 1000
        prefs.putString("restoItems_r1", """{"content":[{"description":"hot","id":"i5","imageUrl":"","name":"Soup","price":70,"type":"food"}],"fetchedAt":$fetchedAt}""", false)
        val fragment = openMenu(null)
        assertEquals("/MobileRevampOtp/api/Resto/RestoItems?restaurantId=r1&token=t1", server.take("Resto/RestoItems").path)
        LocalServer.idleUntil { fragment.foodAdapter.itemCount == 2 }
        assertEquals("Burger", row(fragment.binding.list, 0).titleText.text.toString())
    }

    /** The cart icon on the menu opens the cart. */
    @Test
    fun cartIconOpensTheCart() {
        val fragment = openMenu(null)
        LocalServer.idleUntil { fragment.foodAdapter.itemCount == 2 }
        val activity = fragment.requireActivity() as com.jalvitec.food.ui.main.FoodMainActivity
        idle(600)
        shadowOf(activity).clickMenuItem(R.id.cart)
        idle(10)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.root_navigation_fragment)!!.childFragmentManager.fragments[0]
            is com.jalvitec.food.ui.myCart.FoodCartFragment)
    }
}
