package com.jalvitec.comviva.ui.main.forgotPassword

import androidx.lifecycle.LiveDataScope
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.securityQuestions.SecurityQuestionRsp
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse

internal class StoreSecurityQuestionsLambda(
    private val scope: LiveDataScope<SecurityQuestionRsp>,
    private val result: Result.Success<ComvivaGeneralResponse<*>>,
    private val viewModel: VerifyQuestionViewModel,
) {
    /**
     * Null content stores and emits nothing. Each question is keyed by its id with an empty
     * answer, so a repeated id keeps only the last one. Ids from an earlier fetch are dropped.
     */
    suspend operator fun invoke() {
        (result.value.content as SecurityQuestionRsp?)?.let { rsp ->
            viewModel.jobs2.clear()
            rsp.questions.forEach { viewModel.jobs2[it.questionId] = Pair(it.question, "") }
            // Emitted after jobs2 is filled, so observers find every question already there.
            scope.emit(rsp)
        }
    }
}
