/*
 * Applies a successful security-question response to the form and view model: the first and last
 * returned questions fill the two labels through setupUI and become selection slots 0 and 1.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow

import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.securityQuestions.SecurityQuestionRsp
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse

class ApplyQuestionsAction(
    val result: Result<*>,
    val setupUI: (Boolean, String?, String?) -> Unit,
    val viewModel: SecurityQuestionViewModel
) {
    fun execute() {
        // Precondition: result must be a Success wrapping a ComvivaGeneralResponse.
        val response = (result as Result.Success<*>).value as ComvivaGeneralResponse<*>
        val content = response.content
        if (content != null) {
            val rsp = content as SecurityQuestionRsp
            viewModel.selectedQuestionIds.run {
                setupUI(
                    true,
                    rsp.questions.firstOrNull()?.question,
                    rsp.questions.lastOrNull()?.question
                )
                // With a single returned question, both labels and both slots get that same
                // question.
                rsp.questions.firstOrNull()?.let { put(0, it.questionId) }
                rsp.questions.lastOrNull()?.let { put(1, it.questionId) }
                // Reassigning the same list re-notifies observers; flags follow slots 0 and 1.
                viewModel.questionsLiveData.value = viewModel.questionsLiveData.value?.onEach { it.selected = it.questionId == get(0) || it.questionId == get(1) }
            }
        }
    }
}
