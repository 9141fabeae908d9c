/*
 * Forwards a dialog's cancel event to its owning PinDialog by calling cancel.
 */
package app.auth

import android.content.DialogInterface

internal class CancelListener(private val owner: PinDialog) : DialogInterface.OnCancelListener {
    override fun onCancel(dialogInterface: DialogInterface) {
        owner.cancel()
    }
}
