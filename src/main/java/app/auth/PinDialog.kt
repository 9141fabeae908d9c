package app.auth

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.binding.PinEntryBinding
import com.jalvitec.etisalatk.ui.mhawala.interface_.OnPinCompleteListener

/**
 * Asks for the wallet PIN. The button stays disabled until every box is filled; tapping it hands
 * the PIN to [listener] and closes the dialog. Closing it any other way clears the PIN.
 */
class PinDialog(private val listener: OnPinCompleteListener) : DialogFragment() {

    lateinit var binding: PinEntryBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = PinEntryBinding.inflate(layoutInflater)
        binding.button.isEnabled = false
        binding.pinview.setPinViewEventListener { pinview, _ ->
            binding.button.isEnabled = pinview.value.length == pinview.pinFields?.size
        }
        binding.button.setOnClickListener {
            listener.onPinComplete(binding.pinview.value)
            dismiss()
        }
        binding.imageView.setOnClickListener { cancel() }
        return AlertDialog.Builder(requireActivity())
            .setView(binding.root)
            .create()
    }

    override fun onStart() {
        super.onStart()
        // A back press or a touch outside ends up in cancel() as well.
        dialog?.setOnCancelListener(CancelListener(this))
    }

    /** Drops the entered PIN and closes the dialog. */
    fun cancel() {
        listener.onPinCleared()
        dismissAllowingStateLoss()
    }

    companion object {
        const val TAG = "PinDialog"
    }
}
