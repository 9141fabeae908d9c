package com.jalvitec.etisalatk.ui.sim_purchase

import android.content.Intent
import android.os.Looper
import app.ui.listeners2.DebouncedClickListener
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** E2: a SIM category lists the numbers on sale; tapping one opens the buyer's details form for it. */
@RunWith(AppHostRunner::class)
class SimsListActivityTest {

    private val server = LocalServer { call ->
        if (call.path.contains("Main/GetSimsPerCategory")) 200 to """{"statusCode":{"code":0},"simsModel":[
            {"idSim":11,"phoneNumber":"0781234567"},{"idSim":12,"phoneNumber":"0787777777"}],
            "message":"Pick a %% number","type":"golden","note":"Pay at the centre"}""" else 200 to "{}"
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
        assertEquals("5", next.getStringExtra("sim_type"))
    }
}
