/*
 * Buys a bundle with a PIN and hands the outcome to PinCodeViewModel.
 * RequestFactory.buildFeesForBundle builds the request body from the constructor values plus the
 * default msisdn, the user details and the language taken from the view model's session. The PIN
 * sent is the mpin passed in, not viewModel.pinCode.
 */
package com.jalvitec.comviva.ui.transactionflows.pincode

import androidx.lifecycle.LiveDataScope
import requests.RequestFactory
import errors.getErrorMessage
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.bills.PayBillRsp

class BundlePurchasePinCoroutine(private val viewModel: PinCodeViewModel,
                                 private val msisdn: String,
                                 private val accountNumber: String,
                                 private val amount: String,
                                 private val reference: String,
                                 private val remarks: String,
                                 private val mpin: String,
                                 private val bundleCode: String
) {
    suspend fun LiveDataScope<PayBillRsp>.execute(){
        // getDefaultMsisdn is called twice: once inside the body and once as purchaseBundle's own
        // argument.
        val result = viewModel.repository.purchaseBundle(
            body = RequestFactory.buildFeesForBundle(
                msisdn = msisdn,
                accountNumber = accountNumber,
                amount = amount,
                reference = reference,
                remarks = remarks,
                mpin = mpin,
                bundleCode = bundleCode,
                defaultMsisdn = viewModel.getDefaultMsisdn(),
                userDetails = viewModel.repository.session.getUserDetails(),
                sessId = viewModel.repository.session.language
            ),
            defaultMsisdn = viewModel.getDefaultMsisdn()
        )
        // Cleared whatever the result. Failures go to the error or server-error LiveData, and only
        // a non-null Success body reaches emit.
        viewModel.loadingLiveData.postValue(false)
        when (result) {
            is Result.Failure -> viewModel.getErrorLiveData().postValue(result.result)
            is Result.ComvivaError -> viewModel.getErrorLiveData().postValue(
                Throwable(
                    result.getErrorMessage(viewModel.repository)
                )
            )
            is Result.ServerFailure -> viewModel.getServerErrorLiveData().postValue(result.throwable)
            is Result.Success -> {
                if (result.value.content != null)
                    emit(result.value.content)
            }
        }
    }
}
