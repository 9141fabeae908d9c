/*
 * Builds a withdraw request for an amount and an account number, asks the repository for its fees
 * and emits the fee content into the given liveData scope. Loading stops before the result is
 * examined, and failures are posted to the view model's error or server-error LiveData instead of
 * being emitted.
 */
package com.jalvitec.comviva.ui.transactionflows.transfer

import androidx.lifecycle.LiveDataScope
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.feesResponse.FeesResponse
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import requests.RequestFactory
import app.utils.AppUtils

class TransferFeesRetriever(
    private val viewModel: TransferViewModel,
    private val amount: String,
    private val accountNumber: String
) {
    suspend fun fetch(scope: LiveDataScope<FeesResponse>) {
        val repo = viewModel.repository
        // The default MSISDN is passed twice, on either side of the session user details.
        val request = RequestFactory.buildWithdrawRequest(
            amount,
            accountNumber,
            viewModel.getDefaultMsisdn(),
            repo.session.getUserDetails(),
            viewModel.getDefaultMsisdn()
        )
        val result = repo.fetchFees(request)
        viewModel.loadingLiveData.postValue(false)
        when (result) {
            is Result.Success -> {
                val content = (result.value as ComvivaGeneralResponse<FeesResponse?>).content
                // A success without content leaves the scope empty.
                if (content != null) scope.emit(content)
            }
            is Result.Failure -> viewModel.getErrorLiveData().postValue(result.result)
            is Result.ServerFailure -> viewModel.getServerErrorLiveData().postValue(result.throwable)
            is Result.ComvivaError -> viewModel.getErrorLiveData().postValue(Throwable(AppUtils.getErrorMessage(result, repo)))
        }
    }
}
