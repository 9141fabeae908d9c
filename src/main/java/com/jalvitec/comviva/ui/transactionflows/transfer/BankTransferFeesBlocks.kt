package com.jalvitec.comviva.ui.transactionflows.transfer

import androidx.lifecycle.LiveDataScope
import app.utils.AppUtils
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.feesRequest.FeesRequest
import com.jalvitec.comviva.apiModels.feesRequest.Receiver
import com.jalvitec.comviva.apiModels.feesRequest.Sender
import com.jalvitec.comviva.apiModels.feesResponse.FeesResponse
import requests.RequestFactory

/**
 * The bank transfer screen's fee request for moving [amount] from the wallet to the bank
 * [bankCode], as a liveData block (BankTransferClickListener builds the LiveData from Java).
 */
internal class TransferToBankFeesBlock(
    private val viewModel: TransferViewModel,
    private val amount: String,
    private val bankCode: String,
) : suspend (LiveDataScope<FeesResponse>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<FeesResponse>) {
        fetchBankTransferFees(viewModel, scope, bankTransferFeesRequest(viewModel, amount, bankCode, toBank = true))
    }
}

/**
 * The bank transfer screen's fee request for moving [amount] from the bank [bankCode] into the
 * wallet, as a liveData block.
 */
internal class TransferFromBankFeesBlock(
    private val viewModel: TransferViewModel,
    private val amount: String,
    private val bankCode: String,
) : suspend (LiveDataScope<FeesResponse>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<FeesResponse>) {
        fetchBankTransferFees(viewModel, scope, bankTransferFeesRequest(viewModel, amount, bankCode, toBank = false))
    }
}

/**
 * A fee request between the user's default wallet and the bank [bankCode]: the bank is the
 * receiver when [toBank], the sender otherwise.
 */
private fun bankTransferFeesRequest(viewModel: TransferViewModel, amount: String, bankCode: String, toBank: Boolean): FeesRequest {
    val session = viewModel.repository.session
    val userDetails = session.getUserDetails()
    val msisdn = viewModel.getDefaultMsisdn()
    return FeesRequest(
        currency = RequestFactory.currencyOf(userDetails),
        deviceInfo = RequestFactory.getDeviceInfo(),
        initiator = "sender",
        bankId = bankCode,
        language = session.language,
        receiver = Receiver("mobileNumber", msisdn, workspace = RequestFactory.subscriberType,
            paymentInstrumentType = if (toBank) "BANK" else "WALLET", bankId = if (toBank) bankCode else null),
        requestedServiceCode = null,
        sender = Sender(idType = "mobileNumber", idValue = msisdn, workspace = RequestFactory.subscriberType,
            paymentInstrumentType = if (toBank) "WALLET" else "BANK", bankId = if (toBank) null else bankCode),
        transactionAmount = amount,
        externalReferenceId = null,
        remarks = null,
    )
}

/** Asks the fees of [request]: the response is emitted to [scope], failures go to the view model's LiveData. */
private suspend fun fetchBankTransferFees(viewModel: TransferViewModel, scope: LiveDataScope<FeesResponse>, request: FeesRequest) {
    val repository = viewModel.repository
    val result = repository.getFees(request)
    // Cleared before branching, so every outcome hides the loading indicator.
    viewModel.loadingLiveData.postValue(false)
    when (result) {
        is Result.Success -> result.value.content?.let { scope.emit(it) }
        is Result.Failure -> viewModel.getErrorLiveData().postValue(result.result)
        is Result.ServerFailure -> viewModel.getServerErrorLiveData().postValue(result.throwable)
        is Result.ComvivaError -> viewModel.getErrorLiveData().postValue(Throwable(AppUtils.getErrorMessage(result, repository)))
    }
}
