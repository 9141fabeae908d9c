/*
 * Drives the SIM buyer's details form against a local server. Each empty or badly formed field is
 * refused with its own error before any request goes out. Two photo uploads and a payment choice
 * then lead to the purchase request and its confirmation sheet. The server numbers the uploads, so
 * the test can tell which upload fills which purchase field. start() seeds the stored cities and
 * the SIM extras the screen reads when it is created. pickPhoto() runs once per document, in
 * order.
 */
package com.jalvitec.etisalatk.ui.sim_purchase

import android.content.Intent
import android.graphics.Bitmap
import androidx.fragment.app.DialogFragment
import com.jalvitec.etisalatk.data.Center
import com.jalvitec.etisalatk.data.SimCityCenter
import com.jalvitec.etisalatk.hawk.Hawk
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import org.json.JSONObject
import resource.Resource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The buyer's details form of a chosen SIM, its input checks, the two ID photo uploads and the purchase. */
@RunWith(AppHostRunner::class)
class DetailsActivityTest {

    /**
     * The server lambda raises this before using it, so the n-th upload of a test gets the link
     * docn. JUnit builds a new instance for each test, so the count starts at 0 every time.
     */
    private var uploads = 0
    private val server = LocalServer { call ->
        when {
            call.path.contains("Main/UploadFile") -> 200 to """{"statusCode":{"code":0},"link":"doc${++uploads}"}"""
            call.path.contains("Main/SimPurchase") -> 200 to """{"statusCode":{"code":0,"message":"Order placed"},"idPurchase":"77"}"""
            else -> 200 to "{}"
        }
    }

    @After
    fun close() { server.close() }

    private fun start(): DetailsActivity {
        val app = RuntimeEnvironment.getApplication()
        // the cities as start-up keeps them (MainViewModelNew.handleLoadData)
        Hawk.put("sim_city", listOf(SimCityCenter(1, "Kabul", listOf(Center(42, "Shar-e-Naw", "", "")))))
        val intent = Intent(app, DetailsActivity::class.java).putExtra("sim_id", 9L).putExtra("sim_number", "0781111111")
            .putExtra("sim_type", "golden").putExtra("sim_description", "Golden").putExtra("sim_details", "d")
        return Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
    }

    /** The gallery picker (second button) hands the decoded photo to the screen, which uploads it. */
    private fun pickPhoto(activity: DetailsActivity) {
        activity.binding.secondButton.performClick()
        // Hands a 40 by 30 bitmap to the picked-image callback as the gallery's result, which
        // starts the multipart upload checked below.
        activity.onImagePicked(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888))
        val upload = server.take("Main/UploadFile")
        assertTrue(upload.headers["content-type"]!!.startsWith("multipart/form-data"))
        assertTrue(upload.body.contains("name=\"file\""))
        // Waits for the upload state to report SUCCESS, so the next pick or the purchase sees the
        // returned link.
        LocalServer.idleUntil { (activity.viewModel.uploadState.value as Resource<*>?)?.status?.name == "SUCCESS" }
    }

    @Test
    fun wrongInputIsRefusedThenTheFilledFormBuysTheSim() {
        val activity = start(); Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.println("UNCAUGHT " + t.name); e.printStackTrace(); Thread.sleep(1000) }
        val b = activity.binding
        val res = activity.resources
        // The first button submits. With every field empty, the phone field is checked first and
        // gets the error.
        b.firstButton.performClick()
        assertEquals(res.getString(R.string.msg_please_enter_a_valid_4), b.firstInput.error.toString())
        b.firstInput.setText("0799999999")
        b.secondInput.setText("Ann1")
        b.firstButton.performClick()
        assertEquals(res.getString(R.string.msg_please_enter_a_valid_2), b.secondInput.error.toString())
        b.secondInput.setText("Ann")
        b.thirdInput.setText("Lee-")
        b.firstButton.performClick()
        assertEquals(res.getString(R.string.msg_please_enter_a_valid_3), b.thirdInput.error.toString())
        b.thirdInput.setText("Lee")
        b.firstButton.performClick()
        // With all three inputs valid, submission is still refused, this time by a toast rather
        // than a field error. Selecting both locations below then moves the refusal on to the
        // missing front photo.
        assertEquals(res.getString(R.string.msg_please_take_a_photo), ShadowToast.getTextOfLatestToast())

        b.locationOne.spinner.setSelection(1)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        b.locationTwo.spinner.setSelection(1)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        b.firstButton.performClick()
        assertEquals(res.getString(R.string.msg_please_upload_the_front), ShadowToast.getTextOfLatestToast())
        // None of the refusals reached the server; no request has been made so far.
        assertTrue(server.requests.isEmpty())

        Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.println("UNCAUGHT " + t.name); e.printStackTrace(); Thread.sleep(1000) }; pickPhoto(activity)
        Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.println("UNCAUGHT " + t.name); e.printStackTrace(); Thread.sleep(1000) }; pickPhoto(activity)
        // The second radio button selects the payment method that is sent as full.
        b.radioTwo.isChecked = true
        b.firstButton.performClick()
        val call = server.take("Main/SimPurchase")
        assertEquals("POST", call.method)
        val body = JSONObject(call.body)
        assertEquals(9L, body.getLong("idSim"))
        // 42 is the centre id seeded in start(), reached by selecting index 1 in both spinners.
        assertEquals(42, body.getInt("idServiceCenter"))
        assertEquals("0799999999", body.getString("contactNumber"))
        assertEquals("Ann", body.getString("firstName"))
        assertEquals("Lee", body.getString("lastName"))
        assertEquals(activity.firstDocumentLink, "doc1")
        // The first upload's link becomes imageLink and the second's becomes idLink, so the order
        // of the two picks matters.
        assertEquals("doc1", body.getString("imageLink"))
        assertEquals("doc2", body.getString("idLink"))
        assertEquals("full", body.getString("paymentMethod"))
        LocalServer.idleUntil { activity.supportFragmentManager.fragments.any { it is DialogFragment } }
        val sheet = activity.supportFragmentManager.fragments.first { it is DialogFragment }
        assertEquals("Order placed", sheet.requireArguments().getString("ARG_BUNDLE_NAME"))
        assertEquals("77", activity.idPurchase)
    }
}
