/*
 * Starts the SIM orders list with two orders, taps one row and follows the intent that tap starts
 * into the next screen. The deposit order leads to the reserved-order screen and the full order to
 * the paid summary. tapOrder builds a fresh list activity on every call and lays its RecyclerView
 * out so the rows have view holders. The local server answers only the full-price payment with
 * success. The shared tap debounce is reset before each test.
 */
package com.jalvitec.etisalatk.ui.sim_purchase

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.data.Center
import com.jalvitec.etisalatk.data.SimCityCenter
import com.jalvitec.etisalatk.hawk.Hawk
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.data.models.SimOrder
import app.ui.listeners2.DebouncedClickListener
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The SIM orders list opens a paid order's summary or a reserved order's screen, which pays the full price. */
@RunWith(AppHostRunner::class)
class SimOrdersActivityTest {

    /**
     * Only the pay-full-price path gets status 0 and a message; every other path gets an empty
     * JSON object.
     */
    private val server = LocalServer { call ->
        if (call.path.contains("Main/PayFullPrice")) 200 to """{"statusCode":{"code":0,"message":"Paid"}}""" else 200 to "{}"
    }

    @After
    fun close() { server.close() }

    /** The row taps go through the app's shared 500 ms tap debounce; a tap of an earlier test must not swallow this one's. */
    @Before
    fun forgetEarlierTaps() { DebouncedClickListener.lastClickTime = null }

    /**
     * Row 0 holds this deposit order and row 1 the full order, following the order of the list
     * passed in the intent.
     */
    private val deposit = SimOrder("p1", "0781111111", "deposit", 42, "Centre A", false, "2024-05-01T10:00:00", "Reserved for you")
    private val full = SimOrder("p2", "0782222222", "full", 42, "Centre A", false, "2024-05-02T11:00:00", "Ready to collect")

    /** Taps the order list's row [row] and returns the screen it starts. */
    private fun tapOrder(row: Int): Intent {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, SimOrdersActivity::class.java).putParcelableArrayListExtra("sim_orders", arrayListOf(deposit, full))
        val orders = Robolectric.buildActivity(SimOrdersActivity::class.java, intent).setup().get()
        val list = recycler(orders.window.decorView)!!
        // Measuring and laying out the list by hand makes it bind its rows, so
        // findViewHolderForAdapterPosition has a holder to click.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals(2, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Returns the next intent the shadow recorded, which is null if the tap started nothing.
        return shadowOf(orders).nextStartedActivity
    }

    /**
     * Searches the view tree depth-first and returns the first RecyclerView found, or null when
     * there is none.
     */
    private fun recycler(view: android.view.View): RecyclerView? = view as? RecyclerView
        ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { recycler(g.getChildAt(it)) } }

    @Test
    fun paidOrderOpensItsSummary() {
        val next = tapOrder(1)
        assertEquals(PaidSimActivity::class.java.name, next.component!!.className)
        val paid = Robolectric.buildActivity(PaidSimActivity::class.java, next).setup().get()
        assertEquals("0782222222", paid.supportActionBar!!.title)
        // The title shows only the date part of the order's timestamp.
        assertEquals("2024-05-02", paid.binding.titleText.text.toString())
        assertEquals("Ready to collect", paid.binding.footerText.text.toString())
    }

    @Test
    fun reservedOrderListsTheCentresOfThePickedCity() {
        // the cities as start-up keeps them (MainViewModelNew.handleLoadData)
        Hawk.put("sim_city", listOf(SimCityCenter(1, "Kabul", listOf(Center(43, "Karte Se", "", "")))))
        val reserved = Robolectric.buildActivity(ReservedSimActivity::class.java, tapOrder(0)).setup().get()
        val b = reserved.binding
        assertEquals("Kabul", (b.citySpinner.spinner.adapter.getItem(1) as SimCityCenter).cityName)
        b.citySpinner.spinner.setSelection(1)
        // Selecting a city updates the area list through the looper, so the looper is idled before
        // the list is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Karte Se", (b.areaSpinner.spinner.adapter.getItem(1) as Center).title)
    }

    @Test
    fun reservedOrderPaysTheFullPrice() {
        val next = tapOrder(0)
        assertEquals(ReservedSimActivity::class.java.name, next.component!!.className)
        val reserved = Robolectric.buildActivity(ReservedSimActivity::class.java, next).setup().get()
        assertEquals("Reserved for you", reserved.binding.subtitle.text.toString())
        reserved.binding.positiveButton.performClick()
        val call = server.take("Main/PayFullPrice")
        assertEquals("POST", call.method)
        // The body carries only the purchase id of the tapped deposit order.
        assertEquals("""{"idPurchase":"p1"}""", call.body)
        LocalServer.idleUntil { ShadowToast.shownToastCount() > 0 }
        // The toast shows this fixed text, not the server's message Paid.
        assertTrue(ShadowToast.showedToast("Sim reserved successfully"))
    }
}
