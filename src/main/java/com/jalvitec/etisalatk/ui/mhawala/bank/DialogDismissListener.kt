package com.jalvitec.etisalatk.ui.mhawala.bank

import android.app.Dialog
import android.view.View

/**
 * Closes the given dialog when its button is tapped (the close, cancel or OK buttons of the
 * mHawala result and confirmation dialogs). [kind] is the number the call site passes to tell
 * its button apart; every kind closes the dialog the same way.
 */
class DialogDismissListener(private val dialog: Dialog, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
