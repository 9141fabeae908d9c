/*
 * Sends the answers held in the view model's question map, with the stored language and the pin as
 * resume id. On success it passes the response to StoreValidateAnswersResultLambda on the main
 * dispatcher. Failures go to the error live data, and the loading flag clears either way.
 */
package com.jalvitec.comviva.ui.main.forgotPassword

import androidx.lifecycle.LiveDataScope
import kotlin.collections.toList as toImmutableList
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.answers.AnswersReq
import com.jalvitec.comviva.apiModels.answers.UserQuestion
import com.jalvitec.comviva.apiModels.answers.ValidateAnswersRsp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.utils.AppUtils

internal class SubmitSecurityAnswersLambda(private val viewModel: VerifyQuestionViewModel) {
    suspend operator fun invoke(scope: LiveDataScope<ValidateAnswersRsp>) = with(viewModel) {
        // The default msisdn of the stored profile, which shadows the view model's msisdn.
        val msisdn = getDefaultMsisdn()
        // A null pin is sent as an empty resume id.
        val pin = pin.orEmpty()
        // Each map entry becomes one UserQuestion, and null keys or answers are sent as empty
        // strings. For example, {q1 to (Pet?, Rex), q2 to (City?, "")} gives [(q1, Rex), (q2,
        // "")]. toImmutableList is toList under an alias.
        val answers = jobs2.map { UserQuestion(questionId = it.key.orEmpty(), answer = it.value?.second.orEmpty()) }
            .toImmutableList()
        val req = AnswersReq(language = repository.comvivaSharedPrefs.language, resumeServiceRequestId = pin, userQuestions = answers)
        val result = repository.submitAnswers(req)
        loadingLiveData.postValue(false)
        when (result) {
            is Result.Failure -> getErrorLiveData().postValue(result.result)
            is Result.ServerFailure -> getServerErrorLiveData().postValue(result.throwable)
            is Result.ComvivaError -> getErrorLiveData().postValue(Throwable(AppUtils.getErrorMessage(result, repository)))
            is Result.Success -> withContext(Dispatchers.Main) { StoreValidateAnswersResultLambda(scope, result, viewModel)() }
        }
    }
}
