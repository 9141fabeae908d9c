/*
 * A single click listener for the support screen, where kind picks the action: 0 goes back through
 * the activity's back dispatcher, 1 dials the profile's assistance number, and any other value
 * opens a WhatsApp chat with the stored support contact. It reads the view model, analytics and
 * session storage from the fragment, so these must be ready before a click arrives. Failures on
 * the chat path become toasts instead of crashes.
 */
package com.jalvitec.etisalatk.ui.support

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import com.jalvitec.etisalatk.data.models.Contacts
import com.google.gson.Gson
import browser.BrowserLauncher

class SupportClickHandler(
    val fragment: SupportFragment,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            // 0 = back navigation.
            0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()

            // 1 = call-center: guard on the profile being loaded, then
            //     call its assistance number.
            1 -> {
                val vm = fragment.viewModel
                // Nothing is logged or dialled until the profile has loaded; a profile without an
                // assistance number is logged but not dialled.
                if (vm.profile == null) return
                fragment.analytics.logEvent("call_center_called", null)
                val number = vm.profile?.assistanceNumber
                if (number != null) {
                    BrowserLauncher.openDialer(fragment.requireContext(), number)
                }
            }

            // Otherwise = WhatsApp chat with the stored support contact.
            else -> {
                val sessionStore = fragment.sessionStorage
                // A missing key or bad JSON gives null contacts, so the fixed fallback number
                // below is used.
                val contacts = try {
                    val contactsJson = sessionStore.prefs.getString("etisalat_contact", null)
                    if (contactsJson != null) {
                        Gson().fromJson(contactsJson, Contacts::class.java)
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    null
                }
                fragment.analytics.logEvent("whatsapp_chat_initiated", null)

                val phone = contacts?.whatsAppAndViber ?: "+93700000000"
                val url = "https://wa.me/$phone"

                try {
                    val whatsappIntent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(url)
                        // Limiting the intent to the WhatsApp package stops a browser from
                        // handling the link; if WhatsApp is absent, startActivity throws
                        // ActivityNotFoundException.
                        setPackage("com.whatsapp")
                    }
                    fragment.startActivity(whatsappIntent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        fragment.requireContext(),
                        "Please install WhatsApp on your handset first to contact our support team",
                        0,
                    ).show()
                } catch (e: Exception) {
                    // Any other launch failure gets a generic message so the click does not crash
                    // the app.
                    Toast.makeText(
                        fragment.requireContext(),
                        "Unable to open WhatsApp.",
                        0,
                    ).show()
                }
            }
        }
    }
}
