/*
 * Sends money with the PIN passed in and reports the outcome through PinCodeViewModel. The class
 * implements suspend (LiveDataScope<SendMoneyRsp>) -> Unit, so an instance can itself serve as the
 * suspend block, with invoke forwarding to execute. execute builds the request with
 * RequestFactory.buildFeesRequest and awaits repository.sendMoney. It then clears loading and
 * either emits or posts the result.
 */
package com.jalvitec.comviva.ui.transactionflows.pincode

import androidx.lifecycle.LiveDataScope
import requests.RequestFactory
import errors.getErrorMessage
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.SendMoneyRsp
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaWalletTypes

class SendMoneyPinCoroutine(
    private val viewModel: PinCodeViewModel,
    private val msisdn: String?,
    private val accountNumber: String?,
    private val amount: String,
    private val reference: String?,
    private val mpin: String,
    private val walletType: ComvivaWalletTypes?,
    private val overrideRecipient: String?,
    /** The service the money goes by (P2P when null), as the fee request named it. */
    private val serviceCode: String? = null,
) : suspend (LiveDataScope<SendMoneyRsp>) -> Unit {

    /** The liveData block: runs [execute] in the scope the LiveData gives it. */
    override suspend fun invoke(scope: LiveDataScope<SendMoneyRsp>) = scope.execute()

    suspend fun LiveDataScope<SendMoneyRsp>.execute() {
        // copy overwrites any service code set by buildFeesRequest with serviceCode, even when
        // serviceCode is null. The second argument is overrideRecipient when that is non-null,
        // otherwise accountNumber, which may itself be null.
        val result = viewModel.repository.sendMoney(
            RequestFactory.buildFeesRequest(
                msisdn = msisdn,
                accountNumber = accountNumber,
                amount = amount,
                reference = reference,
                remarks = null,
                mpin = mpin,
                walletType = walletType,
                defaultMsisdn = viewModel.getDefaultMsisdn(),
                userDetails = viewModel.repository.session.getUserDetails(),
                sessId = viewModel.repository.session.language
            ).copy(requestedServiceCode = serviceCode),
            overrideRecipient ?: accountNumber
        )
        // Cleared before branching, so loading ends on every outcome, including a Success whose
        // null content emits nothing.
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
