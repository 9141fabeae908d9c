package com.jalvitec.etisalatk.ui.shop

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.home2.HandsetViewHolder
import app.network.PrefsEntryPoint
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** E7: a handset page, its pickup centre, the purchase and its confirmation. */
@RunWith(AppHostRunner::class)
class HandsetActivityTest {

    private val server = LocalServer { call ->
        when {
            call.path.contains("Main/HandsetPurchase") -> 200 to """{"statusCode":{"code":272,"message":"Confirm the purchase?"},"idPurchase":"h9"}"""
            call.path.contains("Main/HandsetConfirmation") -> 200 to """{"statusCode":{"code":0,"message":"Done"}}"""
            else -> 200 to "{}"
        }
    }

    @After
    fun close() { server.close() }

    private fun latestAlert(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun buysTheHandsetAtTheChosenCentreAndConfirms() {
        val prefs = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
        prefs.putString("handsets", """[{"idHandset":12,"name":"Phone X","mainCam":"12MP","price":"15000","specialPrice":"12000"}]""", false)
        prefs.putString("addresses", """[{"idServiceCenter":7,"title":"Centre A","subTitle":"","operationTiming":"8-16","location":""}]""", false)
        val intent = Intent(RuntimeEnvironment.getApplication(), HandsetActivity::class.java)
            .putExtra("view_title", "Handsets").putExtra("message", "Buy at")
        val activity = Robolectric.buildActivity(HandsetActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val pages = activity.binding.pager.getChildAt(0) as RecyclerView
        pages.measure(0, 0); pages.layout(0, 0, 1000, 3000)
        val page = pages.findViewHolderForAdapterPosition(0) as HandsetViewHolder
        page.spinner!!.spinner.setSelection(1)
        shadowOf(Looper.getMainLooper()).idle()
        page.actionButton!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val purchase = server.take("Main/HandsetPurchase")
        assertEquals("""{"idHandset":12,"idServiceCenter":7}""", purchase.body)
        LocalServer.idleUntil { latestAlert().isShowing && server.requests.isEmpty() }
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val confirm = server.take("Main/HandsetConfirmation")
        assertEquals("""{"idPurchase":"h9","idSim":0}""", confirm.body)
    }
}
