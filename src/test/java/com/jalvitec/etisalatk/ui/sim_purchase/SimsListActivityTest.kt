/*
 * Follows the golden-number purchase through two screens against a local server. The general list
 * for a SIM category fetches its services and starts the numbers list when a service is tapped.
 * The numbers list then fetches the SIMs of that service and starts the details form for the
 * tapped number. Before each tap the shared debounce time is cleared, so an earlier tap cannot
 * suppress it.
 */
package com.jalvitec.etisalatk.ui.sim_purchase

import android.content.Intent
import android.os.Looper
import app.home2.GeneralViewHolder
import app.ktx.createGeneralListIntent
import app.network.PrefsEntryPoint
import app.ui.listeners2.DebouncedClickListener
import com.jalvitec.etisalatk.ui.main.GeneralListActivity
import dagger.hilt.android.EntryPointAccessors
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A SIM category lists the numbers on sale; tapping one opens the buyer's details form for it. */
@RunWith(AppHostRunner::class)
class SimsListActivityTest {

    /**
     * The message's %% is replaced by the answer's type, which gives the text checked below.
     */
    private val server = LocalServer { call ->
        if (call.path.contains("Main/GetSimsPerCategory")) 200 to """{"statusCode":{"code":0},"simsModel":[
            {"idSim":11,"phoneNumber":"0781234567"},{"idSim":12,"phoneNumber":"0787777777"}],
            "message":"Pick a %% number","type":"golden","note":"Pay at the centre"}"""
        else if (call.path.contains("Main/Services")) 200 to """{"statusCode":{"code":0},"hasOrders":false,"services":[
            {"idService":"9","link":"","name":"Golden numbers","description":"Easy to remember","details":"d","highlightedWords":"",
             "idCategory":5,"eventName":"golden"}]}"""
        else 200 to "{}"
    }

    /** From the route buygoldennumber: the SIM category (GeneralListActivity type 1) lists its services; a tap opens the numbers. */
    @Test
    fun simCategoryListsItsServicesAndATapOpensTheirNumbers() {
        val app = RuntimeEnvironment.getApplication()
        // A profile is stored before the activity is created, so the list screen finds one at
        // setup.
        EntryPointAccessors.fromApplication(app, PrefsEntryPoint::class.java).getPrefs()
            .putString("profile", """{"balance":"100","isPostpaid":false,"msisdnList":[]}""", false)
        val activity = Robolectric.buildActivity(GeneralListActivity::class.java,
            createGeneralListIntent(app, 1, "Buy a golden number", "5")).setup().get()

        assertEquals("""{"idCategory":"5"}""", server.take("Main/Services").body)
        val list = activity.binding.list
        // The service answer is applied asynchronously, so the test waits until the single service
        // row exists.
        LocalServer.idleUntil { list.adapter!!.itemCount == 1 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val row = list.findViewHolderForAdapterPosition(0) as GeneralViewHolder
        assertEquals("Golden numbers", row.binding.subtitleText.text.toString())
        DebouncedClickListener.lastClickTime = null
        row.itemView.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SimsListActivity::class.java.name, next.component!!.className)
        // The service's idService becomes the _id extra, which the numbers list later sends as
        // idService.
        assertEquals("9", next.getStringExtra("_id"))
        assertEquals("Golden numbers", next.getStringExtra("view_title"))
    }

    @After
    fun close() { server.close() }

    @Test
    fun categoryListsItsNumbersAndATapOpensTheDetailsForm() {
        DebouncedClickListener.lastClickTime = null
        val intent = Intent(RuntimeEnvironment.getApplication(), SimsListActivity::class.java).putExtra("view_title", "Golden numbers")
            .putExtra("highlightedWords", "").putExtra("_id", "5").putExtra("view_description", "Choose").putExtra("view_details", "d")
        val activity = Robolectric.buildActivity(SimsListActivity::class.java, intent).setup().get()

        val call = server.take("Main/GetSimsPerCategory")
        assertEquals("POST", call.method)
        // The _id extra is sent as idService, with accepted set to true.
        assertEquals("""{"idService":"5","accepted":true}""", call.body)
        LocalServer.idleUntil { activity.items.size == 2 }
        assertEquals("Pick a golden number", activity.binding.fourthTextView.text.toString())

        val list = activity.binding.recyclerView
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(DetailsActivity::class.java.name, next.component!!.className)
        assertEquals(12L, next.getLongExtra("sim_id", 0))
        assertEquals("0787777777", next.getStringExtra("sim_number"))
        // sim_type carries the service id from the _id extra, not the type field of the answer.
        assertEquals("5", next.getStringExtra("sim_type"))
    }
}
