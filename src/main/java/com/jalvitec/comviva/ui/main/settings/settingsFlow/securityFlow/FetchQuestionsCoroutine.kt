/*
 * Loads all security questions for the default msisdn and publishes them, localized to the
 * configured language, on the view model's question LiveData. Loading is cleared before the result
 * is examined, so it stops on success and on every failure kind. Failures go to the error or
 * server-error LiveData instead. The view model launches this on the IO dispatcher, which is why
 * every update uses postValue.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow

import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.securityQuestions.allQuestions.GetAllQuestionRsp
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import com.jalvitec.comviva.apis.models.mocks.QuestionMock
import errors.getErrorMessage

class FetchQuestionsCoroutine(val viewModel: SecurityQuestionViewModel) {


    suspend fun run() {
        val result =
            viewModel.repository.getAllQuestions(msisdn = viewModel.getDefaultMsisdn())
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
                val lang = viewModel.repository.config.language
                val response = result.value as ComvivaGeneralResponse<*>
                val content = response.content
                if (content != null) {
                    val rsp = content as GetAllQuestionRsp
                    // Each question takes its text from the entry for the configured language, and
                    // first throws if no entry matches. Questions whose localized text is null are
                    // dropped after mapping.
                    val listFiltered = rsp.questions.map { it ->
                        val title = it.languages.first { it.language == lang }
                        QuestionMock(
                            question = title.question,
                            questionId = it.questionId
                        )
                    }.filter { it.question != null }
                    viewModel.questionsLiveData.postValue(listFiltered)
                }
            }
        }
    }
}
