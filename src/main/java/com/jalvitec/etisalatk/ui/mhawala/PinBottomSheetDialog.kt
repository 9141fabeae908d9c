/*
 * Shows a bottom sheet where the user enters a PIN, then reports either the PIN or a cancellation
 * to a listener. The pin field's callbacks keep enteredPin equal to the completed text, or empty
 * once it is cleared. The button passes a non-empty value on and dismisses. A caller may set
 * message before the view is built to relabel the button.
 */
package com.jalvitec.etisalatk.ui.mhawala

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalvitec.comviva.ui.main.settings.language.DialogShowListener
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.BottomSheetHawalaPinBinding
import com.jalvitec.etisalatk.ui.mhawala.interface_.OnPinCompleteListener
import pinfield.PinFieldBase
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PinBottomSheetDialog : BottomSheetDialogFragment() {

    var listener: OnPinCompleteListener? = null

    var enteredPin: String = ""
    /**
     * Read only in onViewCreated, so setting it after the view exists leaves the button text
     * unchanged.
     */
    var message: String? = null
    private lateinit var binding: BottomSheetHawalaPinBinding

    override fun getTheme(): Int = R.style.BaseBottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The show listener goes on the dialog from the base class, before it is returned for
        // display.
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(
            DialogShowListener(
                this,
                7
            )
        )
        return dialog
    }

    /**
     * DialogFragment calls this only when the dialog is cancelled, for example by back press or an
     * outside touch. dismiss() does not reach it, so the icon and button paths never call
     * onCancelled.
     */
    override fun onCancel(dialog: DialogInterface) {
        listener?.onCancelled()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = BottomSheetHawalaPinBinding.bind(inflater.inflate(R.layout.bottom_sheet_hawala_pin, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When message is null, the button keeps its text from the layout.
        message?.let { binding.button.text = it }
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

        binding.button.setOnClickListener {
            // With an empty PIN, nothing is reported and the sheet stays open.
            if (enteredPin.isEmpty()) return@setOnClickListener
            listener?.onPinComplete(enteredPin)
            dismiss()
        }
    }
}
