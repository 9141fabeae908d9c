/*
 * Builds a change-pin request from the view model's service request id, otp and msisdn plus the
 * pin given to this lambda, sends it through the repository and routes the outcome. Failures are
 * posted to the view model's error live data. A success goes to changePinSuccess on the main
 * dispatcher, together with the live-data scope.
 */
package com.jalvitec.comviva.ui.main.forgotPassword

import androidx.lifecycle.LiveDataScope
import com.jalvitec.comviva.apiModels.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import requests.RequestFactory
import app.utils.AppUtils

internal class ChangePinLambda(
    private val viewModel: VerifyQuestionViewModel,
    private val pin: String
) {
    suspend operator fun invoke(scope: LiveDataScope<Any>) = with(viewModel) {
        val req = with(RequestFactory) {
            buildChangePinRequest(
                // The pin handed to this lambda, not the view model's property of the same name.
                pin = this@ChangePinLambda.pin,
                originalServiceRequestId = serviceRequestId,
                otp = otp,
                newMsisdn = msisdn,
                oldMsisdn = getDefaultMsisdn()
            )
        }

        val result = repository.changePin(req)
        // Cleared before the branch, so the loading flag drops whichever outcome follows, failures
        // included.
        loadingLiveData.postValue(false)
        when (result) {
            is Result.Failure -> getErrorLiveData().postValue(result.result)
            is Result.ServerFailure -> getServerErrorLiveData().postValue(result.throwable)
            is Result.ComvivaError -> getErrorLiveData().postValue(Throwable(AppUtils.getErrorMessage(result, repository)))
            is Result.Success -> withContext(Dispatchers.Main) { changePinSuccess(result, scope) }
        }
    }
}
