/*
 * Sends the change-PIN request built from the view model's three PINs, default MSISDN and session
 * language, then maps the Result to one Boolean. Only Success emits true. Failure and ComvivaError
 * post to the error LiveData, ServerFailure posts its throwable to the server-error LiveData, and
 * each of them emits false.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow.changePin

import androidx.lifecycle.LiveDataScope
import com.jalvitec.comviva.apiModels.Result
import app.utils.AppUtils.getErrorMessage
import requests.RequestFactory

suspend fun LiveDataScope<Boolean>.submitChangePin(
    viewModel: ChangePinViewModel
) {
    val result = with(viewModel) {
        repository.changePin(RequestFactory.buildChangePinRequest(
            oldPin, newPin, confirmPin,
            getDefaultMsisdn(), repository.sessionStore.language
        ))
    }
    // Uses postValue because the caller runs this on Dispatchers.IO, and loading turns off before
    // any emit, whatever the outcome.
    viewModel.loadingLiveData.postValue(false)
    when (result) {
        is Result.Success -> {
            emit(true)
        }

        is Result.Failure -> {
            viewModel.getErrorLiveData().postValue(result.result)
            emit(false)
        }

        is Result.ServerFailure -> {
            viewModel.getServerErrorLiveData().postValue(result.throwable)
            emit(false)
        }

        is Result.ComvivaError -> {
            viewModel.getErrorLiveData().postValue(Throwable(getErrorMessage(result, viewModel.repository)))
            emit(false)
        }
    }
}
