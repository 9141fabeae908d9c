package ButtonListeners

import android.view.View
import androidx.core.os.bundleOf
import com.jalvitec.ixtera.ui.dialogs.ConfirmationDialog

/**
 * The two buttons of [ConfirmationDialog]: action 0 (the second button) confirms, 1 (the first)
 * declines. The choice goes to the dialog's host as a fragment result under [REQUEST_KEY]
 * ([KEY_CONFIRMED] true or false); the dialog then closes.
 */
class ConfirmationClickListener(private val dialog: ConfirmationDialog, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_CONFIRMED to (action == 0)))
        dialog.dismiss()
    }

    companion object {
        const val REQUEST_KEY = "ConfirmationDialog"
        const val KEY_CONFIRMED = "confirmed"
    }
}
