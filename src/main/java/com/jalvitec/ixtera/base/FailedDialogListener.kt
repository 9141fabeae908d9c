/*
 * Turns FailedDialog's retry button into a plain callback. Retrying dismisses the dialog first,
 * then runs the callback passed in by showFailedDialog.
 */
package com.jalvitec.ixtera.base

import com.jalvitec.ixtera.ui.dialogs.FailedDialog
import com.jalvitec.ixtera.ui.dialogs.FailedDialogInterface

internal class FailedDialogListener(
        private val dialog: FailedDialog,
        private val callback: () -> Unit
) : FailedDialogInterface {
    override fun onRetry() {
        dialog.dismiss()
        callback()
    }

}
