package com.jalvitec.comviva.ui.transactionflows.transfer

import android.os.Bundle
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.navigation.NavController
import app.base.showErrorMessage
import app.base.showStatusError
import app.common.utils.Compat
import app.ui.listeners3.AirtimeTopUpDialogCallback
import app.ui.sheet.SelectorBottomSheet
import com.jalvitec.comviva.ui.transactionflows.transfer.bankSelector.CheckableUIModel
import com.jalvitec.etisalatk.data.models.StatusCode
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
import extensions.setSafeOnClickListener

@AndroidEntryPoint
class BankTransferFragment : HiltFragmentBase(20) {

    /**
     * Scoped to the activity, so flow type, recipient and reference are shared across the transfer
     * screens.
     */
    val transactionViewModel: TransactionViewModel by activityViewModels<TransactionViewModel>()

    val binding by FragmentViewBindingDelegate(this, ComvivaBankTransferFragmentBinding::class.java)
    override val viewModel: TransferViewModel by viewModels<TransferViewModel>()

    override fun setLoading(status: Boolean) {
        showLoadingDialog(status)
    }

    override fun showMessage(desc: String?) {
        showErrorMessage(desc)
    }

    override fun showStatus(it: StatusCode) {
        showStatusError(it)
    }

    /** Opens the QR scanner; a scanned code fills the account number field. */
    fun scanQRCode() {
        Compat.launchQrCodeScanner(this) { code ->
            code?.let { binding.accountInput.setText(it) }
        }
    }

    /**
     * Opens the bank picker over the flow's bank list; the picked bank's name becomes the flow's
     * bank name and its code the flow's selected code.
     */
    fun getProviderList() {
        val sheet = SelectorBottomSheet(AirtimeTopUpDialogCallback({ item: Any? ->
            val bank = item as CheckableUIModel
            transactionViewModel.selectedCode = bank.uiCode
            transactionViewModel.selectedBankName = getString(bank.uiName)
        }, 27))
        sheet.show(childFragmentManager, sheet.tag)
    }

    /** Keeps the typed reference in the flow's shared model, where the prefill reads it back. */
    fun onReferenceFieldChange(reference: String) {
        transactionViewModel.pendingReference = reference
    }

    /** Clears the account field's error as soon as it holds a number again. */
    fun checkAccountNumberValidation(accountNumber: String) {
        if (accountNumber.isNotBlank()) {
            binding.accountInput.error = null
        }
    }

    /**
     * A bank, an amount and an account number are required, the reference is not. The first
     * missing one is shown (a field's on the field) and the transfer does not go on.
     */
    fun validateBankTransfer(reference: String, bank: String, accountNumber: String): Boolean {
        if (bank.isBlank()) {
            showErrorMessage(getString(R.string.msg_please_select_a_bank))
            return false
        }
        if (binding.amountInput.text.isNullOrEmpty()) {
            binding.amountInput.error = getString(R.string.msg_please_enter_the_amount)
            return false
        }
        if (accountNumber.isBlank()) {
            binding.accountInput.error = getString(R.string.msg_please_enter_the_account)
            return false
        }
        return true
    }

    /** Hides the soft keyboard this view types into. */
    private fun View.hideKeyboard(context: Context) {
        val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(windowToken, 0)
    }

    /** Follows the navigation action [actionId], which takes no arguments. */
    private fun NavController.navigateTo(actionId: Int) {
        navigate(actionId)
    }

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
        binding.logoImage.setOnClickListener {
            scanQRCode()
        }
        // Listeners are attached before the prefill below, so restored values also run the
        // reference and account-number checks.
        binding.referenceInput.addTextChangedListener {
            onReferenceFieldChange(it.toString())
        }
        binding.accountInput.addTextChangedListener {
            checkAccountNumberValidation(it.toString())
        }
        binding.accountInput.setText(transactionViewModel.recipientInput)
        binding.referenceInput.setText(transactionViewModel.pendingReference)
        // When validation fails the click does nothing further here.
        binding.transferButton.setSafeOnClickListener {
            val bankName = transactionViewModel.getSelectedBank()?.let { getString(it.uiName) }.orEmpty()
            if (validateBankTransfer(
                    binding.referenceInput.text.toString(),
                    bankName,
                    binding.accountInput.text.toString()
                )
            ) {
                // The keyboard is hidden before fees load or navigation starts.
                view?.hideKeyboard(requireContext())
                // Send money requests fees first, for the flow's amount and the account number
                // (the reference is already kept as it is typed); the selected bank is not sent.
                if (transactionViewModel.flowType == ComvivaRedirectionTypes.SEND_MONEY) {
                    transactionViewModel.amount = binding.amountInput.text.toString()
                    viewModel.getFees(
                        transactionViewModel.amount.orEmpty(),
                        binding.accountInput.text.toString(),
                    )
                } else {
                    // Other flows store the fields and the flow's bank in the activity-scoped model
                    // before navigating, since the action passes no arguments.
                    transactionViewModel.pendingReference =
                        binding.referenceInput.text.toString()
                    transactionViewModel.amount = binding.amountInput.text.toString()
                    transactionViewModel.selectedBankName = bankName
                    transactionViewModel.recipientInput =
                        binding.accountInput.text.toString()
                    findNavController().navigateTo(
                        R.id.action_bankTransferFragmentNew_to_transferConfirmationFragment
                    )
                }
            }
        }
    }
}
