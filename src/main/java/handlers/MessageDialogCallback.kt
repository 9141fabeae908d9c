package handlers

import androidx.fragment.app.DialogFragment

/**
 * The confirm button of a message dialog: closes [dialog], then runs [action]. [kind] tells the
 * callers' dialogs apart.
 */
class MessageDialogCallback(
    private val action: () -> Unit,
    private val dialog: DialogFragment,
    val kind: Int
) {

    fun onConfirm() {
        dialog.dismissAllowingStateLoss()
        action()
    }
}
