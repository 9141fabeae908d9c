/*
 * Fetches the outcome of the transaction with transactionId from the view model's repository and
 * routes it by result kind. Success goes to OrderDetailsUpdater with the caller's LiveDataScope,
 * and every failure is posted to the view model's error LiveData.
 */
package com.jalvitec.comviva.ui.transactionflows.transactionResult

import androidx.lifecycle.LiveDataScope
import com.jalvitec.comviva.apiModels.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.utils.AppUtils

class TransactionResultFetcher(
    private val viewModel: TransactionResultViewModel,
    private val transactionId: String?
) {
    suspend fun fetch(scope: LiveDataScope<Any>) {
        val repo = viewModel.repository
        val result = repo.getTransactionResult(transactionId)
        // Loading is cleared before branching, so every outcome, success or any failure, ends the
        // spinner.
        viewModel.loadingLiveData.postValue(false)
        // On success, OrderDetailsUpdater runs on the main dispatcher, and a ComvivaError becomes
        // a Throwable holding the message derived through the repository.
        when (result) {
            is Result.Success -> withContext(Dispatchers.Main) { OrderDetailsUpdater(result, scope, viewModel).run() }
            is Result.Failure -> viewModel.getErrorLiveData().postValue(result.result)
            is Result.ServerFailure -> viewModel.getServerErrorLiveData().postValue(result.throwable)
            is Result.ComvivaError -> viewModel.getErrorLiveData().postValue(Throwable(AppUtils.getErrorMessage(result, repo)))
        }
    }
}
