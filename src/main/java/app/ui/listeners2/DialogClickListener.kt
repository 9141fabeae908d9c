package app.ui.listeners2

import android.content.DialogInterface

/**
 * The OK or Cancel button of an alert that only informs: any press closes the dialog. [kind]
 * tells which alert it belongs to.
 */
class DialogClickListener(val kind: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
