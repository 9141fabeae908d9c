/*
 * Shows a transfer amount in a bottom sheet with two controls: the icon leaves the flow, and the
 * button hands off to BottomSheetClickListener with action 1.
 */
package com.jalvitec.etisalatk.ui.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvitec.etisalatk.R
import app.binding.ActionCardBinding2
import callback.OnConfirmListener

/**
 * Bottom sheet that shows the transfer amount. The icon returns to userMenuFragment, and the
 * button runs the confirm listener (the transfer's secure-code request) and closes the sheet.
 */
class ConfirmTransferFragment : BottomSheetDialogFragment() {
    /**
     * Because this is lateinit and is not kept in the arguments bundle, whoever creates the sheet
     * has to assign it, and reading it before then throws.
     */
    lateinit var factory: OnConfirmListener
    private lateinit var binding: ActionCardBinding2
    private var amount: String = ""

    override fun getTheme(): Int = R.style.BottomSheetRetailer
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ActionCardBinding2.bind(inflater.inflate(R.layout.action_card, container, false))
        // The !! makes the "aount" argument mandatory, so a missing bundle or key throws here
        // instead of showing an empty title.
        amount = arguments?.getString("aount")!!
        arguments?.getString("number")!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.titleView.text = amount
        // This pops every entry above userMenuFragment and keeps userMenuFragment itself; if it is
        // not on the back stack, nothing is popped.
        binding.iconView.setOnClickListener { findNavController().popBackStack(R.id.userMenuFragment, false) }
        binding.actionButton.setOnClickListener(BottomSheetClickListener(this, 1))
    }
}
