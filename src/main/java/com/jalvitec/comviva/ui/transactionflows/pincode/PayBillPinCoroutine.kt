/*
 * Pays a bill with the PIN passed in and reports the outcome through PinCodeViewModel. It calls
 * repository.payBill directly with named fields rather than building a request through
 * RequestFactory.
 */
package com.jalvitec.comviva.ui.transactionflows.pincode

import androidx.lifecycle.LiveDataScope
import errors.getErrorMessage
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.bills.PayBillRsp

class PayBillPinCoroutine(
    private val viewModel: PinCodeViewModel,
    private val msisdn: String,
    private val accountNumber: String,
    private val amount: String,
    private val reference: String,
    private val remarks: String,
    private val mpin: String
) {
    suspend fun LiveDataScope<PayBillRsp>.execute() {
        // Only msisdn, accountNumber (as the source party id), amount, reference, remarks and mpin
        // change per call. The id types, the destination id, the action code and the empty fee and
        // personal message are fixed literals.
        val result = viewModel.repository.payBill(
            msisdn = msisdn,
            sourcePartiesIdType = "USSD",
            sourcePartiesId = accountNumber,
            destinationPartiesIdType = "BRISNA",
            destinationPartiesId = "VX123",
            amount = amount,
            fee = "",
            paymentReference = reference,
            messageToReceiver = remarks,
            personalMessageToReceiver = "",
            pin = mpin,
            actionCode = "30",
            defaultMsisdn = viewModel.getDefaultMsisdn()
        )
        viewModel.loadingLiveData.postValue(false)
        // ComvivaError is turned into a message through the repository and wrapped in a Throwable,
        // so it shares the plain error LiveData with Failure. ServerFailure keeps its own
        // LiveData.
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
