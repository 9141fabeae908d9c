/*
 * Shows a loan confirmation bottom sheet with an amount and a phone number taken from its
 * arguments. The close icon dismisses the sheet, while the button only forwards to the listener,
 * which the caller must assign for a tap to have any effect.
 */
package com.jalvitec.etisalatk.ui.get_loan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.BottomSheetConfirmLoanBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ConfirmLoanBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: BottomSheetConfirmLoanBinding
    var listener: ConfirmationListener? = null
    private var amount = ""
    private var phoneNumber = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetConfirmLoanBinding.bind(
            inflater.inflate(
                R.layout.bottom_sheet_confirm_loan,
                container,
                false
            )
        )
        // Both strings must be present under these exact keys, or the !! throws when the view is
        // created.
        amount = arguments?.getString("aount")!!
        phoneNumber = arguments?.getString("number")!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.text1.text = amount
        binding.text2.text = phoneNumber
        binding.iconImage.setOnClickListener { dismiss() }
        // The sheet is not dismissed here; with no listener set, a tap does nothing.
        binding.button.setOnClickListener {
            listener?.confirmClicked()
        }
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme

    companion object
}
