package dialog

import android.view.View
import androidx.fragment.app.DialogFragment

/**
 * The two buttons of the action dialogs (ImageDialogFragment, MessageDialogFragment): kind 0 is
 * the secondary button, which only closes the dialog; kind 1 the primary button, which closes it
 * and tells the dialog's listener (onFinish) so the screen can move on.
 */
class ClickListener(private val dialog: DialogFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
        if (kind == 1) {
            when (dialog) {
                is ImageDialogFragment -> dialog.dialogListener?.onFinish()
                is MessageDialogFragment -> dialog.listener?.onFinish()
            }
        }
    }
}
