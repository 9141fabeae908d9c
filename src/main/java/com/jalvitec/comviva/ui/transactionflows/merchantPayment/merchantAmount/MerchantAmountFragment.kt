/*
 * Collects an amount for the send-money, cash-withdrawal or merchant-payment flow, asks the
 * repository for fees, and moves to the PIN screen with the fees response. The flow type,
 * recipient, wallet choice and any prefilled amount come from the activity-scoped
 * TransactionViewModel. The fragment's own MerchantAmountViewModel supplies the repository, the
 * job map and the loading and error LiveData. On submit, the input is checked, a fees request is
 * built, and any earlier fees request under the same key is cancelled. Navigation happens only
 * when a Success carrying non-null content is emitted.
 */
package com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchantAmount

import app.base.showStatusError
import app.base.showErrorMessage
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.liveData
import androidx.navigation.fragment.findNavController
import app.base.WalletViewModel
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaWalletTypes
import com.jalvitec.comviva.ui.main.commons.enums.WorkspaceTypes
import com.jalvitec.comviva.ui.main.forgotPassword.HiltFragmentBase
import com.jalvitec.comviva.ui.transactionflows.TransactionViewModel
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.StatusCode
import app.binding.FormBinding5
import app.ktx.ViewHelpers
import kotlinx.coroutines.Job
import dagger.hilt.android.AndroidEntryPoint
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import app.utils.AppUtils.getErrorMessage as comvivaErrorMessage
import extensions.setSafeOnClickListener
import app.ui.UtilityHandler
import requests.RequestFactory
import kotlinx.coroutines.Dispatchers

@AndroidEntryPoint
class MerchantAmountFragment : HiltFragmentBase(12) {

    /**
     * Scoped to the activity, so its flow state is shared with the screens before and after this
     * one and outlives this fragment.
     */
    private val sharedViewModel: TransactionViewModel by activityViewModels()

    /**
     * Scoped to this fragment; it is also handed to the base class as its view model below, so
     * errors posted during the fees request reach the base class's handling.
     */
    private val merchantAmountViewModel: MerchantAmountViewModel by viewModels()

    private val binding: FormBinding5 by FragmentViewBindingDelegate(
        this,
        FormBinding5::class.java
    )

    override val viewModel: WalletViewModel get() = merchantAmountViewModel

    /**
     * A fragment field, so it keeps its value when only the view is recreated, for example on
     * return from the back stack. It limits the prefill auto-submit to one run per fragment
     * instance.
     */
    private var prefillChecked = false

    override fun showStatus(statusCode: StatusCode) = showStatusError(statusCode)

    override fun showMessage(message: String?) = showErrorMessage(message)

    override fun setLoading(state: Boolean) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.hintText.setText(sharedViewModel.getFlowTitleResId())

        binding.avatarImage.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        if (sharedViewModel.flowType == ComvivaRedirectionTypes.WITHDRAW_CASH) {
            binding.emailLayout.helperText = getString(R.string.hint)
        }

        // Display initials and name
        sharedViewModel.displayName?.let { name ->
            val parts = name.split(" ")
            // Uses the first letter of the first and last space-separated parts, so "Blue Shop"
            // gives "BS" and a single word "Market" gives "MM". An empty name splits into one
            // empty part and yields empty initials.
            val firstInitial = parts.firstOrNull()?.firstOrNull() ?: ""
            val lastInitial = parts.lastOrNull()?.firstOrNull() ?: ""
            val initials = "$firstInitial$lastInitial"
            val drawable = UtilityHandler.createTextDrawable(
                resources.getColor(R.color.onPrimary, null), initials
            )
            binding.iconImage.setImageDrawable(drawable)
            binding.titleText.text = name
        }

        binding.subtitleText.text = sharedViewModel.selectedAccountId

        // Clears the amount error as soon as the user returns to the field.
        binding.emailInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) binding.emailLayout.error = null
        }

        // Only the cash-withdrawal flow sets up the two wallet cards. The footer layout goes
        // through ViewHelpers.t here and through ViewHelpers.k for every other flow.
        if (sharedViewModel.flowType == ComvivaRedirectionTypes.WITHDRAW_CASH) {
            ViewHelpers.t(binding.footerLayout)
            // The two radios are kept exclusive by hand. Each card checks its own radio, unchecks
            // the other, and records the wallet type that the fees request will carry.
            binding.firstCard.setSafeOnClickListener {
                binding.maleRadio.isChecked = true
                binding.femaleRadio.isChecked = false
                sharedViewModel.walletType = ComvivaWalletTypes.MAIN_BALANCE
            }
            binding.secondCard.setSafeOnClickListener {
                binding.maleRadio.isChecked = false
                binding.femaleRadio.isChecked = true
                sharedViewModel.walletType = ComvivaWalletTypes.MONEYGRAMBALANCE
            }

            binding.firstLabel.text = sharedViewModel.getMainBalanceValue()
            binding.secondLabel.text = sharedViewModel.getMoneygramBalanceValue()

            // Restore the previously selected wallet
            when (sharedViewModel.walletType) {
                // When no wallet has been chosen yet, neither radio is set. Submit then refuses
                // with a toast until a card is tapped.
                ComvivaWalletTypes.MAIN_BALANCE -> {
                    binding.maleRadio.isChecked = true
                    binding.femaleRadio.isChecked = false
                }

                ComvivaWalletTypes.MONEYGRAMBALANCE -> {
                    binding.maleRadio.isChecked = false
                    binding.femaleRadio.isChecked = true
                }

                else -> {}
            }
        } else {
            ViewHelpers.k(binding.footerLayout)
        }

        binding.submitButton.setSafeOnClickListener {
            // Cash withdrawal cannot request fees without a wallet type; the other flows skip this
            // check.
            if (sharedViewModel.flowType == ComvivaRedirectionTypes.WITHDRAW_CASH && sharedViewModel.walletType == null) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.please_select_a_wallet_type),
                    Toast.LENGTH_SHORT
                ).show()
            } else {

                // The only check is that the text is not blank, so any non-blank text, numeric or
                // not, is passed to the fees request exactly as typed.
                if (!binding.emailInput.text.isNullOrBlank()) {
                    sharedViewModel.pendingReference = binding.emailInput.text.toString()
                    val password = binding.passwordInput.text.toString()

                    val amount = binding.emailInput.text.toString()
                    // Any flow type other than these three sends an empty service type.
                    val serviceType = when (sharedViewModel.flowType) {
                        ComvivaRedirectionTypes.SEND_MONEY -> "P2P"
                        ComvivaRedirectionTypes.WITHDRAW_CASH -> "CASHOUT"
                        ComvivaRedirectionTypes.MERCHANT_PAYMENT -> "MERCHPAY"
                        else -> ""
                    }
                    // Send money and cash withdrawal address the shared account name, while
                    // merchant payment always uses the business workspace type.
                    val receiverWorkspace: String = when (sharedViewModel.flowType) {
                        ComvivaRedirectionTypes.SEND_MONEY -> sharedViewModel.accountName
                        ComvivaRedirectionTypes.WITHDRAW_CASH -> sharedViewModel.accountName
                        ComvivaRedirectionTypes.MERCHANT_PAYMENT -> WorkspaceTypes.BUSINESS.type
                        else -> ""
                    }
                    val receiverIdentifier = sharedViewModel.selectedAccountId ?: ""
                    val walletType = sharedViewModel.walletType

                    // Cancel a running fees request before starting a new one
                    val jobs = merchantAmountViewModel.jobs
                    jobs["getFeesRequest"]?.cancel(null)
                    jobs["getFeesRequest"] = Job()
                    merchantAmountViewModel.loadingLiveData.value = true
                    // Because the fresh Job is part of the context, a second tap cancels the first
                    // block before it can emit. Only the latest request can therefore navigate.
                    val context = jobs["getFeesRequest"]?.plus(Dispatchers.IO) ?: Dispatchers.IO

                    // The block starts only once it is observed below with viewLifecycleOwner, and
                    // it stops when that view is destroyed.
                    liveData(context + merchantAmountViewModel.errorHandler) {
                        val repository = merchantAmountViewModel.repository
                        val request = RequestFactory.createFeesRequest(
                            amount,
                            serviceType,
                            receiverWorkspace,
                            receiverIdentifier,
                            null,
                            null,
                            walletType,
                            repository.preferences.language,
                            repository.preferences.getUserDetails(),
                            merchantAmountViewModel.getDefaultMsisdn()
                        )
                        val result = repository.getFees(request)
                        // Loading is cleared before the result is checked, so failures end it too.
                        // postValue is used because this block runs on Dispatchers.IO.
                        merchantAmountViewModel.loadingLiveData.postValue(false)
                        // Failures only post to the error LiveData and emit nothing. A Success
                        // with null content also emits nothing, so the screen stays in place with
                        // loading already cleared.
                        when (result) {
                            is Result.Failure -> merchantAmountViewModel.getErrorLiveData().postValue(result.result)
                            is Result.ServerFailure -> merchantAmountViewModel.getServerErrorLiveData().postValue(result.throwable)
                            is Result.ComvivaError -> merchantAmountViewModel.getErrorLiveData()
                                .postValue(Throwable(comvivaErrorMessage(result, repository)))
                            is Result.Success -> result.value.content?.let { emit(it) }
                        }
                    }.observe(viewLifecycleOwner) { feesResponse ->
                        // The confirmation and PIN screens read the amount of the fees asked for.
                        sharedViewModel.amount = amount
                        // Passes the fees response along with the field's current text, which is
                        // read again at the moment the result arrives.
                        findNavController().navigate(
                            MerchantAmountFragmentDirections.actionAddEmailFragmentToPinFragment(
                                feesResponse,
                                binding.emailInput.text.toString()
                            )
                        )
                    }
                } else {
                    // Clearing focus lets the focus listener above remove this error the next time
                    // the user taps the field.
                    binding.emailLayout.error = getString(R.string.enter_amount)
                    binding.emailInput.clearFocus()
                }
            }

        }

        // A prefilled amount submits once on its own. This must run after the submit listener is
        // set. It is checked only on the first view of this screen, so coming back to it does
        // not submit again.
        if (!prefillChecked && savedInstanceState == null) sharedViewModel.amount?.let {
            binding.emailInput.setText(it)
            binding.submitButton.performClick()
            // Cleared only after performClick has already read the field.
            sharedViewModel.amount = null
        }
        // Required because the fees observer writes the amount back into sharedViewModel.amount.
        // Without this flag, the auto-submit would fire again each time the view is recreated.
        prefillChecked = true
    }
}
