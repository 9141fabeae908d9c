/*
 * Fetches security questions for the view model's msisdn. On success it passes the response to
 * StoreSecurityQuestionsLambda on the main dispatcher, which refills the view model's question map
 * and emits the response.
 */
package com.jalvitec.comviva.ui.main.forgotPassword

import androidx.lifecycle.LiveDataScope
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.securityQuestions.SecurityQuestionRsp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RequestSecurityQuestionsLambda(private val viewModel: VerifyQuestionViewModel) {
    suspend operator fun invoke(scope: LiveDataScope<SecurityQuestionRsp>) = with(viewModel) {
        val result = repository.securityQuestions(null, msisdn)
        loadingLiveData.postValue(false)
        // Unlike the other flows, a Comviva error posts its own throwable to comvivaErrorLiveData
        // rather than a message built by AppUtils.
        when (result) {
            is Result.Failure -> getErrorLiveData().postValue(result.result)
            is Result.ServerFailure -> getServerErrorLiveData().postValue(result.throwable)
            is Result.ComvivaError -> comvivaErrorLiveData.postValue(result.throwable)
            is Result.Success -> withContext(Dispatchers.Main) { StoreSecurityQuestionsLambda(scope, result, viewModel)() }
        }
    }
}
