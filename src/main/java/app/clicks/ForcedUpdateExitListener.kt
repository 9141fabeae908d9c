package app.clicks

import android.content.DialogInterface

/** "Exit" button of the forced-update dialog: runs the activity's close action. */
class ForcedUpdateExitListener(
    private val kind: Int,
    private val closeAction: () -> Unit,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        closeAction()
    }
}
