package app.clicks

import android.app.Activity
import android.content.DialogInterface

/** "Cancel" button of the optional-update dialog: closes the dialog and the activity. */
class UpdateCancelListener(
    private val activity: Activity,
    private val kind: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.finish()
    }
}
