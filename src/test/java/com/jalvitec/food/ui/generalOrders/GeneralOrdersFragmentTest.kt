/*
 * Opens food ordering through openFood with a LocalServer that answers the token and user-info
 * calls and returns an empty success for anything else. The left start panel leads to
 * GeneralOrdersFragment. The test first checks that each layout wraps its paired input and carries
 * the expected hint. It then fills every field one character short and leaves both location fields
 * empty, expecting each layout's error, no Logger sheet and no CreateOrder call. After the fields
 * are corrected and both locations picked through a stubbed activity result, submit shows the
 * Logger sheet. Its positive button posts CreateOrder, and that body and the InfoDialogFragment
 * result are checked.
 */
package com.jalvitec.food.ui.generalOrders

import com.jalvitec.food.ui.openFood
import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.ui.Logger
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.ui.listeners2.InfoDialogFragment
import com.google.gson.JsonParser
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.food.ui.main.FullScreenDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The general order form's fields, named for what the order reads them as; its input checks; a complete form asks for confirmation, and Proceed places the order. */
@RunWith(AppHostRunner::class)
class GeneralOrdersFragmentTest {
    /**
     * The CreateUserInfo answer supplies the user name read back later under order_created_by;
     * GenerateTokens supplies the t1 token the order carries.
     */
    private val server = LocalServer { call ->
        if (call.path.contains("GenerateTokens")) 200 to """{"statusCode":{"code":0,"message":"ok"},"content":{"accessToken":"t1","refreshToken":"r1"}}"""
        else if (call.path.contains("CreateUserInfo")) 200 to """{"statusCode":{"code":0,"message":"ok"},"content":{"access_token":"","doc_Id":"d1","email":"a@example.com","user_name":"Ahmad","user_phone":"0781234567","user_type":"customer"}}"""
        else 200 to """{"statusCode":{"code":0,"message":"ok"},"content":{}}"""
    }

    /**
     * The server is a field, so it is closed after the test whether the test passed or failed.
     */
    @After
    fun close() {
        server.close()
    }

    /**
     * Advances the fake main-looper clock by the given milliseconds, running every task that comes
     * due in that span.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun eachShortOrMissingFieldShowsItsErrorAndACompleteFormAsksForConfirmation() {
        val activity = openFood(server)
        (activity.supportFragmentManager.findFragmentByTag("FullScreenDialog") as FullScreenDialogFragment).binding.leftPanel.performClick()
        idle(200)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.root_navigation_fragment)!!.childFragmentManager.fragments[0] as GeneralOrdersFragment
        val form = fragment.binding
        // each field is named for what the order reads it as
        val fields = listOf(form.emailLayout to form.emailInput, form.passwordLayout to form.passwordInput, form.phoneLayout to form.phoneInput,
            form.nameLayout to form.nameInput, form.codeLayout to form.codeInput, form.addressLayout to form.addressInput,
            form.cityLayout to form.cityInput, form.zipLayout to form.zipInput, form.noteLayout to form.noteInput)
        // Identity checks: each layout's editText is the same object as its paired input, so an
        // error read from a layout belongs to the text typed into that input.
        assertTrue(fields.all { (layout, input) -> layout.editText === input })
        // The hints give the order meaning of each input in list order, for example emailInput as
        // the pickup address, passwordInput as the pickup location and cityInput as the drop-off
        // location.
        assertEquals(listOf("Pickup address", "Pickup location", "Pickup contact", "Pickup name", "Drop-off address", "Drop-off name",
            "Drop-off location", "Drop-off contact", "Order notes"), fields.map { it.first.hint.toString() })

        // one character short everywhere, no drop-off (city) and no pickup (password) location
        form.addressInput.setText("ab")
        form.zipInput.setText("12345")
        form.noteInput.setText("123456789")
        form.nameInput.setText("ab")
        form.phoneInput.setText("12345")
        form.codeInput.setText("123456789")
        form.emailInput.setText("ahmad@example.af")
        idle(600)
        form.submitButton.performClick()
        val layouts = listOf(form.addressLayout, form.zipLayout, form.cityLayout, form.noteLayout, form.nameLayout, form.phoneLayout,
            form.passwordLayout, form.codeLayout, form.emailLayout)
        // The expected list lines up with layouts by index. For example, addressLayout must read
        // "Please enter a valid 5" and emailLayout "Please enter a valid 20", while the empty
        // location fields (city and password) both read "10".
        assertEquals(listOf("5", "6", "10", "10", "3", "6", "10", "10", "20").map { "Please enter a valid $it" },
            layouts.map { it.error?.toString() })
        // While any field is invalid, submit neither shows the Logger sheet nor sends CreateOrder.
        assertTrue(fragment.childFragmentManager.fragments.none { it is Logger })
        assertTrue(server.requests.none { it.path.contains("CreateOrder") })

        // the user corrects each field (focusing it clears its error) and picks both locations
        val inputs = listOf(form.addressInput to "abc", form.zipInput to "123456", form.noteInput to "1234567890", form.nameInput to "abc",
            form.phoneInput to "123456", form.codeInput to "1234567890", form.emailInput to "ahmad.khan@example.af")
        // Each input is focused before its text changes, so the errors set by the first submit are
        // gone by the time all nine are checked again.
        for ((input, text) in inputs) {
            input.requestFocus()
            input.setText(text)
        }
        // cityInput receives latitude 34.5 and passwordInput 31.6. Both share longitude 69.2 and
        // the address text "Kabul".
        for ((field, place) in listOf(form.cityInput to 34.5, form.passwordInput to 31.6)) {
            idle(600)
            field.performClick()
            // The click starts a picker for a result. The test takes that started intent and
            // returns RESULT_OK with the location extras in its place.
            val picker = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                Intent().putExtra("latitude", place).putExtra("longitude", 69.2).putExtra("location_address", "Kabul"))
        }
        assertEquals("Kabul", form.cityInput.text.toString())
        // The picked pickup point is kept on the view model as coordinates, not only as field
        // text.
        assertEquals(31.6, fragment.viewModel.pickupLocation!!.latitude, 0.0)
        idle(600)
        form.submitButton.performClick()
        idle(10)
        // After the corrections, all nine layouts report no error at all (null, not an empty
        // text).
        assertEquals(List(9) { null }, layouts.map { it.error })
        val sheet = fragment.childFragmentManager.fragments.first { it is Logger } as Logger

        // Proceed places the order: the form's fields and both picked locations
        (sheet.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Tapping Proceed sends CreateOrder. take returns that call, and its JSON body is parsed
        // for the checks below.
        val order = JsonParser.parseString(server.take("Resto/CreateOrder").body).asJsonObject
        val details = order["order_details"].asJsonObject
        assertEquals("general", order["order_type"].asString)
        assertEquals("t1", order["token"].asString)
        assertEquals("Ahmad", order["order_created_by"].asJsonObject["user_name"].asString)
        // The expected values follow the keys' order: pickup address, contact and name, then
        // drop-off address, contact and name, then the notes.
        assertEquals(listOf("ahmad.khan@example.af", "123456", "abc", "1234567890", "123456", "abc", "1234567890"),
            listOf("pickup_address", "pickup_contact", "pickup_name", "drop_off_address", "drop_off_contact", "drop_off_name", "order_notes")
                .map { details[it].asString })
        // The two picked latitudes stay apart: 31.6 from the pickup pick and 34.5 from the
        // drop-off pick.
        assertEquals(31.6, details["pickup_lat_lng"].asJsonObject["lat"].asDouble, 0.0)
        assertEquals(34.5, details["drop_off_lat_lng"].asJsonObject["lat"].asDouble, 0.0)
        // the answer shows as the cart's does
        LocalServer.idleUntil { fragment.childFragmentManager.fragments.any { it is InfoDialogFragment } }
        val answer = fragment.childFragmentManager.fragments.first { it is InfoDialogFragment } as InfoDialogFragment
        assertEquals("Confirmed", answer.binding.titleText.text.toString())
        assertEquals("Your order palced successfully", answer.binding.subtitleText.text.toString())
    }
}
