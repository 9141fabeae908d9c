/*
 * Retry on a FailedDialog dismisses the dialog unconditionally, then runs the supplied callback.
 */
package com.jalvitec.food.base

import com.jalvitec.ixtera.ui.dialogs.FailedDialog
import com.jalvitec.ixtera.ui.dialogs.FailedDialogInterface

class FailedDialogCallback(private val dialog: FailedDialog, private val callback: ()->Unit):
    FailedDialogInterface {
    override fun onRetry() {
        dialog.dismiss()
        callback()
    }
}
