/*
 * Checks the My orders screen against a LocalServer whose GetUserOrders answer holds four orders
 * with the statuses new, completed, pending_payment and cancelled. The screen is reached through
 * the right panel and the drawer menu. The first test checks the tab titles and the POST request
 * with its token query and number body. It then expects two rows in the pending tab and one in the
 * completed tab. The second test checks the completed tab's header text, then resets shared static
 * state and stored preferences before the next case.
 */
package com.jalvitec.food.ui.myOrders

import com.jalvitec.food.ui.openFood
import android.os.Looper
import app.network.PrefsEntryPoint
import app.ui.listeners2.DebouncedClickListener
import com.google.gson.JsonParser
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.food.ui.main.FullScreenDialogFragment
import com.jalvitec.food.ui.myOrders.subPages.CompletedOrdersFragment
import com.jalvitec.food.ui.myOrders.subPages.PendingOrdersFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import dagger.hilt.android.EntryPointAccessors
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** My orders, split into the pending and the completed tab. */
@RunWith(AppHostRunner::class)
class MyOrdersFragmentTest {
    /**
     * Builds one order's JSON. Only the id and status differ, and the id's last character is also
     * written into order_created_at, so each order's timestamp is distinct.
     */
    private fun order(id: String, status: String) =
        """{"checkout_price":250.0,"delivery_price":0.0,"order_Id":"$id","order_created_at":"2026-12-0${id.last()}T10:00:00Z","order_status":"$status","restaurant_Id":"r1","order_details":{"order_items":[]}}"""

    /**
     * Every other path gets a one-item content list, restaurant r1, which is also the restaurant
     * every order names.
     */
    private val server = LocalServer { call ->
        if (call.path.contains("GenerateTokens")) 200 to """{"statusCode":{"code":0,"message":"ok"},"content":{"accessToken":"t1","refreshToken":"r1"}}"""
        else if (call.path.contains("GetUserOrders")) 200 to """{"statusCode":{"code":0,"message":"ok"},"content":{"userOrders":[
            ${order("o1", "new")},${order("o2", "completed")},${order("o3", "pending_payment")},${order("o4", "cancelled")}]}}"""
        else 200 to """{"statusCode":{"code":0,"message":"ok"},"content":[{"address":"Kabul","contact":"0700","id":"r1","imageUrl":"","name":"Kebab House"}]}"""
    }

    @After
    fun close() {
        server.close()
    }

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun ordersAreFetchedAndShownAsPendingAndCompleted() {
        val activity = openFood(server)
        (activity.supportFragmentManager.findFragmentByTag("FullScreenDialog") as FullScreenDialogFragment).binding.rightPanel.performClick()
        idle(200)
        // Waits for the restaurant list request that the right panel sends before the drawer is
        // used.
        server.take("Resto/restaurants")
        activity.binding.navigationView.menu.performIdentifierAction(R.id.linearLayout5_34a, 0)
        idle(10)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.root_navigation_fragment)!!.childFragmentManager.fragments[0] as MyOrdersFragment
        // both tabs carry their titles
        val tabs = fragment.binding.tabLayout
        // Each tab's title is read from the first child of its custom view: index 0 is "Order
        // history" and index 1 "Current orders".
        assertEquals(listOf("Order history", "Current orders"),
            (0..1).map { ((tabs.getTabAt(it)!!.customView as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString() })

        val call = server.take("Resto/GetUserOrders")
        assertEquals("POST", call.method)
        // The token t1 stored by openFood rides as a query parameter on a POST.
        assertEquals("/MobileRevampOtp/api/Resto/GetUserOrders?token=t1", call.path)
        // The msisdn in the body is the default number without its country code 93.
        assertEquals("781234567", JsonParser.parseString(call.body).asJsonObject["msisdn"].asString)
        val pending = fragment.childFragmentManager.fragments.first { it is PendingOrdersFragment } as PendingOrdersFragment
        // Of the four returned statuses, two are shown in the pending tab; the completed tab below
        // shows one.
        LocalServer.idleUntil { pending._adapter.itemCount == 2 }

        // Moving the pager to page 1 creates the completed fragment, which is then found among the
        // child fragments.
        fragment.binding.pager.currentItem = 1
        idle(10)
        val completed = fragment.childFragmentManager.fragments.first { it is CompletedOrdersFragment } as CompletedOrdersFragment
        LocalServer.idleUntil { completed._adapter.itemCount == 1 }
    }

    /** The completed tab's header says its orders are completed. */
    @Test
    fun completedTabHeaderSaysCompleted() {
        val activity = openFood(server)
        (activity.supportFragmentManager.findFragmentByTag("FullScreenDialog") as FullScreenDialogFragment).binding.rightPanel.performClick()
        idle(200)
        activity.binding.navigationView.menu.performIdentifierAction(R.id.linearLayout5_34a, 0)
        idle(10)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.root_navigation_fragment)!!.childFragmentManager.fragments[0] as MyOrdersFragment
        fragment.binding.pager.currentItem = 1
        idle(10)
        val completed = fragment.childFragmentManager.fragments.first { it is CompletedOrdersFragment } as CompletedOrdersFragment
        LocalServer.idleUntil { completed._adapter.itemCount == 1 }
        // The header is a separate included binding on the completed tab.
        assertEquals("Your orders completed", completed.binding.headerBinding.messageView.text.toString())
        // a fresh process for the next case: the fake clock restarts, and no restaurant list is stored yet
        DebouncedClickListener.lastClickTime = null
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
            .putString("getRestaurants", null, true)
    }
}
