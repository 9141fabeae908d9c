/*
 * Runs the amount step for several transaction flows, reading the flow type, pending reference and
 * any pending amount from the activity-scoped TransactionViewModel that earlier screens fill. Taps
 * go to InterTransferAmountClickListener with a fixed action number: 0 for the icon and 1 for
 * submit. The help and helper texts change with the flow type. A pending amount is filled in and
 * submitted automatically, but only on the fragment's first view.
 */
package com.jalvitec.comviva.ui.transactionflows.interWalletTransfer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.base.WalletViewModel
import app.base.showErrorMessage
import app.base.showStatusError
import com.adevinta.leku.c_2
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes
import com.jalvitec.comviva.ui.main.forgotPassword.HiltFragmentBase
import com.jalvitec.comviva.ui.transactionflows.TransactionViewModel
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.StatusCode
import dagger.hilt.android.AndroidEntryPoint
import app.binding.LoginFormBinding5
import extensions.setSafeOnClickListener
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

@AndroidEntryPoint
class InterTransferAmountFragment : HiltFragmentBase(10) {
    /**
     * Used only as the format argument of string_helper_cash in the WITHDRAW_CASH flow; nothing
     * here checks the typed amount against it.
     */
    @JvmField val maxAmount: Double = 10000000.0
    /**
     * Activity-scoped, so the flow type, reference and pending amount set by earlier screens can
     * be read here.
     */
    val sharedViewModel: TransactionViewModel by activityViewModels()
    override val viewModel: InterTransferViewModel by viewModels()
    /**
     * Kept on the fragment instance rather than the view, so it stays true when the view is
     * rebuilt after navigating back.
     */
    private var pendingAmountChecked = false
    val binding: LoginFormBinding5 by FragmentViewBindingDelegate(
        this,
        LoginFormBinding5::class.java
    )


    override fun setLoading(isLoading: Boolean) {

    }

    override fun showMessage(msg: String?) {
        showErrorMessage(msg)
    }

    override fun showStatus(statusCode: StatusCode) {
        showStatusError(statusCode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.inputEditText.setText(sharedViewModel.pendingReference)
        binding.helperText.setText(sharedViewModel.getFlowTitleResId())
        // Only inter-wallet transfers get the amount help text; every other flow gets an empty
        // string.
        binding.errorText.setText(
            if (sharedViewModel.flowType == ComvivaRedirectionTypes.INTER_WALLET_TRANSFER)
                getString(R.string.string_help_text_amount)
            else
                ""
        )
        binding.iconImage.setOnClickListener(InterTransferAmountClickListener(this, 0))
        if (sharedViewModel.flowType == ComvivaRedirectionTypes.WITHDRAW_CASH)
            binding.inputLayout.helperText = getString(R.string.string_helper_cash, maxAmount)

        binding.inputEditText.onFocusChangeListener = c_2(this, 2)

        binding.submitButton.setSafeOnClickListener(InterTransferAmountClickListener(this, 1))

        // A pending amount is applied once and submitted right away, only on this fragment's
        // first view, so returning from a later screen does not submit again
        if (!pendingAmountChecked) sharedViewModel.amount?.let {
            // The text is set before the click so the submit listener reads the pending amount.
            binding.inputEditText.setText(it)
            binding.submitButton.performClick()
            sharedViewModel.amount = null
        }
        // Set even when no amount was pending, so an amount placed in the shared model later is
        // not auto-submitted by this fragment.
        pendingAmountChecked = true

    }
}
