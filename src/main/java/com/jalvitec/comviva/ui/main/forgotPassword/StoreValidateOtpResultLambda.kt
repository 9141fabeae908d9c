/*
 * On a successful otp validation, clears any stored answer-validation response, replaces the view
 * model's pin with the returned service request id and emits the response. Null content changes
 * nothing.
 */
package com.jalvitec.comviva.ui.main.forgotPassword

import androidx.lifecycle.LiveDataScope
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.otp.ValidateOtpRsp
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse

internal class StoreValidateOtpResultLambda(
    private val scope: LiveDataScope<in ValidateOtpRsp>,
    private val result: Result.Success<ComvivaGeneralResponse<*>>,
    private val viewModel: VerifyQuestionViewModel,
) {
    suspend operator fun invoke() {
        (result.value.content as ValidateOtpRsp?)?.let { rsp ->
            viewModel.validateAnswersResponse = null
            // This id becomes the resume id that SubmitSecurityAnswersLambda sends.
            viewModel.pin = rsp.serviceRequestId
            scope.emit(rsp)
        }
    }
}
