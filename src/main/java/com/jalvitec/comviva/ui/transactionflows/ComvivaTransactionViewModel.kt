/*
 * Holds the shared state of one money-transaction flow (transfers, top-ups, bundle purchases, bill
 * payments and similar) across its screens, and loads bundles and operators from the repository.
 * The constructor seeds fixed payment-method and bank lists, and flowType has to be assigned
 * before getTitle reads it. getBundles publishes into allBundles, while getOperators returns its
 * own LiveData. Both cancel any earlier run kept under the same key in jobs, raise
 * showLoaderLiveData, and send each Result variant to onHttpError, onServerError or their success
 * output. reset clears the entered values and stored responses, and signals views through
 * resetViews so the flow can start over.
 */
package com.jalvitec.comviva.ui.transactionflows

import com.jalvitec.etisalatk.R
import app.utils.AppUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.jalvitec.comviva.apiModels.BankTransferRsp
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.SendMoneyRsp
import com.jalvitec.comviva.apiModels.bills.PayBillRsp
import com.jalvitec.comviva.apiModels.bundles.BundlesProduct
import com.jalvitec.comviva.apiModels.bundles.ComvivaBundles
import com.jalvitec.comviva.apiModels.operators.Operator
import com.jalvitec.comviva.apiModels.operators.OperatorsRsp
import com.jalvitec.comviva.apiModels.recharge.RechargeRsp
import com.jalvitec.comviva.apis.models.mocks.BankModelMock
import com.jalvitec.comviva.apis.models.mocks.PaymentSelectorMock
import com.jalvitec.comviva.base.ComvivaBaseViewModel
import com.jalvitec.comviva.repos.ComvivaMainRepository
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaPaymentMethods
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaWalletTypes
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.paymentSelector.PaymentUIModel
import com.jalvitec.comviva.ui.transactionflows.transfer.bankSelector.CheckableUIModel
import com.jalvitec.ixtera.extensions.toJson

import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.json.JSONObject

@HiltViewModel
class ComvivaTransactionViewModel @Inject constructor(repoRepository: ComvivaMainRepository) :
    ComvivaBaseViewModel(repoRepository) {

    companion object {
        const val OTHEROPERATORID = "930000200"
        fun getOtherOperatorId() = OTHEROPERATORID
    }

    /**
     * Being lateinit, reading this before a screen assigns it throws
     * UninitializedPropertyAccessException, so getTitle depends on that order.
     */
    lateinit var flowType: ComvivaRedirectionTypes
    var paymentMethod: ComvivaWalletTypes? = null
    var cPin: String = ""
    var pin: String = ""
    var amount: String? = null
    var amountFromIntent: String? = null
    var mySelf = MutableLiveData(true)
    var phoneNumber: String? = null
    var phoneNumberFromIntent: String? = null
    var name = ""
    var selectedOperator : String? = null
    var selectedBundle: BundlesProduct? = null
    var receiverUserID = ""
    var receiverWorkSpaceID = ""
    var remarks = ""
    var sendMonyRsp: SendMoneyRsp? = null
    var rechargeRsp: RechargeRsp? = null
    var bankTransferRsp: BankTransferRsp? = null
    var payBillRsp: PayBillRsp? = null
    var qrCode : String? =null
    /**
     * Starts with a single entry already marked selected, so getSelectedBank returns it until the
     * selection changes.
     */
    val banks = MutableLiveData<List<BankModelMock>?>()
    val paymentMethods = MutableLiveData<List<PaymentUIModel>?>()
    val resetViews = MutableLiveData<Boolean>()
    /**
     * Payment method ids come from ComvivaPaymentMethods ordinals, so reordering that enum changes
     * the ids these entries carry.
     */
    init {
        paymentMethods.value = listOf(
            PaymentSelectorMock(
                ComvivaPaymentMethods.QRCODE.ordinal,
                R.string.scan_qr_code_to_pay,
                R.drawable.ic_card_holder_new
            ),
            PaymentSelectorMock(
                ComvivaPaymentMethods.MANUAL.ordinal,
                R.string.manual,
                R.drawable.ic_home_manual_input
            )
        )
        val bankModelMock = BankModelMock("AUB_BANK",
            R.string.out_mobile,
            R.drawable.afgbank, "AFN","AUB101")
        // Without this flag, getSelectedBank would return null for the seeded list.
        bankModelMock.mIsSelected = true
        banks.value = listOf(bankModelMock)

    }

    /**
     * Returns the first entry with mIsSelected set. The result is null when the list is null or
     * nothing is selected. If several entries are selected, the earliest one wins.
     */
    fun getSelectedBank(): CheckableUIModel? = banks.value?.firstOrNull { it.mIsSelected }
    /**
     * Runs the same lookup on the banks list as getSelectedBank, so both return the same item.
     */
    fun getSelectedCategoryBundle(): CheckableUIModel? = banks.value?.firstOrNull { it.mIsSelected }


    /**
     * The when is used as an expression over an enum, so it must stay exhaustive: a new
     * ComvivaRedirectionTypes constant will not compile until it is mapped here.
     * PENDING_TRANSACTIONS and DEFAULT reuse the statements title.
     */
    fun getTitle(): Int {
        return when (flowType) {
            ComvivaRedirectionTypes.INTER_WALLET_TRANSFER -> R.string.inter_wallet_transfer
            ComvivaRedirectionTypes.TRANSFER_TO_BANK -> R.string.transfer_to_bank
            ComvivaRedirectionTypes.TRANSFER_FROM_BANK -> R.string.transfer_from_bank
            ComvivaRedirectionTypes.WITHDRAW_CASH -> R.string.withdraw_cash
            ComvivaRedirectionTypes.SEND_MONEY -> R.string.send_money
            ComvivaRedirectionTypes.PAY_BILLS -> R.string.pay_bills
            ComvivaRedirectionTypes.AIRTIME_TOP_UP -> R.string.airtime_top_up
            ComvivaRedirectionTypes.BUY_BUNDLES -> R.string.buy_bundles
            ComvivaRedirectionTypes.BANK_ACCOUNT_BALANCE -> R.string.bank_account_balance
            ComvivaRedirectionTypes.STATEMENTS -> R.string.statements
            ComvivaRedirectionTypes.MERCHANT_PAYMENT -> R.string.merchant_payment
            ComvivaRedirectionTypes.MY_QR_CODE -> R.string.my_qr_code
            ComvivaRedirectionTypes.PENDING_TRANSACTIONS -> R.string.statements
            ComvivaRedirectionTypes.DEFAULT -> R.string.statements
        }
    }


    fun getBundles() {
        // Cancelling the stored Job cancels the request still in flight from an earlier call, and
        // the fresh Job becomes the parent of the new coroutine.
        jobs["getBundles"]?.cancel()
        jobs["getBundles"] = Job()
        // This is set synchronously, so the caller must be on the main thread. Later updates come
        // from IO and therefore use postValue.
        showLoaderLiveData.value = true
        viewModelScope.launch(
            context = (jobs["getBundles"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHanlder
        ) {
            val response = repoRepository.getBundles()
            // The loader is hidden before the result is examined, so it clears for failure and
            // success alike.
            showLoaderLiveData.postValue(false)
            when (response) {
                is Result.Failure -> onHttpError.postValue(response.result)
                is Result.ServerFailure -> onServerError.postValue(response.throwable)
                is Result.ComvivaError -> onHttpError.postValue(
                    Throwable(
                        AppUtils.getErrorMessage(
                            response,
                            repoRepository
                        )
                    )
                )
                is Result.Success -> {
                    // A null content posts nothing, and allBundles keeps its previous list.
                    // Content of another type throws here, which ends up in
                    // coroutineExceptionHanlder.
                    val bundle = response.value.content as ComvivaBundles?
                    bundle?.let {
                        // Round-trips the model through JSON so its top-level keys can be walked.
                        // For example, {"a":{…},"b":{…}} yields two products in key order.
                        val data = it.toJson()
                        val jObject = JSONObject(data)
                        // each key of the bundles JSON holds one product
                        val bundles : List<BundlesProduct> =
                            jObject.keys().asSequence().map { bundle->Gson().fromJson(jObject.get(bundle).toString(), BundlesProduct::class.java)}.toList()
                        // The whole list is replaced on each success rather than merged.
                        allBundles.postValue(bundles)

                    }
                }
            }
        }
    }

    /**
     * Written only by getBundles, and only after the first successful load.
     */
    val allBundles : MutableLiveData<List<BundlesProduct>> = MutableLiveData()
    /**
     * Each call returns a new LiveData, whose block runs once it is observed. A repeated call
     * cancels the previous block through the shared job key.
     */
    fun getOperators() : LiveData<List<Operator>> {
        jobs["getOperators"]?.cancel()
        jobs["getOperators"] = Job()
        showLoaderLiveData.value = true
        return liveData(
            context = (jobs["getOperators"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHanlder
        ) {
            val response = repoRepository.getOperators()
            showLoaderLiveData.postValue(false)
            when (response) {
                is Result.Failure -> onHttpError.postValue(response.result)
                is Result.ServerFailure -> onServerError.postValue(response.throwable)
                is Result.ComvivaError -> onHttpError.postValue(
                    Throwable(
                        AppUtils.getErrorMessage(
                            response,
                            repoRepository
                        )
                    )
                )
                is Result.Success -> {
                    val bundle = response.value.content as OperatorsRsp?
                    bundle?.let {
                        // Only a successful, non-null response emits. Any failure leaves the
                        // returned LiveData without a value, and the error surfaces through the
                        // error LiveData instead.
                        emit(it.operators)
                    }
                }
            }
        }
    }

    /**
     * Sets mySelf with value, so this must run on the main thread. flowType, paymentMethod, banks,
     * paymentMethods and allBundles keep their current state.
     */
    fun reset() {
        resetViews.postValue(true)
        cPin = ""
        pin = ""
        amount = null
        mySelf.value = true
        phoneNumber = null
        name = ""
        selectedBundle = null
        remarks = ""
        receiverUserID = ""
        receiverWorkSpaceID = ""
        sendMonyRsp = null
        selectedOperator = null
        rechargeRsp = null
        bankTransferRsp = null
        payBillRsp = null
        qrCode = null
        amountFromIntent = null
        phoneNumberFromIntent = null
    }

}
