/*
 * Shows a bottom-sheet confirmation for a transfer: it reads the amount from its arguments while
 * building the view, displays it, closes when the image is tapped and forwards the button tap to a
 * confirm listener found at attach time.
 */
package com.jalvitec.etisalatk.ui.transfer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.BottomSheetTransferBinding
import com.jalvitec.etisalatk.ui.main.interface_.OnConfirmClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TransferBottomSheet : BottomSheetDialogFragment() {
    private var confirmClickListener: OnConfirmClickListener? = null
    lateinit var binding: BottomSheetTransferBinding
    private var amount = ""


    override fun getTheme(): Int = R.style.ThemeOverlay_App_BottomSheetDialog
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is tried before the host context; if neither implements the
        // listener, it stays null and confirm taps do nothing.
        confirmClickListener = parentFragment as? OnConfirmClickListener
            ?: context as? OnConfirmClickListener
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetTransferBinding.bind(
            inflater.inflate(
                R.layout.bottom_sheet_transfer,
                container,
                false
            )
        )
        // This throws if arguments are missing or the "aount" key is absent, so callers must
        // supply it.
        amount = arguments?.getString("aount")!!
        arguments?.getString("number")!!
        return binding.root
    }

    companion object {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // amount is set in onCreateView, which runs before this.
        binding.textView.text = amount

        binding.imageView.setOnClickListener {
            dismiss()
        }
        binding.button.setOnClickListener {
            // The sheet is not dismissed here on confirm.
            confirmClickListener?.onConfirmClick()
        }
    }
}
