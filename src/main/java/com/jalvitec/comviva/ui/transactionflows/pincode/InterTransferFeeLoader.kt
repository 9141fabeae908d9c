/*
 * Sends an inter-transfer request built from the session's default account and the entered amount
 * and MPIN, then reports the outcome. It runs as an extension on LiveDataScope, so it is meant to
 * be called inside a liveData builder block. A successful BankTransferRsp is its only emission.
 * Failures never emit; they are posted to the view model's error or server-error LiveData instead.
 */
package com.jalvitec.comviva.ui.transactionflows.pincode

import androidx.lifecycle.LiveDataScope
import requests.RequestFactory
import app.utils.AppUtils
import com.jalvitec.comviva.apiModels.AdditionalParams
import com.jalvitec.comviva.apiModels.BankTransferRsp
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.feesRequest.AccountDetailsInterTransferReq
import com.jalvitec.comviva.apiModels.feesRequest.FeesRequest

suspend fun LiveDataScope<BankTransferRsp>.InterTransferFeeLoader(
    viewModel: PinCodeViewModel,
    amount: String,
    mpin: String
) {
    val repository = viewModel.repository
    val msisdn = viewModel.getDefaultMsisdn()
    val userDetails = repository.session.getUserDetails()
    val language = repository.session.language

    // Currency of the default account inside the default account group
    val currency = userDetails?.accountGroupDetails?.firstOrNull { it?.isDefault == "Y" }
        ?.accountDetails?.firstOrNull() { it?.isDefault == "Y"}?.currency
    val additionalParams = AdditionalParams(couponCode = "VX123")
    val effFeesReqObj = AccountDetailsInterTransferReq(idValue = msisdn, sourceProductId = 14, targetProductId = 12)
    // When no group or account is flagged "Y", or that account has no currency, the request falls
    // back to 101.
    val feesRequest = FeesRequest(
        currency = currency ?: 101,
        deviceInfo = RequestFactory.buildDeviceInfo(),
        initiator = null,
        language = language,
        sender = null,
        bankId = null,
        receiver = null,
        transactionAmount = amount,
        additionalParams = additionalParams,
        externalReferenceId = "",
        remarks = "",
        requestedServiceCode = null,
        partnerData = null,
        workspace = RequestFactory.subscriberType,
        mpin = mpin,
        accountDetails = effFeesReqObj,
        interfaceId = null
    )
    val result = repository.sendInterTransfer(feesRequest)
    // Loading is cleared before the result is inspected, so it ends on every branch below;
    // postValue lets this run from a background dispatcher.
    viewModel.loadingLiveData.postValue(false)
    when (result) {
        is Result.Failure -> {
            viewModel.getErrorLiveData().postValue(result.result)
        }

        is Result.ServerFailure -> {
            viewModel.getServerErrorLiveData().postValue(result.throwable)
        }

        is Result.ComvivaError -> {
            // A ComvivaError becomes a Throwable whose message comes from
            // AppUtils.getErrorMessage, so observers receive it on the same LiveData as Failure.
            viewModel.getErrorLiveData().postValue(Throwable(AppUtils.getErrorMessage(result, repository)))
        }

        is Result.Success -> {
            result.value.content.let {
                // Null content emits nothing, so observers see only the loading flag turned off.
                it as BankTransferRsp?
                it?.let {
                    emit(it)
                }
            }
        }
    }
}
