package com.jalvitec.comviva.ui.transactionflows.transfer

import android.os.Bundle
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalvitec.comviva.ui.main.forgotPassword.HiltFragmentBase
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes
import com.jalvitec.comviva.ui.transactionflows.TransactionViewModel
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.ComvivaBankTransferFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import extensions.setSafeOnClickListener as setClickListener

@AndroidEntryPoint
class BankTransferFragment : HiltFragmentBase(20) {

    /**
     * Scoped to the activity, so flow type, recipient and reference are shared across the transfer
     * screens.
     */
    val transactionViewModel: TransactionViewModel by activityViewModels<TransactionViewModel>()

    val binding by FragmentViewBindingDelegate(this, ComvivaBankTransferFragmentBinding::class.java)
    override val viewModel: TransferViewModel by viewModels<TransferViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the message text varies by flow; DEFAULT clears it, and flows without their own
        // label reuse the bank transfer wording.
        when (transactionViewModel.flowType) {
            ComvivaRedirectionTypes.TRANSFER_TO_BANK -> binding.messageText.setText(R.string.label_transfer_bank_detail)
            ComvivaRedirectionTypes.WITHDRAW_CASH -> binding.messageText.setText(R.string.label_send_cash_reference_summary)
            ComvivaRedirectionTypes.TRANSFER_FROM_BANK -> binding.messageText.setText(R.string.label_transfer_bank_from_detail)
            ComvivaRedirectionTypes.BUY_BUNDLES ->
                binding.messageText.setText(R.string.label_transfer_bank_detail)
            ComvivaRedirectionTypes.AIRTIME_TOP_UP ->
                binding.messageText.setText(R.string.label_transfer_bank_detail)
            ComvivaRedirectionTypes.PAY_BILLS ->
                binding.messageText.setText(R.string.label_transfer_bank_detail)
            ComvivaRedirectionTypes.MERCHANT_PAYMENT ->
                binding.messageText.setText(R.string.label_transfer_bank_detail)
            ComvivaRedirectionTypes.BANK_ACCOUNT_BALANCE ->
                binding.messageText.setText(R.string.label_transfer_bank_detail)
            ComvivaRedirectionTypes.MY_QR_CODE ->
                binding.messageText.setText(R.string.label_transfer_bank_detail)
            ComvivaRedirectionTypes.PENDING_TRANSACTIONS ->
                binding.messageText.setText(R.string.label_transfer_bank_detail)
            ComvivaRedirectionTypes.INTER_WALLET_TRANSFER ->
                binding.messageText.setText(R.string.label_intrawallet)
            ComvivaRedirectionTypes.STATEMENTS ->
                binding.messageText.setText(R.string.label_transfer_bank_detail)
            ComvivaRedirectionTypes.SEND_MONEY ->
                binding.messageText.setText(R.string.label_send_cash_reference_summary)
            ComvivaRedirectionTypes.DEFAULT -> binding.messageText.text = ""
        }
        binding.iconView.setOnClickListener {
            scanQRCode()
        }
        binding.secondInput.setOnClickListener {
            viewModel.getProviderList()
        }
        // Listeners are attached before the prefill below, so restored values also run the
        // reference and account-number checks.
        binding.firstInput.addTextChangedListener {
            onReferenceFieldChange(it.toString())
        }
        binding.thirdInput.addTextChangedListener {
            checkAccountNumberValidation(it.toString())
        }
        binding.thirdInput.setText(transactionViewModel.recipientInput)
        binding.firstInput.setText(transactionViewModel.pendingReference)
        // When validation fails the click does nothing further here.
        binding.actionButton.setClickListener {
            if (validateBankTransfer(
                    binding.firstInput.text.toString(),
                    binding.secondInput.text.toString(),
                    binding.thirdInput.text.toString()
                )
            ) {
                // The keyboard is hidden before fees load or navigation starts.
                view?.hideKeyboard(requireContext())
                // Send money requests fees first, passing only the reference and account number;
                // the selected bank is not sent.
                if (transactionViewModel.flowType == ComvivaRedirectionTypes.SEND_MONEY) {
                    viewModel.getFees(
                        binding.firstInput.text.toString(),
                        binding.thirdInput.text.toString(),
                    )
                } else {
                    // Other flows store all three fields in the activity-scoped model before
                    // navigating, since the action passes no arguments.
                    transactionViewModel.setAccountReference(
                        binding.firstInput.text.toString()
                    )
                    transactionViewModel.setSelectedBank(
                        binding.secondInput.text.toString()
                    )
                    transactionViewModel.setRecipientInput(
                        binding.thirdInput.text.toString()
                    )
                    findNavController().navigateTo(
                        R.id.action_bankTransferFragmentNew_to_transferConfirmationFragment
                    )
                }
            }
        }
    }
}
