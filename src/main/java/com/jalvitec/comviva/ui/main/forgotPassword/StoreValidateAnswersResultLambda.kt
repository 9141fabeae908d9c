/*
 * Keeps a successful answer-validation response in the view model and emits it to the scope. Null
 * content leaves both untouched.
 */
package com.jalvitec.comviva.ui.main.forgotPassword

import androidx.lifecycle.LiveDataScope
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.answers.ValidateAnswersRsp
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse

internal class StoreValidateAnswersResultLambda(
    private val scope: LiveDataScope<ValidateAnswersRsp>,
    private val result: Result.Success<ComvivaGeneralResponse<*>>,
    private val viewModel: VerifyQuestionViewModel,
) {
    suspend operator fun invoke() {
        (result.value.content as ValidateAnswersRsp?)?.let { rsp ->
            viewModel.validateAnswersResponse = rsp
            // The response is stored before the emit, and StoreValidateOtpResultLambda later
            // resets this field to null.
            scope.emit(rsp)
        }
    }
}
