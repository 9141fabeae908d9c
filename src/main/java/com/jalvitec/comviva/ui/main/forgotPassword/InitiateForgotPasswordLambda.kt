/*
 * Starts the forgot-password flow for the view model's msisdn. On success it stores the returned
 * original service request id in the view model's pin, then emits the response to the scope.
 */
package com.jalvitec.comviva.ui.main.forgotPassword

import androidx.lifecycle.LiveDataScope
import com.jalvitec.comviva.apiModels.InitiateForgotRes
import com.jalvitec.comviva.apiModels.Result
import app.utils.AppUtils

internal class InitiateForgotPasswordLambda(private val viewModel: VerifyQuestionViewModel) {
    suspend operator fun invoke(scope: LiveDataScope<InitiateForgotRes>) = with(viewModel) {
        val result = repository.initiateForgotPassword(msisdn)
        loadingLiveData.postValue(false)
        when (result) {
            is Result.Failure -> getErrorLiveData().postValue(result.result)
            is Result.ServerFailure -> getServerErrorLiveData().postValue(result.throwable)
            is Result.ComvivaError -> getErrorLiveData().postValue(Throwable(AppUtils.getErrorMessage(result, repository)))
            is Result.Success -> (result.value.content as InitiateForgotRes?)?.let { rsp ->
                pin = rsp.originalServiceRequestId
                // Null content skips both the pin update and the emit, so pin keeps its earlier
                // value; SubmitSecurityAnswersLambda later sends pin as its resume id.
                scope.emit(rsp)
            }
        }
    }
}
