package app.ui.alerts

import android.content.DialogInterface

/** A dialog button that runs [action] ([kind] names the dialog), e.g. closing the screen when an update is refused. */
class DialogCallbackAdapter(val kind: Int, val action: () -> Unit) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        action()
    }
}
