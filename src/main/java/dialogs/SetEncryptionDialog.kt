package dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.jalvitec.etisalatk.R
import ui.tagview.ItemDeselectListener

/**
 * Asks for the wallet PIN before biometric login is switched on. The entered PIN goes to
 * [callback]; an empty entry keeps the dialog open with an error, cancelling reports nothing.
 */
class SetEncryptionDialog : DialogFragment() {

    var callback: ItemDeselectListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val pinInput = EditText(context).apply {
            hint = getString(R.string.msg_enter_wallet_pin)
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        }
        val dialog = AlertDialog.Builder(context)
            .setTitle(R.string.msg_enter_your_pin)
            .setView(pinInput)
            .setPositiveButton(R.string.confirm, null)
            .setNegativeButton(R.string.cancel) { _, _ -> dismiss() }
            .create()
        // The positive button is wired after show, so an empty PIN does not close the dialog.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                val pin = pinInput.text.toString().trim()
                if (pin.isEmpty()) {
                    pinInput.error = getString(R.string.invalid_pin_error)
                } else {
                    callback?.onItemSelected(pin)
                    dismiss()
                }
            }
        }
        return dialog
    }
}
