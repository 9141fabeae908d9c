/*
 * Takes the user's PIN at the end of a transaction flow, sends the payment that matches the flow's
 * type, and logs an analytics start event. The flow type, amount and selections come from the
 * activity-scoped TransactionViewModel that earlier screens filled. Bank code, cPin and bill
 * details come from navigation arguments. Submitting the PIN calls setPin and then startPayment,
 * which runs the request through pay or startTransfer and passes each result, with a kind number,
 * to PinCodeResultHandler. The overrides close the dialog when loading ends or an error is shown.
 */
package com.jalvitec.comviva.ui.transactionflows.pincode

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.WalletViewModel
import app.base.showErrorMessage
import app.base.showStatusError
import com.jalvitec.comviva.apiModels.BankTransferRsp
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes.*
import com.jalvitec.comviva.ui.main.forgotPassword.HiltFragmentBase
import com.jalvitec.comviva.ui.transactionflows.TransactionViewModel
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.StatusCode
import com.jalvitec.etisalatk.databinding.ComvivaPincodeFragmentBinding
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import extensions.setSafeOnClickListener

@AndroidEntryPoint
class PinCodeFragment : HiltFragmentBase(18) {
    /**
     * Navigation arguments despite the name: startPayment reads bankCode, cPin and BILLDETAILS
     * from them, and the PIN is saved under bankCode.
     */
    val pinViewModel: PinCodeFragmentArgs by navArgs()

    private val binding: ComvivaPincodeFragmentBinding by FragmentViewBindingDelegate(this, ComvivaPincodeFragmentBinding::class.java)
    /**
     * Shared with the activity, so the flowType, amount and selections set on earlier screens of
     * the flow can be read here.
     */
    val transactionFlowViewModel: TransactionViewModel by activityViewModels()

    val authViewModel: PinCodeViewModel by viewModels()

    /**
     * Maps the flow type to a start-of-process event name, and flows mapped to null log nothing.
     * The amount is sent as a double, with null or unparsable text giving 0.0: for example, "12.5"
     * gives 12.5 and "" gives 0.0.
     */
    private fun logPaymentEvent(amount: String? = null) {
        val eventName =
            when (transactionFlowViewModel.flowType) {
                BUY_BUNDLES -> "build_your_bundle_start_process"
                AIRTIME_TOP_UP -> "self_airtime_topup_start_process"
                SEND_MONEY -> "mhawala_money_transfer_start_process"
                WITHDRAW_CASH -> null
                MERCHANT_PAYMENT -> "mhawala_purchase_start_process"
                PAY_BILLS -> "mhawala_bill_payment_start_process"
                BANK_ACCOUNT_BALANCE -> null
                MY_QR_CODE -> null
                PENDING_TRANSACTIONS -> null
                DEFAULT -> null
                TRANSFER_TO_BANK -> "mhawala_bank_service_start_process"
                TRANSFER_FROM_BANK -> "mhawala_bank_service_start_process"
                STATEMENTS -> null
                INTER_WALLET_TRANSFER -> "mhawala_money_transfer_start_process"
            }
        if (eventName != null) {
            firebaseEvents.logEvent(
                eventName,
                Bundle().apply {
                    putDouble(
                        FirebaseAnalytics.Param.VALUE,
                        amount?.toDoubleOrNull() ?: 0.0
                    )
                },
            )
        }
    }

    /**
     * Only the end of loading is handled here: true does nothing, and false closes the dialog.
     */
    override fun setLoading(isLoading: Boolean) {
        if (!isLoading) {
            dismissDialog()
        }
    }

    /**
     * Both error paths show the error first and then close the dialog, so a failed payment does
     * not leave the dialog open.
     */
    override fun showStatus(statusCode: StatusCode) {
        showStatusError(statusCode)
        dismissDialog()
    }

    override fun showMessage(message: String?) {
        showErrorMessage(message)
        dismissDialog()
    }

    /**
     * Pops back to the flow's starting destination with inclusive set to false, so that
     * destination stays on the stack. Inter-wallet transfer finishes the activity before popping.
     */
    fun navigateToNextScreen() {
        when (transactionFlowViewModel.flowType) {
            AIRTIME_TOP_UP -> findNavController().popBackStack(R.id.airtime_topup_graph, false)
            BUY_BUNDLES -> findNavController().popBackStack(R.id.navigation_bundles, false)

            SEND_MONEY -> findNavController().popBackStack(R.id.transfer_money_graph, false)
            WITHDRAW_CASH -> findNavController().popBackStack(R.id.transfer_money_graph, false)
            INTER_WALLET_TRANSFER -> {
                activity?.finish()
                findNavController().popBackStack(R.id.cashInFragment, false)
            }

            MERCHANT_PAYMENT -> findNavController().popBackStack(R.id.transfer_money_graph, false)
            PAY_BILLS -> findNavController().popBackStack(R.id.payBillsFragment, false)
            BANK_ACCOUNT_BALANCE -> TODO()
            MY_QR_CODE -> TODO()
            PENDING_TRANSACTIONS -> TODO()
            DEFAULT -> Unit
            TRANSFER_TO_BANK -> findNavController().popBackStack(R.id.transfer_from_bank_support_banks, false)
            TRANSFER_FROM_BANK -> findNavController().popBackStack(R.id.transfer_from_bank_support_banks, false)
            STATEMENTS -> TODO()
        }
    }

    fun observeSubmitState() {
        binding.backImage.setSafeOnClickListener { findNavController().navigateUp() }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Puts focus on the PIN entry as the screen opens.
        binding.confirmPinview.requestPinEntryFocus()
        binding.backImage.setOnClickListener { findNavController().navigateUp() }
        // Submits automatically once exactly four characters are entered, by clicking the button,
        // which runs the same length check as a manual press.
        binding.confirmPinview.setPinViewEventListener { pinview, _ ->
            if (pinview.value.length == 4) {
                binding.button.performClick()
            }
        }
        binding.button.run {
            setSafeOnClickListener {
                val pin = binding.confirmPinview.text.toString().trim()
                // Accepts 4 to 14 characters after trimming. For example, "1234" passes, while a
                // 15-character entry is ignored with no message. The PIN is stored before the
                // payment starts.
                if (pin.length >= 4 && pin.length < 15) {
                    authViewModel.setPin(pinViewModel.bankCode, pin)
                    startPayment(pin)
                }
            }
        }
    }

    /**
     * Sends the payment of the current flow with the confirmed [pin], from what the flow's earlier
     * screens stored; PinCodeResultHandler takes the answer by the flow's kind.
     */
    private fun startPayment(pin: String) {
        val flow = transactionFlowViewModel
        // A null amount becomes an empty string, which the analytics event turns into 0.0.
        val amount = flow.amount.orEmpty()
        val msisdn = authViewModel.getDefaultMsisdn()
        logPaymentEvent(amount)
        when (flow.flowType) {
            TRANSFER_TO_BANK -> pay(6) { with(BankTransferPinCoroutine(authViewModel, flow.recipientInput, msisdn, flow.pendingReference.orEmpty(), amount)) { execute() } }
            // Nothing is sent when no bundle is selected, and the selected account id is passed
            // for both account arguments.
            BUY_BUNDLES -> flow.selectedBundle?.let { bundle ->
                pay(8) { with(BundlePurchasePinCoroutine(authViewModel, flow.selectedAccountId.orEmpty(), flow.selectedAccountId.orEmpty(), bundle.amount.orEmpty(), "", bundle.description.orEmpty(), pin, bundle.planCode.orEmpty())) { execute() } }
            }
            // Only the selected code "930000200" passes "STORC" as the first argument, and any
            // other code passes null.
            AIRTIME_TOP_UP -> pay(9) { with(RechargePinCoroutine(if (flow.selectedCode == "930000200") "STORC" else null, authViewModel, flow.selectedAccountId.orEmpty(), flow.selectedAccountId.orEmpty(), amount, "")) { execute() } }
            // Skips the payment when the navigation arguments carry no bill details.
            PAY_BILLS -> pinViewModel.BILLDETAILS?.let { bill ->
                pay(0) { with(PayBillPinCoroutine(authViewModel, msisdn, bill.uiAccountNumber.orEmpty(), bill.amountToBePaid.orEmpty(), "", "", pin)) { execute() } }
            }
            // These three flows use startTransfer's LiveData instead of pay, so the loading flag
            // is not set in this branch. The type string is MERCHPAY, CASHOUT or P2P, and the
            // handler kind is 4, 5 or 3 respectively.
            MERCHANT_PAYMENT, SEND_MONEY, WITHDRAW_CASH -> authViewModel.startTransfer(msisdn, flow.selectedAccountId, amount, null, pin, null, flow.walletType,
                if (flow.flowType == MERCHANT_PAYMENT) "MERCHPAY" else if (flow.flowType == WITHDRAW_CASH) "CASHOUT" else "P2P")
                .observe(viewLifecycleOwner) { PinCodeResultHandler(this, if (flow.flowType == MERCHANT_PAYMENT) 4 else if (flow.flowType == SEND_MONEY) 5 else 3)(it) }
            BANK_ACCOUNT_BALANCE -> pay(2) { PinCodeBalanceFetcher(authViewModel, pinViewModel.bankCode.orEmpty(), pinViewModel.cPin.orEmpty())(this) }
            TRANSFER_FROM_BANK -> pay(7) { TransferFromBankPinCoroutine(authViewModel, pinViewModel.bankCode.orEmpty(), flow.recipientInput, flow.pendingReference.orEmpty(), amount, pin)(this) }
            // The block only builds an InterTransferFeeLoader from the amount and PIN.
            // BankTransferRsp is given explicitly as the result type.
            INTER_WALLET_TRANSFER -> pay<BankTransferRsp>(1) { InterTransferFeeLoader(authViewModel, amount, pin) }
            else -> Unit
        }
    }

    /** Runs [block] off the main thread as the PIN view model's payment, its answers handled as [kind]. */
    private fun <T> pay(kind: Int, block: suspend LiveDataScope<T>.() -> Unit) {
        // Sets the loading flag before the request is built.
        authViewModel.loadingLiveData.value = true
        // The block starts only while the view lifecycle owner is active. It runs on the IO
        // dispatcher with the view model's errorHandler in its context. Each emitted value goes to
        // PinCodeResultHandler, built with this fragment and kind.
        liveData(Dispatchers.IO + authViewModel.errorHandler, block = block)
            .observe(viewLifecycleOwner) { PinCodeResultHandler(this, kind)(it) }
    }

    override val viewModel: WalletViewModel get() {
        return authViewModel
    }
}
