/*
 * Shows a bottom sheet with the text passed under the "aount" argument and reports the user's
 * choice to confirmListener. The icon dismisses the sheet and sends false; the button dismisses it
 * and sends true.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.BottomSheetDeactivateBinding
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener
import com.jalvitec.etisalatk.ui.main.interface_.OnConfirmClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DeactivateBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: BottomSheetDeactivateBinding

    var amount : String = ""
    var confirmListener: OnConfirmClickListener? = null

    override fun getTheme(): Int {
        return R.style.RoundedCornersBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The argument is required: if arguments are null, or the key is missing or null, !!
        // throws NullPointerException when the view is created.
        amount = arguments?.getString("aount")!!
        binding =
            BottomSheetDeactivateBinding.bind(inflater.inflate(R.layout.bottom_sheet_deactivate, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.text.text = amount
        binding.iconImage.setDebouncedClickListener {
            // The sheet is dismissed before the listener runs; with no listener set, a tap only
            // closes the sheet.
            dismiss()
            confirmListener?.onConfirmClicked(false)
        }
        binding.button.setDebouncedClickListener {
            dismiss()
            confirmListener?.onConfirmClicked(true)
        }
    }

    companion object
}
