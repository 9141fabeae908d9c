package com.jalvitec.etisalatk.ui.mhawala

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalvitec.etisalatk.R
import app.binding.PinEntryBinding3
import callbacks.PinCallback
import app.listeners.CallbackHub
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PinFragment : BottomSheetDialogFragment() {
    /**
     * Must be set before either button is clicked; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: PinCallback

    /**
     * Starts empty. PinClickListener submits it only when it is exactly 4 characters long.
     */
    var code = ""

    /**
     * When true the PIN is asked twice: the first complete entry is held and the field cleared,
     * and the listener hears the PIN only when the second entry matches it.
     */
    private var recaptureEnabled = false

    /** The first entry while a recapture is pending. */
    private var firstEntry: String? = null

    fun setRecapture(recapture: Boolean) {
        recaptureEnabled = recapture
        firstEntry = null
    }

    /**
     * Whether the entered code is final and may go to the listener. With recapture on, the first
     * entry is held and the field cleared for the confirmation; a confirmation that differs shows
     * an error and starts over.
     */
    fun isCodeConfirmed(): Boolean {
        if (!recaptureEnabled) return true
        val first = firstEntry
        if (first == null) {
            firstEntry = code
            binding.pinField.text?.clear()
            binding.titleView.setText(R.string.confirm_your_pin)
            return false
        }
        if (first == code) return true
        firstEntry = null
        binding.pinField.text?.clear()
        binding.pinField.setError(resources.getString(R.string.pin_number_doesn_t_match))
        return false
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    /**
     * Assigned in onCreateView; PinClickListener reads it for the error message.
     */
    lateinit var binding: PinEntryBinding3

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PinEntryBinding3.bind(
            inflater.inflate(
                R.layout.pin_entry_2,
                container, false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Kind 0 closes the sheet without submitting the code, and kind 1 validates and submits
        // it.
        binding.iconView.setOnClickListener(PinClickListener(this, 0))

        binding.pinField.setOnTextCompleteListener(CallbackHub(this, 28))

        binding.actionButton.setOnClickListener(PinClickListener(this, 1))

    }
}
