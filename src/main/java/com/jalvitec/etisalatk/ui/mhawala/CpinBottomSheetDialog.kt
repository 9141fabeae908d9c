/*
 * Shows a bottom sheet where the user types a PIN and hands it to a listener. The pin field's
 * callbacks keep enteredPin equal to the completed text, or empty once the field is cleared. The
 * button reads that value and passes it on only when it is non-empty, then dismisses. The close
 * icon dismisses without telling the listener.
 */
package com.jalvitec.etisalatk.ui.mhawala

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.BottomSheetHawalaCpinBinding
import com.jalvitec.etisalatk.ui.mhawala.interface_.OnPinCompleteListener
import pinfield.PinFieldBase
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CpinBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Set by the caller; when it is null, a valid press still dismisses the sheet but the PIN goes
     * nowhere.
     */
    var listener: OnPinCompleteListener? = null

    var enteredPin: String = ""
    /**
     * Assigned in onCreateView, so onViewCreated, which reads it, must come after.
     */
    private lateinit var binding: BottomSheetHawalaCpinBinding

    override fun getTheme(): Int = R.style.BaseBottomSheetDialog

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = BottomSheetHawalaCpinBinding.bind(inflater.inflate(R.layout.bottom_sheet_hawala_cpin, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.iconImage.setOnClickListener {
            dismiss()
        }

        binding.pinField.setOnTextCompleteListener(object : PinFieldBase.OnTextCompleteListener {
            override fun onTextComplete(enteredText: String) {
                enteredPin = enteredText
            }

            override fun onTextCleared() {
                enteredPin = ""
            }

        })

        // The icon only dismisses; this button passes a complete PIN to the listener, then dismisses.
        binding.button.setOnClickListener {
            // An empty value means the field was never completed or was cleared, so the sheet
            // stays open.
            if (enteredPin.isEmpty()) return@setOnClickListener
            listener?.onPinComplete(enteredPin)
            dismiss()
        }
    }
}
