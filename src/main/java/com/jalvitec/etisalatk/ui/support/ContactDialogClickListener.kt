/*
 * Handles taps in ContactBottomSheet: action 0 just dismisses the sheet, and any other value first
 * opens the dialer with the sheet's number and then dismisses.
 */
package com.jalvitec.etisalatk.ui.support

import android.view.View
import browser.BrowserLauncher

class ContactDialogClickListener(private val bottomSheet: ContactBottomSheet, private val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                bottomSheet.dismiss()
            }
            else -> {
                BrowserLauncher.dial(bottomSheet.requireContext(), bottomSheet.number)
                bottomSheet.dismiss()
            }
        }
    }
}
