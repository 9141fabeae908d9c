/*
 * Sends a transfer request carrying the sender and receiver workspaces and the MPIN, then reports
 * the outcome. The sender's product and currency come from the session's default account. Like
 * InterTransferFeeLoader, it runs inside a liveData builder: a successful BankTransferRsp is
 * emitted, and each failure kind is posted to the view model's error LiveData instead. The loading
 * flag is cleared once the call returns, whatever the result.
 */
package com.jalvitec.comviva.ui.transactionflows.pincode

import androidx.lifecycle.LiveDataScope
import requests.RequestFactory
import app.utils.AppUtils
import com.jalvitec.comviva.apiModels.AdditionalParams
import com.jalvitec.comviva.apiModels.BankTransferRsp
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.feesRequest.FeesRequest
import com.jalvitec.comviva.apiModels.feesRequest.Receiver
import com.jalvitec.comviva.apiModels.feesRequest.Sender

suspend fun LiveDataScope<BankTransferRsp>.TransferFeeLoader(
    viewModel: PinCodeViewModel,
    workspace: String,
    receiverWorkspace: String,
    senderWorkspace: String,
    mpin: String
) {
    val repository = viewModel.repository
    val msisdn = viewModel.getDefaultMsisdn()
    val userDetails = repository.getSession().userDetails()
    val sessionToken = repository.getSession().sessionToken()

    // Product and currency of the default account inside the default account group
    val productId = userDetails?.accountGroupDetails?.firstOrNull { it?.isDefault == "Y" }
            ?.accountDetails?.firstOrNull { it?.isDefault == "Y"}?.productId
    // Repeats the default-group and default-account search used for productId; both values are
    // null when either default is missing.
    val currency = userDetails?.accountGroupDetails?.firstOrNull { it?.isDefault == "Y" }
        ?.accountDetails?.firstOrNull { it?.isDefault == "Y"}?.currency
    // Here the MPIN travels in additionalParams, and extraParams is sent with its defaults.
    val additionalParams = AdditionalParams(mpin = mpin)
    val extraParams = AdditionalParams()
    // When the defaults are missing, the sender's productID falls back to 0 and currency falls
    // back to 101. amount and transactionMode are sent empty, because this function takes no
    // amount.
    val feesRequest = FeesRequest(
        currency = currency ?: 101,
        deviceInfo = RequestFactory.buildDeviceInfo(),
        receiverWorkspace = receiverWorkspace,
        sessionId = sessionToken,
        sender = Sender(customIdentifier = "mobileNumber", customerIdentification = msisdn, productID = productId ?: 0, transactionId = RequestFactory.subscriberType, workspaceID =  senderWorkspace),
        serviceProviderId = null,
        receiver = Receiver(workspaceID = receiverWorkspace),
        serviceWorkspace = workspace,
        additionalParams = additionalParams,
        transactionMode = "",
        amount = "",
        senderWorkspace = null,
        extraParams = extraParams,
        txnType = "sender"
    )
    val result = repository.sendTransfer(feesRequest)
    // Runs before the branch on the result, so loading ends on success and on every failure alike.
    viewModel.loadingLiveData.postValue(false)
    when (result) {
        is Result.Failure -> {
            viewModel.getErrorLiveData().postValue(result.result)
        }

        is Result.ServerFailure -> {
            viewModel.getServerErrorLiveData().postValue(result.throwable)
        }

        is Result.ComvivaError -> {
            // Wrapped into a Throwable carrying the message from AppUtils.getErrorMessage, so it
            // reaches observers on the same LiveData as Failure.
            viewModel.getErrorLiveData().postValue(Throwable(AppUtils.getErrorMessage(result, repository)))
        }

        is Result.Success -> {
            result.value.content.let {
                // Content that is null is not emitted, leaving observers with no value for this
                // call.
                it as BankTransferRsp?
                it?.let {
                    emit(it)
                }
            }
        }
    }
}
