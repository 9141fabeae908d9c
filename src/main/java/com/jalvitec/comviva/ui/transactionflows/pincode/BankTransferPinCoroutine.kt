/*
 * Sends a PIN-confirmed bank transfer and routes the outcome back through PinCodeViewModel.
 * execute needs a LiveDataScope receiver. It reads the default msisdn, user details, language and
 * confirmed PIN from the view model, builds a FeesRequest by hand and awaits
 * repository.transferToBank. It then clears the loading flag and either emits the response body or
 * posts the failure to one of the view model's error LiveData.
 */
package com.jalvitec.comviva.ui.transactionflows.pincode

import androidx.lifecycle.LiveDataScope
import requests.RequestFactory
import errors.getErrorMessage
import com.jalvitec.comviva.apiModels.AdditionalParams
import com.jalvitec.comviva.apiModels.BankTransferRsp
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.feesRequest.FeesRequest
import com.jalvitec.comviva.apiModels.feesRequest.Receiver
import com.jalvitec.comviva.apiModels.feesRequest.Sender

class BankTransferPinCoroutine(
    private val viewModel: PinCodeViewModel,
    private val accountNumber: String,
    private val msisdn: String,
    private val remarks: String,
    private val amount: String
) {
    suspend fun LiveDataScope<BankTransferRsp>.execute() {
        val defaultMsisdn = viewModel.getDefaultMsisdn()
        val userDetails = viewModel.repository.session.getUserDetails()
        val sessId = viewModel.repository.session.language
        // Currency of the default account, if any
        val currencyId = userDetails?.accountGroupDetails?.find {
            it.isDefault == "Y"
        }?.accountDetails?.find {
            it.isDefault == "Y"
        }?.currency
        val params = AdditionalParams(
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
        )
        // Sender and receiver both carry defaultMsisdn; the sender pays with the PIN confirmed on
        // the screen, the receiver is the typed account at the bank the PIN was confirmed for.
        val bankId = viewModel.pinAccount
        // viewModel.pinCode.value is read at this moment, so the PIN has to be set on the view
        // model before execute runs.
        val sender = Sender(
            null, "mobileNumber", defaultMsisdn, null, RequestFactory.PROVIDER, viewModel.pinCode.value, null, null, "", null
        )
        val receiver = Receiver(
            "mobileNumber", defaultMsisdn, 12, RequestFactory.PROVIDER, accountNumber, null, bankId, null, null
        )
        val result = viewModel.repository.transferToBank(
            FeesRequest(
                currencyId ?: 101,
                RequestFactory.getDeviceInfo(),
                "sender",
                bankId,
                sessId,
                receiver,
                null,
                sender,
                amount,
                null,
                params,
                null,
                null,
                null,
                remarks,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )
        )
        // Cleared before branching, so loading stops on every outcome. A Success with null content
        // emits nothing and posts no error.
        viewModel.loadingLiveData.postValue(false)
        when (result) {
            is Result.Failure -> viewModel.getErrorLiveData().postValue(result.result)
            is Result.ComvivaError -> viewModel.getErrorLiveData().postValue(
                Throwable(result.getErrorMessage(viewModel.repository))
            )
            is Result.ServerFailure -> viewModel.getServerErrorLiveData().postValue(result.throwable)
            is Result.Success -> {
                if (result.value.content != null)
                    emit(result.value.content)
            }
        }
    }
}
