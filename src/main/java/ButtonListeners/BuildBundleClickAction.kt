package ButtonListeners

import android.view.View
import androidx.fragment.app.DialogFragment
import com.jalvitec.ixtera.ui.dialogs.FailedDialog
import com.jalvitec.ixtera.ui.dialogs.SuccessDialog

/**
 * The button of a result dialog. kind 0 is the failure dialog (its listener retries), 2 the success
 * dialog (its listener confirms); any other kind only closes the dialog. The dialog is closed after
 * its listener has been told.
 */
class BuildBundleClickAction(private val dialog: DialogFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> (dialog as FailedDialog).listener?.onRetry()
            2 -> (dialog as SuccessDialog).listener?.onConfirm()
        }
        dialog.dismiss()
    }
}
