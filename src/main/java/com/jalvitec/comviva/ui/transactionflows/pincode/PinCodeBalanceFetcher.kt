/*
 * Loads the wallet balance for a from/to account pair through the view model's repository and
 * turns the outcome into LiveData updates. Errors go to the view model's error streams, and
 * success is emitted as text.
 */
package com.jalvitec.comviva.ui.transactionflows.pincode

import androidx.lifecycle.LiveDataScope
import app.base.WalletViewModel
import com.jalvitec.comviva.apiModels.GetBalanceRsp
import com.jalvitec.comviva.apiModels.Result
import app.utils.AppUtils

internal class PinCodeBalanceFetcher(
    private val viewModel: WalletViewModel,
    private val fromAccount: String,
    private val toAccount: String,
) {
    suspend operator fun invoke(liveDataScope: LiveDataScope<String?>) {
        val result = viewModel.repository.getBalance(fromAccount, toAccount, viewModel.getDefaultMsisdn())
        // Cleared before branching so the loading indicator stops for every outcome, including
        // errors.
        viewModel.loadingLiveData.postValue(false)
        when (result) {
            is Result.Failure -> viewModel.getErrorLiveData().postValue(result.result)
            is Result.ServerFailure -> viewModel.getServerErrorLiveData().postValue(result.throwable)
            is Result.ComvivaError -> viewModel.getErrorLiveData().postValue(
                Throwable(AppUtils.getErrorMessage(result, viewModel.repository))
            )
            is Result.Success -> {
                val rsp = result.value.content as GetBalanceRsp?
                if (rsp != null)
                    // Joins message and balance with a colon, so respMsg "Balance" and balance 250
                    // give "Balance:250"; null content emits null instead.
                    liveDataScope.emit("${rsp.respMsg}:${rsp.balance}")
                else
                    liveDataScope.emit(null)
            }
        }
    }
}
