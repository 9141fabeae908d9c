package com.jalvitec.ixtera.ui.main.fragments.favorites

import android.view.View

/**
 * Click action for the contact sheet's buttons: action 0 runs the navigator's primary action, 1 its
 * tertiary action, and any other value dismisses. The navigator is read at click time and may be
 * null, in which case the click does nothing.
 */
class ContactSheetClickAction(private val sheet: ContactBottomSheet, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        val navigator = sheet.itemDetailsViewModel.navigator ?: return
        when (action) {
            0 -> navigator.onPrimaryAction()
            1 -> navigator.onTertiaryAction()
            else -> navigator.onDismiss()
        }
    }
}
