/*
 * The body of the coroutine that loadDiscounts starts. It fetches discounts from the repository
 * and maps each Result variant onto the view model's LiveData. Failure and ComvivaError go to the
 * error stream, ComvivaError as a new Throwable carrying the repository error message.
 * ServerFailure goes to the server error stream, and Success goes to discountsLiveData. It uses
 * postValue because it runs on the IO dispatcher.
 */
package com.jalvitec.comviva.ui.main.discounts

import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import com.jalvitec.comviva.apis.models.GeneralUIModel
import app.utils.AppUtils

class FetchDiscountsCoroutine(val viewModel: DiscountsViewModel) {
    suspend fun fetch() {
        val ret = viewModel.repository.getComvivaDiscounts()
        // Posted before the result is examined, so loading ends for every outcome, failures
        // included.
        viewModel.loadingLiveData.postValue(false)
        when (ret) {
            is Result.Failure -> viewModel.getErrorLiveData().postValue(ret.result)
            is Result.ServerFailure -> viewModel.getServerErrorLiveData().postValue(ret.throwable)
            is Result.ComvivaError -> viewModel.getErrorLiveData().postValue(
                Throwable(
                    AppUtils.getErrorMessage(ret,viewModel.repository)
                )
            )
            is Result.Success -> {
                // A Success value of any other type throws a ClassCastException here.
                val msg = ret.value as ComvivaGeneralResponse<*>
                val list = msg.content as GeneralUIModel?
                if (list != null) {
                    viewModel.discountsLiveData.postValue(list)
                }


            }
        }
    }


}
