/*
 * Fills a transaction review screen from the activity-wide TransactionViewModel and the navigation
 * arguments, then sends the user on to PIN entry. onViewCreated writes the header, recipient label
 * and amount first, then branches on flowType to fill or overwrite the rows that flow shows,
 * taking serviceCharge and netPayable from the arguments. The action button builds the PIN-screen
 * action from the selected bank, the bill details, the charges and a ComvivaPinCodeSTARTUP ordinal
 * chosen by flowType. Values such as flowType, amount and displayName are read from the shared
 * view model, so they must be set before this screen opens.
 */
package com.jalvitec.comviva.ui.transactionflows.transferDetails

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.showErrorMessage
import app.base.showStatusError
import com.jalvitec.comviva.apis.models.mocks.BankModelMock
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaPinCodeSTARTUP
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaWalletTypes
import com.jalvitec.comviva.ui.main.forgotPassword.HiltFragmentBase
import com.jalvitec.comviva.ui.transactionflows.TransactionViewModel
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.StatusCode
import app.binding.OrderDetailsBinding
import com.jalvitec.ixtera.extensions.parseNumber
import app.ktx.ViewHelpers
import dagger.hilt.android.AndroidEntryPoint
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import app.ui.UtilityHandler
import extensions.setSafeOnClickListener

/**
 * Hilt supplies the view models; because activityViewModels is used, the host activity must also
 * be a Hilt entry point.
 */
@AndroidEntryPoint
class BankTransferDetailsFragment : HiltFragmentBase(21) {
    /**
     * Lazily parses the fragment's argument bundle through
     * BankTransferDetailsFragmentArgs.fromBundle; reading args while the fragment has no arguments
     * makes the delegate throw IllegalStateException.
     */
    private val argsDelegate = navArgs<BankTransferDetailsFragmentArgs>()
    /**
     * Each read goes through the delegate, which parses once and then returns the cached instance.
     */
    val args get() = argsDelegate.value

    /**
     * Activity-scoped, so the flow type, amount, selected bank, display name and account values
     * chosen on earlier screens of the same activity are visible here.
     */
    private val transactionFlowViewModel by activityViewModels<TransactionViewModel>()
    /**
     * Fragment-scoped instance, handed to the base class through the viewModel override below.
     */
    private val bankTransferViewModel by viewModels<TransferDetailsViewModel>()

    override val viewModel: TransferDetailsViewModel
        get() = bankTransferViewModel
    val binding by FragmentViewBindingDelegate(this, OrderDetailsBinding::class.java)

    /**
     * Base-class hooks route messages and status codes to the shared app.base helpers.
     */
    override fun showMessage(message: String?) {
        showErrorMessage(message)
    }

    override fun setLoading(isLoading: Boolean) {

    }

    override fun showStatus(statusCode: StatusCode) {
        showStatusError(statusCode)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Header values come first because the flow branch below may overwrite them; for example,
        // PAY_BILLS replaces labelEighth with the bill category.
        binding.apply {
            labelEighth.setText(transactionFlowViewModel.getFlowTitleResId())
            iconSecondary.setOnClickListener {
                // Goes through the dispatcher so any registered back callbacks run, the same as a
                // system back press.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        binding.labelTwelfth.setText(transactionFlowViewModel.getRecipientLabel())
        binding.primaryLabel.setText(transactionFlowViewModel.amount)
        // Each branch fills the rows its flow shows and may overwrite the defaults above:
        // BUY_BUNDLES and PAY_BILLS replace primaryLabel, while WITHDRAW_CASH with a bank wallet
        // and INTER_WALLET_TRANSFER replace labelTwelfth.
        when (transactionFlowViewModel.flowType) {
            ComvivaRedirectionTypes.TRANSFER_TO_BANK -> {
                // Picks the first bank flagged selected; a null list or no selected bank leaves
                // the bank name and icon as the layout had them.
                val bankModels = transactionFlowViewModel.selectedBank.value
                val selectedBank: BankModelMock? = bankModels?.find { it.mIsSelected }

                selectedBank?.let {
                    binding.labelSecond.setText(getString(it.uiName))
                    // A missing image falls back to resource id 0, which leaves the icon without a
                    // drawable.
                    binding.iconTertiary.setImageResource(
                        it.uiImage ?: 0
                    )
                }
                binding.labelFifth.setText(args.netPayable)
                binding.labelSeventh.setText(args.serviceCharge)
            }

            ComvivaRedirectionTypes.TRANSFER_FROM_BANK -> {
                val bankModels = transactionFlowViewModel.selectedBank.value
                val selectedBank: BankModelMock? = bankModels?.find { it.mIsSelected }
                selectedBank?.let {
                    binding.labelSecond.setText(getString(it.uiName))
                    binding.iconTertiary.setImageResource(
                        it.uiImage ?: 0
                    )
                }
                // Swap the rows at positions 2 and 4
                val walletChild = binding.containerThird[2]
                // Both rows are read before any removal because each removal shifts the indices
                // after it; the container needs at least five children or this lookup throws.
                val bankChild = binding.containerThird[4]
                // Removing by view and then inserting bank at 2 before wallet at 4 swaps them:
                // [A,B,W,C,K,D] becomes [A,B,C,D], then [A,B,K,C,D], then [A,B,K,C,W,D].
                binding.containerThird.removeView(walletChild)
                binding.containerThird.removeView(bankChild)
                binding.containerThird.addView(bankChild, 2)
                binding.containerThird.addView(walletChild, 4)
                binding.labelFifth.setText(args.netPayable)
                binding.labelSeventh.setText(args.serviceCharge)
            }

            ComvivaRedirectionTypes.BUY_BUNDLES -> {
                binding.labelTenth.setText(getString(R.string.amount))
                // Bundles show the bundle price, replacing the view model amount written above; a
                // null selectedBundle leaves the label empty.
                binding.primaryLabel.setText(transactionFlowViewModel.selectedBundle?.amount)
                // Initials come from the first character of the first and last space-separated
                // words: "Blue Sky Store" gives "BS", a single word "Shop" gives "SS", and an
                // empty name gives no initials. A trailing space yields an empty last word, so
                // "Shop " gives just "S".
                val splitName = transactionFlowViewModel.displayName.split(" ")
                val initial =
                    (splitName.firstOrNull()?.firstOrNull() ?: "").toString() +
                            (splitName.lastOrNull()?.firstOrNull() ?: "").toString()
                val textDrawable =

                    UtilityHandler.createTextDrawable(
                        resources.getColor(
                            R.color.teal_500,
                            null
                        ), initial
                    )
                // Only this flow also tints the icon background with the same teal colour.
                binding.iconTertiary.backgroundTintList = ColorStateList.valueOf(
                    requireContext().getColor(
                        R.color.teal_500
                    )
                )
                binding.iconTertiary.setImageDrawable(textDrawable)
                ViewHelpers.t(binding.labelThird)
                binding.labelThird.text = transactionFlowViewModel.selectedAccountId
                binding.labelSecond.setText(transactionFlowViewModel.displayName)
                binding.labelFifth.setText(args.netPayable)
                binding.labelSeventh.setText(args.serviceCharge)
            }

            ComvivaRedirectionTypes.PAY_BILLS -> {
                // Every PAY_BILLS row, including service charge and net payable, is written only
                // when billDetails is non-null; otherwise the screen keeps the header values from
                // above.
                val billDetails = args.billDetails
                billDetails?.let {
                    binding.labelEighth.setText(it.categoryName)
                    binding.labelSecond.setText(it.uiAccountNumber)
                    // uiImage is converted to an Int resource id and applied only when present.
                    it.uiImage?.toInt()?.let { it1 -> binding.iconTertiary.setImageResource(it1) }
                    binding.primaryLabel.setText(it.amountToBePaid)
                    ViewHelpers.t(binding.containerSecond)
                    // Shows uiAmount minus amountToBePaid, with a missing amountToBePaid counted
                    // as "0.0": uiAmount "150" and amountToBePaid "100" give 50 in parseNumber's
                    // number format, and a null uiAmount shows an empty label.
                    binding.labelFourth.setText(
                        it.uiAmount?.let { uiAmount ->
                            uiAmount.parseNumber()
                                .minus((it.amountToBePaid ?: "0.0").parseNumber())
                        }
                            ?.toString() ?: "")
                    ViewHelpers.t(binding.labelThird)
                    binding.labelThird.setText(it.uiName)
                    ViewHelpers.t(binding.labelFirst)
                    binding.labelFirst.setText(it.uiBoardName)
                    ViewHelpers.t(binding.containerFirst)
                    binding.optionCheckBox.setOnCheckedChangeListener { _, _ ->
                    }
                    // The invoice icon only shows an alert with a fixed string resource.
                    binding.iconPrimary.setSafeOnClickListener {
                        showAlert(getString(R.string.invoice_should_be_pasted_here_when_ready))
                    }
                    binding.labelSeventh.setText(args.serviceCharge)
                    binding.labelFifth.setText(args.netPayable)
                }
            }

            ComvivaRedirectionTypes.MERCHANT_PAYMENT -> {

                // Merchant payment, send money and withdraw cash share this layout: the merchant
                // caption, an initials icon, the display name and the selected account id.
                binding.secondaryLabel.setText(getString(R.string.merchant))
                val splitName = transactionFlowViewModel.displayName.split(" ")
                val initial =
                    (splitName.firstOrNull()?.firstOrNull() ?: "").toString() +
                            (splitName.lastOrNull()?.firstOrNull() ?: "").toString()
                val textDrawable =

                    UtilityHandler.createTextDrawable(
                        resources.getColor(
                            R.color.teal_500,
                            null
                        ), initial
                    )
                binding.iconTertiary.setImageDrawable(textDrawable)
                binding.labelSecond.setText(transactionFlowViewModel.displayName)
                binding.labelThird.setText(transactionFlowViewModel.selectedAccountId)
                binding.labelFifth.setText(args.netPayable)
                binding.labelSeventh.setText(args.serviceCharge)
                ViewHelpers.t(binding.labelThird)
            }

            ComvivaRedirectionTypes.SEND_MONEY -> {
                binding.secondaryLabel.setText(getString(R.string.merchant))
                val splitName = transactionFlowViewModel.displayName.split(" ")
                val initial =
                    (splitName.firstOrNull()?.firstOrNull() ?: "").toString() +
                            (splitName.lastOrNull()?.firstOrNull() ?: "").toString()
                val textDrawable =

                    UtilityHandler.createTextDrawable(
                        resources.getColor(
                            R.color.teal_500,
                            null
                        ), initial
                    )
                binding.iconTertiary.setImageDrawable(textDrawable)
                binding.labelSecond.setText(transactionFlowViewModel.displayName)
                binding.labelThird.setText(transactionFlowViewModel.selectedAccountId)
                binding.labelFifth.setText(args.netPayable)
                binding.labelSeventh.setText(args.serviceCharge)
                ViewHelpers.t(binding.labelThird)
            }

            ComvivaRedirectionTypes.WITHDRAW_CASH -> {
                // With a bank wallet, the wallet row is relabelled and labelTwelfth switches from
                // the recipient label to the account balance.
                if (transactionFlowViewModel.walletType == ComvivaWalletTypes.BANK) {
                    binding.labelSixth.setText(getString(R.string.bank_wallet))
                    binding.labelTwelfth.setText(transactionFlowViewModel.getAccountBalance())
                }

                binding.secondaryLabel.setText(getString(R.string.merchant))
                val splitName = transactionFlowViewModel.displayName.split(" ")
                val initial =
                    (splitName.firstOrNull()?.firstOrNull() ?: "").toString() +
                            (splitName.lastOrNull()?.firstOrNull() ?: "").toString()
                val textDrawable =

                    UtilityHandler.createTextDrawable(
                        resources.getColor(
                            R.color.teal_500,
                            null
                        ), initial
                    )
                binding.iconTertiary.setImageDrawable(textDrawable)
                binding.labelSecond.setText(transactionFlowViewModel.displayName)
                binding.labelThird.setText(transactionFlowViewModel.selectedAccountId)
                binding.labelFifth.setText(args.netPayable)
                binding.labelSeventh.setText(args.serviceCharge)
                ViewHelpers.t(binding.labelThird)
            }

            ComvivaRedirectionTypes.BANK_ACCOUNT_BALANCE -> TODO()
            ComvivaRedirectionTypes.PENDING_TRANSACTIONS -> TODO()
            ComvivaRedirectionTypes.STATEMENTS -> TODO()
            // These two flows keep only the header, recipient label and amount written above.
            ComvivaRedirectionTypes.DEFAULT -> Unit
            ComvivaRedirectionTypes.MY_QR_CODE -> Unit
            ComvivaRedirectionTypes.AIRTIME_TOP_UP -> {
                // Top-up relabels the rows for a mobile number, amount and MNO provider, then
                // reuses the initials icon layout.
                binding.labelNinth.setText(getString(R.string.mobile_number))
                binding.labelTenth.setText(getString(R.string.amount))
                binding.secondaryLabel.setText(getString(R.string.mno_provider))
                val splitName = transactionFlowViewModel.displayName.split(" ")
                val initial =
                    (splitName.firstOrNull()?.firstOrNull() ?: "").toString() +
                            (splitName.lastOrNull()?.firstOrNull() ?: "").toString()
                val textDrawable =

                    UtilityHandler.createTextDrawable(
                        resources.getColor(
                            R.color.teal_500,
                            null
                        ), initial
                    )
                binding.iconTertiary.setImageDrawable(textDrawable)
                binding.labelSecond.setText(transactionFlowViewModel.displayName)
                binding.labelThird.setText(transactionFlowViewModel.selectedAccountId)
                binding.labelFifth.setText(args.netPayable)
                binding.labelSeventh.setText(args.serviceCharge)
                ViewHelpers.t(binding.labelThird)
            }

            ComvivaRedirectionTypes.INTER_WALLET_TRANSFER -> {
                // Inter-wallet transfer uses fixed provider and wallet names and logos, shows the
                // account balance in labelTwelfth and moves the recipient label to labelThird.
                binding.secondaryLabel.setText(getString(R.string.cua_no))
                binding.labelSixth.setText("MoneyGram")
                binding.labelTwelfth.setText(transactionFlowViewModel.getAccountBalance())
                binding.iconEleventh.setImageResource(com.jalvitec.etisalatk.R.drawable.m_money_gram)
                binding.labelSecond.setText(getString(R.string.veon_wallet))
                binding.labelThird.setText(transactionFlowViewModel.getRecipientLabel())
                binding.iconTertiary.setImageResource(R.drawable.ic_etisalat_small_logo)
                binding.labelFifth.setText(args.netPayable)
                binding.labelSeventh.setText(args.serviceCharge)
                ViewHelpers.t(binding.labelThird)
            }
        }


        // If comvivaPinCodeFragment is already on the back stack, everything above it is popped
        // before navigating, and that entry itself stays because inclusive is false.
        binding.actionButton.setSafeOnClickListener {
            val options =
                NavOptions.Builder()
                    .setPopUpTo(R.id.comvivaPinCodeFragment, false)
                    .build()
            // bankCode is looked up again at click time from the currently selected bank, so it is
            // null when no bank is selected.
            val action = TransferDetailsToPincodeAction(
                bankCode = transactionFlowViewModel.selectedBank.value?.find { it.mIsSelected }?.code,
                from = when (transactionFlowViewModel.flowType) {
                    ComvivaRedirectionTypes.BUY_BUNDLES -> {
                        ComvivaPinCodeSTARTUP.BUY_BUNDLES.ordinal
                    }

                    ComvivaRedirectionTypes.PAY_BILLS -> {
                        ComvivaPinCodeSTARTUP.PAY_BILLS.ordinal
                    }

                    ComvivaRedirectionTypes.MERCHANT_PAYMENT -> {
                        ComvivaPinCodeSTARTUP.MERCHANT_PAYMENT.ordinal
                    }

                    ComvivaRedirectionTypes.SEND_MONEY -> {
                        ComvivaPinCodeSTARTUP.SENDMONEY.ordinal
                    }

                    ComvivaRedirectionTypes.WITHDRAW_CASH -> {
                        ComvivaPinCodeSTARTUP.WITHDRAWCASH.ordinal
                    }

                    ComvivaRedirectionTypes.BANK_ACCOUNT_BALANCE -> {
                        ComvivaPinCodeSTARTUP.DEFAULT.ordinal
                    }

                    ComvivaRedirectionTypes.TRANSFER_FROM_BANK -> {
                        ComvivaPinCodeSTARTUP.TRANSFER_FROM_BANK.ordinal
                    }

                    ComvivaRedirectionTypes.TRANSFER_TO_BANK -> {
                        ComvivaPinCodeSTARTUP.TRANSFER_TO_BANK.ordinal
                    }

                    ComvivaRedirectionTypes.PENDING_TRANSACTIONS -> ComvivaPinCodeSTARTUP.DEFAULT.ordinal
                    ComvivaRedirectionTypes.STATEMENTS -> ComvivaPinCodeSTARTUP.DEFAULT.ordinal
                    ComvivaRedirectionTypes.DEFAULT -> ComvivaPinCodeSTARTUP.DEFAULT.ordinal
                    ComvivaRedirectionTypes.MY_QR_CODE -> ComvivaPinCodeSTARTUP.DEFAULT.ordinal
                    ComvivaRedirectionTypes.AIRTIME_TOP_UP -> ComvivaPinCodeSTARTUP.AIRTIME_TOPUP.ordinal
                    ComvivaRedirectionTypes.INTER_WALLET_TRANSFER -> ComvivaPinCodeSTARTUP.INTER_WALLET_TRANSFER.ordinal
                },
                billDetails = args.billDetails,
                serviceCharge = args.serviceCharge,
                netPayable = args.netPayable
            )

            // Navigates by the action's id and argument bundle so the pop options above apply.
            findNavController().navigate(action.actionId, action.arguments, options)
        }

    }

}
