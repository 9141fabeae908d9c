/*
 * Shows a bottom sheet that confirms a loan. It reads an amount and a number from its arguments
 * and shows them as the title and detail text. It wires two clicks through
 * BottomSheetClickListener: the icon only closes the sheet, and the action button first calls
 * listener.startLoanProcess().
 */
package com.jalvitec.etisalatk.ui.get_loan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.binding.ButtonPanelBinding
import com.jalvitec.etisalatk.R

class BottomSheetFragment : BottomSheetDialogFragment() {
    override fun getTheme(): Int {
        return R.style.DuraLuxTheme
    }

    lateinit var binding: ButtonPanelBinding
    var amount: String = ""
    var number: String = ""
    /**
     * The caller must assign this before the action button is tapped; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: LoanListSelectionListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ButtonPanelBinding.bind(inflater.inflate(R.layout.button_panel, container, false))
        // Both arguments must be present under exactly these keys. A missing one makes !! throw,
        // so the view is never created.
        amount = arguments?.getString("aount")!!
        number = arguments?.getString("number")!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.titleText.text = amount
        binding.detailText.text = number
        binding.iconImage.setOnClickListener(BottomSheetClickListener(this, 0))
        binding.actionButton.setOnClickListener(BottomSheetClickListener(this, 1))
    }
}
