package app.dialog

import android.view.View

/**
 * A button of [MessageDialogFragment]: index 0 is the OK button (ARG_OKBTN), 1 the cancel button
 * (ARG_CANCELBTN). OK runs the dialog's onPositiveClick when one is set (it dismisses as it sees
 * fit); otherwise the controller is told and the dialog closes. Cancel tells the controller and
 * closes the dialog.
 */
class DialogButtonClickListener(private val dialog: MessageDialogFragment, private val index: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        if (index == 0) {
            val positive = dialog.onPositiveClick
            if (positive != null) {
                positive()
                return
            }
            dialog.controller?.onPositiveClick(dialog)
        } else {
            dialog.controller?.onNegativeClick(dialog)
        }
        dialog.dismiss()
    }
}
