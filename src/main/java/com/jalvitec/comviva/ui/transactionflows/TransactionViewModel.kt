package com.jalvitec.comviva.ui.transactionflows

import androidx.lifecycle.MutableLiveData
import app.base.WalletViewModel
import com.jalvitec.comviva.R
import com.jalvitec.comviva.apiModels.BankTransferRsp
import com.jalvitec.comviva.apiModels.SendMoneyRsp
import com.jalvitec.comviva.apiModels.bills.PayBillRsp
import com.jalvitec.comviva.apiModels.bundles.BundlesProduct
import com.jalvitec.comviva.apiModels.recharge.RechargeRsp
import com.jalvitec.comviva.apis.models.mocks.BankModelMock
import com.jalvitec.comviva.apis.models.mocks.PaymentSelectorMock
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaPaymentMethods
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaWalletTypes
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.payments.ComvivaRepository

/**
 * Shared ViewModel of [ComvivaTransactionActivity]; holds the state of the active transaction flow.
 */
@HiltViewModel
class TransactionViewModel @Inject constructor(
    repoRepository: ComvivaRepository
) : WalletViewModel(repoRepository) {

    /**
     * Set by the activity in onCreate from the launching intent. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var flowType: ComvivaRedirectionTypes

    /**
     * The when is exhaustive over the enum, so a new ComvivaRedirectionTypes value will not
     * compile until it is mapped here. PENDING_TRANSACTIONS and DEFAULT reuse the statements
     * title.
     */
    fun getFlowTitleResId(): Int = when (flowType) {
        ComvivaRedirectionTypes.TRANSFER_TO_BANK     -> R.string.transfer_to_bank_screen_title
        ComvivaRedirectionTypes.TRANSFER_FROM_BANK   -> R.string.transfer_from_bank_screen_title
        ComvivaRedirectionTypes.BUY_BUNDLES          -> R.string.buy_bundles_screen_title
        ComvivaRedirectionTypes.AIRTIME_TOP_UP       -> R.string.airtime_top_up_screen_title
        ComvivaRedirectionTypes.PAY_BILLS            -> R.string.pay_bills_screen_title
        ComvivaRedirectionTypes.MERCHANT_PAYMENT     -> R.string.make_payment_screen_title
        ComvivaRedirectionTypes.BANK_ACCOUNT_BALANCE -> R.string.bank_account_balance_screen_title
        ComvivaRedirectionTypes.MY_QR_CODE           -> R.string.my_qr_code_screen_title
        ComvivaRedirectionTypes.PENDING_TRANSACTIONS -> R.string.statements_screen_title
        ComvivaRedirectionTypes.STATEMENTS           -> R.string.statements_screen_title
        ComvivaRedirectionTypes.SEND_MONEY           -> R.string.send_money_screen_title
        ComvivaRedirectionTypes.WITHDRAW_CASH        -> R.string.withdraw_cash_screen_title
        ComvivaRedirectionTypes.DEFAULT              -> R.string.statements_screen_title
        ComvivaRedirectionTypes.INTER_WALLET_TRANSFER -> R.string.inter_wallet_transfer_screen_title

    }

    /** The flow this activity runs, as set from the launching intent. */
    fun getRedirectionType(): ComvivaRedirectionTypes = flowType

    var walletType: ComvivaWalletTypes? = null

    var amount: String? = null
    var qrCode: String? = null
    var selectedCode: String? = null
    var recipientName: String? = null

    var recipientInput: String = ""
    var referenceInput: String = ""

    /** Beneficiary name and account number as typed on the bank-transfer screen. */
    @JvmField var beneficiaryName: String = ""
    @JvmField var accountNumber: String = ""

    /**
     * Number and name typed for "another number" on the top-up and bundle screens: the recipient
     * ([selectedAccountId], [displayName]) that the fee, recharge and purchase requests read.
     */
    var enteredNumber: String get() = selectedAccountId.orEmpty(); set(value) { selectedAccountId = value }
    var enteredName: String get() = displayName; set(value) { displayName = value }

    /** Whether the user's own number is chosen (true) rather than another one. */
    val isSelfSelected = MutableLiveData<Boolean>()

    /**
     * Starts true, and reset restores it to true.
     */
    val canProceed = MutableLiveData<Boolean>(true)

    var sendMoneyResponse: SendMoneyRsp? = null
    var payBillResponse: PayBillRsp? = null
    var bankTransferResponse: BankTransferRsp? = null
    var rechargeResponse: RechargeRsp? = null

    var pendingReference: String? = null

    var selectedAccountId: String? = null
    var selectedSubscriberId: String = ""
    var accountName: String = ""
    var displayName: String = ""

    var selectedBundle: BundlesProduct? = null

    val bundleKeys = MutableLiveData<List<String>>()

    /** Payment method choices: QR code and manual entry. */
    val paymentMethods = MutableLiveData<List<PaymentSelectorMock>>()

    /**
     * Bank list; defaults to a single, pre-selected AUB entry. Its JVM getter is renamed so it
     * does not clash with [getSelectedBank], which returns the selected entry.
     */
    @get:JvmName("getSelectedBankList")
    val selectedBank = MutableLiveData<List<BankModelMock>>()

    /** Name of the bank a transfer goes to, as the transfer screen's bank field shows it. */
    var selectedBankName: String = ""

    val loadingState = MutableLiveData<Boolean>()

    /**
     * The recipient shown on the confirmation screen: the recipient's name when one is known,
     * otherwise the selected account id; "" when neither is set.
     */
    fun getRecipientLabel(): String = recipientName ?: selectedAccountId ?: ""

    /** Balance text of the wallet the money leaves: MoneyGram when that wallet was chosen, else the main wallet. */
    fun getAccountBalance(): String =
        if (walletType == ComvivaWalletTypes.MONEYGRAMBALANCE) getMoneygramBalanceValue() else getMainBalanceValue()

    /** Called once the wallet session is ready: the wallet cards are filtered again for a ready session. */
    fun onSessionReady() {
        publishItems()
    }

    /** Returns the first bank flagged as selected, or null when there is none. */
    fun getSelectedBank(): BankModelMock? = selectedBank.value?.firstOrNull { it.mIsSelected }

    init {
        // The ids are enum ordinals, so reordering ComvivaPaymentMethods changes the id each entry
        // carries.
        paymentMethods.value = listOf(
            PaymentSelectorMock(ComvivaPaymentMethods.QRCODE.ordinal, R.string.qr_code, R.drawable.ic_qr),
            PaymentSelectorMock(ComvivaPaymentMethods.MANUAL.ordinal, R.string.manual, R.drawable.ic_manual)
        )
        // mIsSelected is set here, so getSelectedBank returns this entry before the user picks
        // anything.
        selectedBank.value = listOf(
            BankModelMock(
                "AUB_BANK",
                R.string.config_bank_name_1,
                R.drawable.ic_card_active,
                "AFN",
                "AUB101"
            ).apply { mIsSelected = true }
        )
    }

    /**
     * Clears the per-transaction inputs and responses but keeps flowType, walletType and the bank
     * and payment lists. canProceed is set directly, so this must run on the main thread, while
     * loadingState is posted asynchronously.
     */
    fun reset() {
        loadingState.postValue(true)
        recipientInput = ""
        referenceInput = ""
        beneficiaryName = ""
        accountNumber = ""
        enteredNumber = ""
        enteredName = ""
        pendingReference = null
        canProceed.value = true
        selectedAccountId = null
        selectedSubscriberId = ""
        amount = null
        qrCode = null
        selectedCode = null
        recipientName = null
        displayName = ""
        accountName = ""
        selectedBankName = ""
        selectedBundle = null
        sendMoneyResponse = null
        payBillResponse = null
        bankTransferResponse = null
        rechargeResponse = null
    }
}
