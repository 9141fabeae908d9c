package app.ui.listeners2

import android.content.DialogInterface

/** A button of an information dialog; [kind] names the dialog, and every button just closes it. */
class DialogButtonListener(val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
