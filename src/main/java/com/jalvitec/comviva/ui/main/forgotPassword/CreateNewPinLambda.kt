package com.jalvitec.comviva.ui.main.forgotPassword

import androidx.lifecycle.LiveDataScope
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.answers.CreateNewPinReq
import com.jalvitec.comviva.apiModels.answers.CreateNewPinRsp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun createNewPin(viewModel: VerifyQuestionViewModel, emit: LiveDataScope<CreateNewPinRsp?>) {
    val otp = viewModel.otp
    // The msisdn comes from repository labels, not from defaultMsisdn.
    val labels = viewModel.repository.labels.msisdn
    // The request id prefers validateAnswersResponse, then the id stored on submit, then an empty
    // string.
    val request = CreateNewPinReq(
        otp = otp,
        msisdn = labels,
        pin = viewModel.newPin,
        requestID = viewModel.validateAnswersResponse?.serviceRequestId ?: viewModel.serviceRequestId ?: ""
    )
    val result = viewModel.repository.createNewPin(request)
    // Loading is cleared for every outcome before the result is handled.
    viewModel.loadingLiveData.postValue(false)
    when (result) {
        is Result.Failure -> viewModel.getErrorLiveData().postValue(result.result)
        is Result.ServerFailure -> viewModel.getServerErrorLiveData().postValue(result.throwable)
        is Result.ComvivaError -> viewModel.getResultLiveData().postValue(result.throwable)
        is Result.Success -> withContext(Dispatchers.Main) {
            // The success emission runs on Main.
            createNewPinSuccess(result, emit)
        }
    }
}
