/*
 * Confirming a SuccessDialog runs the callback first and only then dismisses the dialog, skipping
 * dismissal when it is no longer added.
 */
package com.jalvitec.food.base

import com.jalvitec.ixtera.ui.dialogs.SuccessDialog
import com.jalvitec.comviva.ui.main.commons.SuccessDialogInterface

class SuccessDialogCallback(private val callback: ()->Unit, private val dialog: SuccessDialog):
    SuccessDialogInterface {
    override fun onConfirm() {
        callback()
        if (dialog.isAdded) dialog.dismiss()
    }
}
