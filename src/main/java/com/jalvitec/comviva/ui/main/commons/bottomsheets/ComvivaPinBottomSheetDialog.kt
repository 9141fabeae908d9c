/*
 * Shows a bottom sheet where the user types a PIN and confirms it with a button. When the pin
 * field is completed, its callback stores the finished text in enteredPin, and clearing the field
 * resets it to empty. Pressing the button passes whatever enteredPin holds at that moment to
 * pinCompleteListener. The close icon dismisses the sheet.
 */
package com.jalvitec.comviva.ui.main.commons.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.BottomSheetHawalaCpinBinding
import pinfield.PinFieldBase
import com.jalvitec.etisalatk.ui.mhawala.interface_.OnPinCompleteListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ComvivaPinBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it.
     */
    private lateinit var binding: BottomSheetHawalaCpinBinding
    var pinCompleteListener: OnPinCompleteListener? = null
    var enteredPin: String = ""

    override fun getTheme() = R.style.CustomBottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomSheetHawalaCpinBinding.bind(inflater.inflate(R.layout.bottom_sheet_hawala_cpin, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.iconImage.setOnClickListener {
            dismiss()
        }

        binding.pinField.setOnTextCompleteListener(object : PinFieldBase.OnTextCompleteListener {
            override fun onTextComplete(enteredText: String) {
                this@ComvivaPinBottomSheetDialog.enteredPin = enteredText
            }

            override fun onTextCleared() {
                this@ComvivaPinBottomSheetDialog.enteredPin = ""
            }
        })

        binding.text.text = getString(R.string.enter_your_hawala_pin)

        binding.button.setOnClickListener {
            // If pressed before the PIN is complete, the listener receives an empty string. If no
            // listener is set, the press does nothing.
            this.pinCompleteListener?.onPinComplete(this.enteredPin)
        }
    }
}
