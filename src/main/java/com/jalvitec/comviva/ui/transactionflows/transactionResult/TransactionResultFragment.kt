/*
 * Shows the outcome of a finished transaction and offers the next actions. It reads the flow type,
 * response objects and selections from the activity-scoped TransactionViewModel, and service
 * charge, net payable, orderID and BILLDETAILS from navigation arguments, then writes them into a
 * DetailBinding. Response fields are filled first and the per-flow branch runs afterwards, so the
 * branch can overwrite text set earlier, subtitleText in particular. Buttons get
 * ResultClickListener instances with action codes. Most flow types then start an OrderStatusPoller
 * on the view lifecycle scope when an orderID argument is present.
 */
package com.jalvitec.comviva.ui.transactionflows.transactionResult

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import app.base.WalletViewModel
import app.base.showErrorMessage
import app.base.showStatusError
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes
import com.jalvitec.comviva.ui.main.forgotPassword.HiltFragmentBase
import com.jalvitec.comviva.ui.transactionflows.TransactionViewModel
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.StatusCode
import app.binding.DetailBinding
import app.ktx.ViewHelpers
import dates.DateFormatUtil
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import extensions.ViewUtils

import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt entry point, so the view models obtained through the delegates below can be supplied by the
 * injection graph.
 */
@AndroidEntryPoint
class TransactionResultFragment : HiltFragmentBase(19) {

    /**
     * Overrides the base class property. The instance is a TransactionResultViewModel scoped to
     * this fragment, exposed through the WalletViewModel type.
     */
    override val viewModel: WalletViewModel by viewModels<TransactionResultViewModel>()

    /**
     * Despite the name, this is the navigation argument bundle for this destination, not a view
     * model.
     */
    val resultViewModel: TransactionResultFragmentArgs by navArgs()

    /**
     * Scoped to the activity, so it holds the state built up on earlier flow screens.
     * ResultClickListener resets it when the user restarts the flow.
     */
    val flowViewModel: TransactionViewModel by activityViewModels()

    /**
     * The binding is created by the delegate from the fragment's view. It should therefore be
     * touched only between view creation and destruction, as onViewCreated does.
     */
    val binding by FragmentViewBindingDelegate(this, DetailBinding::class.java)

    override fun showStatus(statusCode: StatusCode) = showStatusError(statusCode)

    /**
     * ResultClickListener action 2 calls this, so its balance-refreshed text is shown through the
     * shared error-message helper.
     */
    override fun showMessage(message: String?) = showErrorMessage(message)

    /**
     * Loading state is ignored on this screen.
     */
    override fun setLoading(isLoading: Boolean) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping the cover image behaves like the system back action.
        binding.coverImage.setOnClickListener(
            ResultClickListener(this, 0)
        )

        // Each of the four response objects fills the same three views when it is non-null. If
        // more than one is set, the later block wins. The timestamp is parsed with an ISO-8601
        // offset pattern and rendered as abbreviated month, day, year and 12-hour time. When
        // formatDate returns an empty string, the raw timestamp is shown instead.
        flowViewModel.sendMoneyResponse?.let {
            binding.tagText.text = it.transactionId
            binding.subtitleText.text =
                flowViewModel.getSelectedBank()?.uiName?.let { name -> getString(name) }
            binding.ratingText.text = DateFormatUtil.formatDate(
                it.transactionTimeStamp,
                "yyyy-MM-dd'T'HH:mm:ssXXX",
                "MMM dd yyyy h:mm a"
            )
                .ifEmpty { it.transactionTimeStamp }
        }
        flowViewModel.bankTransferResponse?.let {
            binding.tagText.text = it.transactionId
            binding.subtitleText.text =
                flowViewModel.getSelectedBank()?.uiName?.let { name -> getString(name) }
            binding.ratingText.text = DateFormatUtil.formatDate(
                it.transactionTimeStamp,
                "yyyy-MM-dd'T'HH:mm:ssXXX",
                "MMM dd yyyy h:mm a"
            )
                .ifEmpty { it.transactionTimeStamp }
        }
        flowViewModel.rechargeResponse?.let {
            binding.tagText.text = it.transactionId
            binding.subtitleText.text =
                flowViewModel.getSelectedBank()?.uiName?.let { name -> getString(name) }
            binding.ratingText.text = DateFormatUtil.formatDate(
                it.transactionTimeStamp,
                "yyyy-MM-dd'T'HH:mm:ssXXX",
                "MMM dd yyyy h:mm a"
            )
                .ifEmpty { it.transactionTimeStamp }
        }
        flowViewModel.payBillResponse?.let {
            binding.tagText.text = it.transactionId
            binding.subtitleText.text =
                flowViewModel.getSelectedBank()?.uiName?.let { name -> getString(name) }
            binding.ratingText.text = DateFormatUtil.formatDate(
                it.transactionTimeStamp,
                "yyyy-MM-dd'T'HH:mm:ssXXX",
                "MMM dd yyyy h:mm a"
            )
                .ifEmpty { it.transactionTimeStamp }
        }
        // Both values come straight from the navigation arguments and are not formatted further.
        binding.labelText.text = resultViewModel.serviceCharge
        binding.yearText.text = resultViewModel.netPayable

        // genreText restarts the current flow through action 1.
        ViewUtils.setClickListener(binding.genreText, ResultClickListener(this, 1))
        ViewUtils.setClickListener(binding.stampText) { }
        ViewUtils.setClickListener(binding.descriptionText) { }
        ViewUtils.setClickListener(binding.actionButton) { }
        ViewUtils.setClickListener(binding.playButton) { }
        ViewUtils.setClickListener(binding.shareButton) { }

        // The per-flow layout is chosen after the generic fields above, so its assignments take
        // precedence for any view both set.
        when (flowViewModel.flowType) {
            ComvivaRedirectionTypes.TRANSFER_TO_BANK -> {
                binding.noteText.setText(R.string.comviva_transaction_result_placeholder)

                binding.titleText.text = flowViewModel.pendingReference
                binding.valueText.text = getString(flowViewModel.getFlowTitleResId())
                binding.noteText.text = getString(flowViewModel.getFlowTitleResId())

                // Falls back to the literal text Bank when no bank is selected or it has no
                // uiName.
                binding.subtitleText.text =
                    flowViewModel.getSelectedBank()?.uiName?.let { getString(it) } ?: "Bank"

                // Polling starts only when the navigation arguments carry an orderID. A null
                // orderID leaves the screen static.
                resultViewModel.orderID?.let {
                    launchInLifecycle(it)
                }
            }

            ComvivaRedirectionTypes.TRANSFER_FROM_BANK -> {
                binding.noteText.setText(R.string.comviva_transaction_result_from_bank)

                binding.titleText.text = flowViewModel.pendingReference
                binding.valueText.text = getString(flowViewModel.getFlowTitleResId())
                binding.noteText.text = getString(flowViewModel.getFlowTitleResId())

                binding.subtitleText.text =
                    flowViewModel.getSelectedBank()?.uiName?.let { getString(it) } ?: "Bank"

                resultViewModel.orderID?.let {
                    launchInLifecycle(it)
                }
            }

            ComvivaRedirectionTypes.BUY_BUNDLES -> {
                binding.noteText.setText(R.string.comviva_service_label_complete)

                // Only the current value is checked, once. A null or false value skips this, and
                // later changes to canProceed are not observed here.
                if (flowViewModel.canProceed.value == true) {
                    ViewHelpers.k(binding.shareButton)
                }

                binding.genreText.setText(R.string.comviva_service_label_amount)
                binding.titleText.text = flowViewModel.selectedBundle?.amount
                binding.valueText.text = getString(flowViewModel.getFlowTitleResId())
                // The flow title and bundle description are joined with a dash. A null description
                // is rendered by the string template as the text null.
                binding.noteText.text = "${getString(flowViewModel.getFlowTitleResId())} - ${
                    flowViewModel.selectedBundle?.description
                }"

                binding.durationText.setText(R.string.comviva_service_label_msisdn)
                binding.subtitleText.text = flowViewModel.selectedAccountId
                binding.summaryText.text = flowViewModel.displayName
                binding.directorText.text = "Example Telecom"

                ViewHelpers.t(binding.castText)
                ViewHelpers.t(binding.directorText)
                ViewHelpers.t(binding.summaryText)
                ViewHelpers.t(binding.footerText)

                resultViewModel.orderID?.let {
                    launchInLifecycle(it)
                }
            }

            ComvivaRedirectionTypes.AIRTIME_TOP_UP -> {
                binding.noteText.setText(flowViewModel.getFlowTitleResId())

                binding.titleText.text = flowViewModel.pendingReference
                binding.valueText.text = getString(flowViewModel.getFlowTitleResId())

                binding.footerText.setText(R.string.comviva_service_label_mobile)
                binding.summaryText.text = flowViewModel.displayName
                binding.durationText.setText(R.string.comviva_service_label_msisdn)
                binding.subtitleText.text = flowViewModel.selectedAccountId
                binding.directorText.text =
                    "Example Telecom"

                ViewHelpers.t(binding.castText)
                ViewHelpers.t(binding.directorText)
                ViewHelpers.t(binding.summaryText)
                ViewHelpers.t(binding.footerText)

                resultViewModel.orderID?.let {
                    launchInLifecycle(it)
                }
            }

            ComvivaRedirectionTypes.PAY_BILLS -> {
                // Everything for bill payments, including the poller, depends on BILLDETAILS.
                // Without it, the views keep whatever the generic section set.
                val billDetails = resultViewModel.BILLDETAILS

                billDetails?.let {
                    binding.noteText.text = it.categoryName
                    binding.titleText.text = it.amountToBePaid
                    binding.valueText.setText(R.string.comviva_service_label_pay_bill)
                    binding.durationText.setText(R.string.comviva_service_label_account)
                    binding.subtitleText.text = it.uiAccountNumber
                    binding.footerText.setText(R.string.comviva_service_label_bill_board)
                    binding.summaryText.text = it.uiBoardName
                    binding.castText.setText(R.string.comviva_service_label_bill_status)
                    binding.directorText.setText(R.string.comviva_service_label_paid)

                    ViewHelpers.t(binding.castText)
                    ViewHelpers.t(binding.directorText)
                    ViewHelpers.t(binding.summaryText)
                    ViewHelpers.t(binding.footerText)
                    ViewHelpers.v(binding.contentLayout, it.isAutoPay)

                    // thumbImage gets action 2, which shows the balance-refreshed message rather
                    // than navigating.
                    ViewUtils.setClickListener(binding.thumbImage, ResultClickListener(this, 2))

                    // Here it refers to the orderID argument, shadowing the bill details from the
                    // enclosing let.
                    resultViewModel.orderID?.let {
                        launchInLifecycle(it)
                    }
                }
            }

            ComvivaRedirectionTypes.MERCHANT_PAYMENT -> {
                // The merchant screen is filled only when a send-money response exists. The order
                // ID displayed comes from that response, while polling uses the orderID navigation
                // argument.
                val sendMoneyResult = flowViewModel.sendMoneyResponse
                sendMoneyResult?.let {
                    binding.noteText.setText(R.string.comviva_transaction_result_complete_payment)

                    binding.titleText.text = flowViewModel.pendingReference
                    binding.valueText.text = getString(flowViewModel.getFlowTitleResId())

                    binding.durationText.setText(R.string.comviva_service_label_msisdn)
                    binding.subtitleText.text = flowViewModel.selectedAccountId

                    binding.castText.setText(R.string.comviva_service_label_order_id)
                    binding.directorText.text = it.orderId

                    binding.footerText.setText(R.string.comviva_service_label_name_min)
                    binding.summaryText.text =
                        flowViewModel.displayName

                    ViewHelpers.t(binding.castText)
                    ViewHelpers.t(binding.directorText)
                    ViewHelpers.t(binding.summaryText)
                    ViewHelpers.t(binding.footerText)

                    resultViewModel.orderID?.let {
                        launchInLifecycle(it)
                    }
                }
            }

            // Send money and withdraw cash set identical labels and sources. Unlike most other
            // branches, neither starts the order status poller.
            ComvivaRedirectionTypes.SEND_MONEY -> {
                binding.noteText.setText(R.string.comviva_send_money_result_message)
                binding.titleText.text = flowViewModel.pendingReference
                binding.valueText.text = getString(flowViewModel.getFlowTitleResId())

                binding.durationText.setText(R.string.comviva_service_label_account_details)
                binding.castText.setText(R.string.comviva_service_label_msisdn)
                binding.directorText.text = flowViewModel.selectedAccountId

                binding.footerText.setText(R.string.comviva_service_label_send_msisdn)
                binding.summaryText.text =
                    flowViewModel.displayName

                ViewHelpers.t(binding.castText)
                ViewHelpers.t(binding.directorText)
                ViewHelpers.t(binding.summaryText)
                ViewHelpers.t(binding.footerText)
            }

            ComvivaRedirectionTypes.WITHDRAW_CASH -> {
                binding.noteText.setText(R.string.comviva_send_money_result_message)
                binding.titleText.text = flowViewModel.pendingReference
                binding.valueText.text = getString(flowViewModel.getFlowTitleResId())

                binding.durationText.setText(R.string.comviva_service_label_account_details)
                binding.castText.setText(R.string.comviva_service_label_msisdn)
                binding.directorText.text = flowViewModel.selectedAccountId

                binding.footerText.setText(R.string.comviva_service_label_send_msisdn)
                binding.summaryText.text =
                    flowViewModel.displayName

                ViewHelpers.t(binding.castText)
                ViewHelpers.t(binding.directorText)
                ViewHelpers.t(binding.summaryText)
                ViewHelpers.t(binding.footerText)
            }

            // Inter-wallet transfer uses the same layout as send money but with its own message,
            // and it does poll when an orderID is present.
            ComvivaRedirectionTypes.INTER_WALLET_TRANSFER -> {
                binding.noteText.setText(R.string.comviva_iwt_result_valid_message)
                binding.titleText.text = flowViewModel.pendingReference
                binding.valueText.text = getString(flowViewModel.getFlowTitleResId())

                binding.durationText.setText(R.string.comviva_service_label_account_details)
                binding.castText.setText(R.string.comviva_service_label_msisdn)
                binding.directorText.text = flowViewModel.selectedAccountId

                binding.footerText.setText(R.string.comviva_service_label_send_msisdn)
                binding.summaryText.text =
                    flowViewModel.displayName

                ViewHelpers.t(binding.castText)
                ViewHelpers.t(binding.directorText)
                ViewHelpers.t(binding.summaryText)
                ViewHelpers.t(binding.footerText)

                resultViewModel.orderID?.let {
                    launchInLifecycle(it)
                }
            }

            // These flow types only show the placeholder message and never start polling.
            ComvivaRedirectionTypes.BANK_ACCOUNT_BALANCE -> {
                binding.noteText.setText(R.string.comviva_transaction_result_placeholder)
            }

            ComvivaRedirectionTypes.MY_QR_CODE -> {
                binding.noteText.setText(R.string.comviva_transaction_result_placeholder)
            }

            ComvivaRedirectionTypes.PENDING_TRANSACTIONS -> {
                binding.noteText.setText(R.string.comviva_transaction_result_placeholder)
            }

            ComvivaRedirectionTypes.STATEMENTS -> {
                binding.noteText.setText(R.string.comviva_transaction_result_placeholder)
            }

            // DEFAULT clears the note text and leaves every other view as set above.
            ComvivaRedirectionTypes.DEFAULT -> {
                binding.noteText.text = ""
            }

        }
    }

    /**
     * The coroutine runs in the view lifecycle's scope, which is cancelled when the fragment's
     * view is destroyed. Each call launches a separate poller, so calling it twice for one view
     * polls the same order twice.
     */
    fun launchInLifecycle(orderId: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            OrderStatusPoller(this@TransactionResultFragment, orderId)
                .run()
        }
    }
}
