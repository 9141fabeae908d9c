/*
 * Moves money from a bank account into the user's own wallet once the PIN screen has the PIN.
 * invoke reads the session for currency and language, builds one FeesRequest in which the default
 * number is both sender and receiver, with the bank account as the sender's BANK instrument and
 * the wallet as the receiver's, and sends it through the repository's transferFromBank. After the
 * call it turns the loading flag off and routes the Result: the response content to the LiveData
 * scope, each failure kind to the view model's error streams.
 */
package com.jalvitec.comviva.ui.transactionflows.pincode

import androidx.lifecycle.LiveDataScope
import app.base.WalletViewModel
import app.utils.AppUtils
import com.jalvitec.comviva.apiModels.BankTransferRsp
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.feesRequest.FeesRequest
import com.jalvitec.comviva.apiModels.feesRequest.Receiver
import com.jalvitec.comviva.apiModels.feesRequest.Sender
import requests.RequestFactory

/**
 * The PIN screen's transfer of [amount] from the account [accountNumber] at the bank [bankCode]
 * into the wallet of the user's default number, authorised by [pin] (instrument_to_account).
 * The answer is emitted; failures go to the view model's LiveData.
 */
internal class TransferFromBankPinCoroutine(
    private val viewModel: WalletViewModel,
    private val bankCode: String,
    private val accountNumber: String,
    private val reference: String,
    private val amount: String,
    private val pin: String,
) {
    suspend operator fun invoke(scope: LiveDataScope<BankTransferRsp>) {
        val session = viewModel.repository.session
        // Used as both the sender and receiver id, so the money lands in the wallet of the same
        // number the bank account is debited for.
        val msisdn = viewModel.getDefaultMsisdn()
        val result = viewModel.repository.transferFromBank(
            FeesRequest(
                currency = RequestFactory.currencyOf(session.getUserDetails()),
                deviceInfo = RequestFactory.getDeviceInfo(),
                initiator = "sender",
                bankId = bankCode,
                language = session.language,
                receiver = Receiver("mobileNumber", msisdn, workspace = RequestFactory.subscriberType, paymentInstrumentType = "WALLET"),
                requestedServiceCode = null,
                sender = Sender(idType = "mobileNumber", idValue = msisdn, workspace = RequestFactory.subscriberType, mpin = pin,
                    bankId = bankCode, instrumentId = accountNumber, paymentInstrumentType = "BANK"),
                transactionAmount = amount,
                externalReferenceId = reference,
                remarks = null,
                mpin = pin,
            )
        )
        // Cleared before branching, so every outcome ends the loading state.
        viewModel.loadingLiveData.postValue(false)
        // A Success with null content emits nothing, so the screen only sees loading end; a
        // ComvivaError becomes a Throwable holding AppUtils' message and goes to the same error
        // stream as Failure.
        when (result) {
            is Result.Failure -> viewModel.getErrorLiveData().postValue(result.result)
            is Result.ServerFailure -> viewModel.getServerErrorLiveData().postValue(result.throwable)
            is Result.ComvivaError -> viewModel.getErrorLiveData().postValue(Throwable(AppUtils.getErrorMessage(result, viewModel.repository)))
            is Result.Success -> result.value.content?.let { scope.emit(it) }
        }
    }
}
