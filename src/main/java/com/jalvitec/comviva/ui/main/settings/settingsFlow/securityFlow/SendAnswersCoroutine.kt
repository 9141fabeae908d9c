/*
 * Submits the two chosen questions with their answers and the OTP PIN for the default msisdn, and
 * emits the resulting SendAnswersRsp into the LiveData scope it is given. Loading is cleared
 * before the result is checked, whatever the outcome. Each failure kind goes to the matching error
 * LiveData instead.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow

import androidx.lifecycle.LiveDataScope
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.securityQuestions.answers.SendAnswersRsp
import com.jalvitec.comviva.apiModels.securityQuestions.answers.UserQuestion
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import errors.getErrorMessage

class SendAnswersCoroutine(
    val viewModel: SecurityQuestionViewModel,
    val pin: String
) {
    suspend fun run(scope: LiveDataScope<SendAnswersRsp>) {
        // Missing slots or answers are sent as empty strings. The request therefore always carries
        // exactly two entries, with slot 0 first.
        val ids = viewModel.selectedQuestionIds
        val result = viewModel.repository.sendAnswers(
            otpPin = pin,
            userQuestions = listOf(
                UserQuestion(
                    answer = viewModel.answer1 ?: "",
                    questionId = ids[0] ?: ""
                ),
                UserQuestion(
                    answer = viewModel.answer2 ?: "",
                    questionId = ids[1] ?: ""
                )
            ),
            msisdn = viewModel.getDefaultMsisdn()
        )
        viewModel.loadingLiveData.postValue(false)
        when (result) {
            is Result.Failure -> {
                viewModel.getErrorLiveData().postValue(result.result)
            }
            is Result.ServerFailure -> {
                viewModel.getServerErrorLiveData().postValue(result.throwable)
            }
            is Result.ComvivaError -> {
                viewModel.getErrorLiveData().postValue(
                    Throwable(result.getErrorMessage(viewModel.repository))
                )
            }
            is Result.Success -> {
                val response = result.value as ComvivaGeneralResponse<*>
                val content = response.content
                if (content != null) {
                    // Only a success with non-null content emits; otherwise the observer receives
                    // nothing.
                    scope.emit(content as SendAnswersRsp)
                }
            }
        }
    }
}
