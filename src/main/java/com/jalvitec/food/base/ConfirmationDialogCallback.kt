/*
 * Bridges a ConfirmOrderDialog to a caller action: confirming dismisses the dialog if it is still
 * added and then runs the callback, while cancelling only dismisses it.
 */
package com.jalvitec.food.base

import com.jalvitec.food.ui.dialogs.ConfirmOrderDialog
import com.jalvitec.etisalatk.ui.mhawala.ConfirmDialogInterface

class ConfirmationDialogCallback(val dialog: ConfirmOrderDialog, private val callback: ()->Unit):
    ConfirmDialogInterface {
    override fun onConfirm() {
        if (dialog.isAdded) dialog.dismiss()
        callback()
    }

    override fun onCancel() {
        if (dialog.isAdded) dialog.dismiss()
    }
}
