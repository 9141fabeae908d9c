/*
 * Follows the handset shop from its category list to a handset page and through a purchase,
 * against a local server that answers each Main and Customer path with a fixed reply. Starting the
 * main screen calls Customer/LoadData, whose addresses end up in Hawk under "addresses" and whose
 * provider slogan the category list shows. The service list and the model list are
 * GeneralListActivity screens, chained by the intents their rows start. The handset page lists the
 * stored centres in a spinner. Buying sends HandsetPurchase, whose reply carries an idPurchase and
 * a message shown in an alert, and confirming that alert sends HandsetConfirmation with the same
 * id.
 */
package com.jalvitec.etisalatk.ui.shop

import android.content.DialogInterface
import android.content.Intent
import app.home2.GeneralViewHolder
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.home2.HandsetViewHolder
import app.ktx.createGeneralListIntent
import app.network.PrefsEntryPoint
import app.ui.listeners2.DebouncedClickListener
import com.jalvitec.etisalatk.data.models.Address
import com.jalvitec.etisalatk.hawk.Hawk
import com.jalvitec.etisalatk.ui.main.GeneralListActivity
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A handset page, its pickup centre, the purchase and its confirmation. */
@RunWith(AppHostRunner::class)
class HandsetActivityTest {

    private val server = LocalServer { call ->
        when {
            // This non-zero status code comes back together with an idPurchase; the test expects
            // its message to appear in a second alert that asks for confirmation.
            call.path.contains("Main/HandsetPurchase") -> 200 to """{"statusCode":{"code":272,"message":"Confirm the purchase?"},"idPurchase":"h9"}"""
            call.path.contains("Main/HandsetConfirmation") -> 200 to """{"statusCode":{"code":0,"message":"Done"}}"""
            call.path.contains("Customer/LoadData") -> 200 to """{"statusCode":{"code":0},"addresses":[
                {"idServiceCenter":8,"title":"Centre B","subTitle":"Karte Se","operationTiming":"9-17","location":""}],
                "handsetProvider":{"imageUrl":"","slogan":"Phones for all","description":"Pay monthly"}}"""
            call.path.contains("Main/Services") -> 200 to """{"statusCode":{"code":0},"hasOrders":false,"services":[
                {"idService":"3","link":"","name":"Smartphones","description":"","details":"","highlightedWords":"","idCategory":4,"eventName":"phones"}]}"""
            // The test passes status 271 on without failing: its message reaches the handset page
            // as the "message" extra.
            call.path.contains("Main/Handsets") -> 200 to """{"statusCode":{"code":271,"message":"Pick it up at a centre"},"handsetModels":[
                {"idHandsetModel":1,"name":"Phone X","imageUrl":"","handsets":[{"idHandset":12,"name":"Phone X","mainCam":"12MP","price":"15000"}]}]}"""
            else -> 200 to "{}"
        }
    }

    @After
    fun close() { server.close() }

    /**
     * Reads the most recent dialog; both alerts in the purchase test are reached through it.
     */
    private fun latestAlert(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    /** Taps the row [row] of a GeneralListActivity's list and returns the screen it starts. */
    private fun tapRow(screen: GeneralListActivity, row: Int): Intent {
        val list = screen.binding.list
        // Waits for the rows to arrive from the server before laying out, because the list is
        // filled asynchronously.
        LocalServer.idleUntil { list.adapter!!.itemCount > row }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        DebouncedClickListener.lastClickTime = null
        val holder = list.findViewHolderForAdapterPosition(row)!!
        ((holder as? GeneralViewHolder)?.binding?.cardView ?: holder.itemView).performClick()
        return shadowOf(screen).nextStartedActivity
    }

    /** From the shop's handsets category (GeneralListActivity type 1, id 4): its provider from start-up, a service's models, a model's handsets at the start-up centres. */
    @Test
    fun handsetCategoryLeadsToAModelsHandsetsWithTheStartUpCentres() {
        val app = RuntimeEnvironment.getApplication()
        EntryPointAccessors.fromApplication(app, PrefsEntryPoint::class.java).getPrefs()
            .putString("profile", """{"balance":"100","isPostpaid":false,"msisdnList":[]}""", false)
        Robolectric.buildActivity(NewMainActivity::class.java).setup()
        // Waiting for this call proves that the main screen requested it on start-up.
        server.take("Customer/LoadData")
        // Polls until the reply has been stored, so that the centre list built later can read it.
        LocalServer.idleUntil { Hawk.get<List<Address>>("addresses")?.firstOrNull()?.title == "Centre B" }

        val category = Robolectric.buildActivity(GeneralListActivity::class.java, createGeneralListIntent(app, 1, "Handsets", "4")).setup().get()
        // The category id from the intent is sent as the string "4".
        assertEquals("""{"idCategory":"4"}""", server.take("Main/Services").body)
        // The slogan comes from the provider in the start-up LoadData reply, not from this
        // screen's own call.
        LocalServer.idleUntil { category.binding.infoText.text.toString() == "Phones for all" }
        // the service row is its card, laid out with the service's name
        LocalServer.idleUntil { category.binding.list.adapter!!.itemCount > 0 }
        category.binding.list.measure(0, 0); category.binding.list.layout(0, 0, 1000, 2000)
        val card = (category.binding.list.findViewHolderForAdapterPosition(0) as GeneralViewHolder).binding
        assertEquals("Smartphones", card.detailText.text.toString())
        // A positive height shows that the card was laid out and not collapsed.
        assertTrue(card.cardView.height > 0)
        val service = tapRow(category, 0)
        // The service row opens another list, of view type 6, with the service id "3" as "_id".
        assertEquals(6, service.getIntExtra("view_type", 0))
        assertEquals("3", service.getStringExtra("_id"))

        val models = Robolectric.buildActivity(GeneralListActivity::class.java, service).setup().get()
        // Here the id is sent as the number 3.
        assertEquals("""{"idService":3}""", server.take("Main/Handsets").body)
        val next = tapRow(models, 0)
        assertEquals(HandsetActivity::class.java.name, next.component!!.className)
        // The Handsets status message travels to the handset page as its "message" extra.
        assertEquals("Pick it up at a centre", next.getStringExtra("message"))

        val activity = Robolectric.buildActivity(HandsetActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The pager's first child is its internal RecyclerView, which must be laid out before its
        // page holder can be found.
        val pages = activity.binding.pager.getChildAt(0) as RecyclerView
        pages.measure(0, 0); pages.layout(0, 0, 1000, 3000)
        val centres = (pages.findViewHolderForAdapterPosition(0) as HandsetViewHolder).spinner!!.spinner.adapter
        // Two entries for one stored address: the spinner has one entry ahead of the addresses, so
        // Centre B sits at index 1.
        assertEquals(2, centres.count)
        assertEquals("Centre B", (centres.getItem(1) as Address).title)
    }

    @Test
    fun buysTheHandsetAtTheChosenCentreAndConfirms() {
        val prefs = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
        // No server call supplies handsets in this test, so the page is expected to take its
        // handset from this key.
        prefs.putString("handsets", """[{"idHandset":12,"name":"Phone X","mainCam":"12MP","price":"15000","specialPrice":"12000"}]""", false)
        // the centres as start-up keeps them (MainViewModelNew.handleLoadData)
        Hawk.put("addresses", listOf(Address(7, "Centre A", "", "8-16", "")))
        // Built by hand with a title and a message, so the page starts without going through the
        // list screens.
        val intent = Intent(RuntimeEnvironment.getApplication(), HandsetActivity::class.java)
            .putExtra("view_title", "Handsets").putExtra("message", "Buy at")
        val activity = Robolectric.buildActivity(HandsetActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val pages = activity.binding.pager.getChildAt(0) as RecyclerView
        pages.measure(0, 0); pages.layout(0, 0, 1000, 3000)
        val page = pages.findViewHolderForAdapterPosition(0) as HandsetViewHolder
        // Index 1 is Centre A, the first address after the spinner's leading entry.
        page.spinner!!.spinner.setSelection(1)
        shadowOf(Looper.getMainLooper()).idle()
        page.actionButton!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Confirms the first alert, which the action button opened; this sends the purchase.
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val purchase = server.take("Main/HandsetPurchase")
        // The body pairs handset 12 with centre 7, the chosen spinner entry.
        assertEquals("""{"idHandset":12,"idServiceCenter":7}""", purchase.body)
        // After take the request list is empty; the wait is for the second alert, built from the
        // HandsetPurchase reply, to show.
        LocalServer.idleUntil { latestAlert().isShowing && server.requests.isEmpty() }
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val confirm = server.take("Main/HandsetConfirmation")
        // The confirmation carries the idPurchase "h9" from the purchase reply, with idSim 0.
        assertEquals("""{"idPurchase":"h9","idSim":0}""", confirm.body)
    }
}
