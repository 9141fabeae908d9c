/*
 * Shows a bottom sheet that holds a pin field. It keeps the text the user finishes typing in
 * enteredText, which is "" until then and returns to "" when the field is cleared. The binding is
 * created in onCreateView and wired in onViewCreated, so nothing may read binding before the view
 * exists. Cancelling the sheet is reported to listener when one is set.
 */
package com.jalvitec.etisalatk.ui.mhawala

import app.dispatch.AmountActions
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.PinFieldBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvitec.etisalatk.R
import ui.bottomsheet.SheetSizeListener

class TextEntryDialog : BottomSheetDialogFragment() {

    /**
     * Reading this before onCreateView has run throws UninitializedPropertyAccessException.
     */
    lateinit var binding: PinFieldBinding

    @JvmField var listener: AmountActions? = null
    @JvmField var enteredText: String = ""
    /**
     * Read only once, in onViewCreated, so it must be set before the view is created to have any
     * effect.
     */
    var initialText: String? = null


    override fun getTheme(): Int = R.style.style_b

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener(SheetSizeListener(this@TextEntryDialog, 7))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PinFieldBinding.bind(inflater.inflate(R.layout.pin_field, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only a non-null initialText pre-fills the action button's text.
        initialText?.let {
            binding.actionButton.setText(initialText)
        }

        binding.iconView.setOnClickListener(AmountClickListener(this, 0))

        // With kind 0, onTextComplete() stores completed text in enteredText and onTextCleared()
        // resets it.
        binding.pinField.setOnTextCompleteListener(MultiCallback(this, 0))

        binding.actionButton.setOnClickListener(AmountClickListener(this, 1))
    }

    override fun onCancel(dialog: DialogInterface) {
        // A null listener means cancelling reports nothing.
        listener?.onCancel()
    }
}
