/*
 * Builds a create-new-PIN request from the new PIN, its confirmation and a service request id held
 * by the view model, then sends it through the repository. It clears loading first and routes each
 * result type to its own LiveData. On success it switches to the main dispatcher and hands the
 * result to createNewPinSuccess.
 */
package com.jalvitec.comviva.ui.main.forgotPassword

import androidx.lifecycle.LiveDataScope
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.answers.CreateNewPinReq
import com.jalvitec.comviva.apiModels.answers.CreateNewPinRsp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun createNewPin(viewModel: VerifyQuestionViewModel, emit: LiveDataScope<CreateNewPinRsp?>) {
    val otp = viewModel.otp
    // The request's language comes from the repository labels.
    val labels = viewModel.repository.labels.language
    // The resume id prefers the id from the answer-validation response, then falls back to the
    // view model's serviceRequestId, and finally to an empty string.
    val request = CreateNewPinReq(
        authFactor = "PIN",
        language = labels,
        newAuthenticationValue = viewModel.newPin,
        confirmedAuthenticationValue = viewModel.confirmPin,
        resumeServiceRequestId = viewModel.validateAnswersResponse?.serviceRequestId ?: viewModel.serviceRequestId ?: ""
    )
    val result = viewModel.repository.createNewPin(request)
    // Loading is cleared before the branch, so it ends on every outcome, including failures.
    viewModel.loadingLiveData.postValue(false)
    when (result) {
        is Result.Failure -> viewModel.getErrorLiveData().postValue(result.result)
        is Result.ServerFailure -> viewModel.getServerErrorLiveData().postValue(result.throwable)
        is Result.ComvivaError -> viewModel.getResultLiveData().postValue(result.throwable)
        is Result.Success -> withContext(Dispatchers.Main) {
            createNewPinSuccess(result, emit)
        }
    }
}
