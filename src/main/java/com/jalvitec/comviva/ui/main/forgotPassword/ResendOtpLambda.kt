/*
 * Asks the repository to resend the OTP for a service request id and the default msisdn, then
 * clears loading and waits 200 ms. After that it posts a failure to the matching LiveData, or on
 * success it notifies the repository that the OTP was sent and emits true.
 */
package com.jalvitec.comviva.ui.main.forgotPassword

import androidx.lifecycle.LiveDataScope
import com.jalvitec.comviva.apiModels.Result
import kotlinx.coroutines.delay

internal suspend fun resendOtp(
    viewModel: VerifyQuestionViewModel,
    requestId: String,
    observer: LiveDataScope<Boolean>
) {
    val result = viewModel.repository.resendOtpRequest(
        pin = requestId,
        msisdn = viewModel.getDefaultMsisdn()
    )

    viewModel.loadingLiveData.postValue(false)
    // The pause comes after loading is cleared and before any result is posted or emitted.
    delay(200)

    when (result) {
        is Result.Failure -> {
            viewModel.getErrorLiveData().postValue(result.result)
        }
        is Result.ServerFailure -> {
            viewModel.getServerErrorLiveData().postValue(result.throwable)
        }
        is Result.ComvivaError -> {
            // The request id is attached (as the error's serviceRequestId) before posting. A null
            // throwable posts null.
            viewModel.getResultLiveData().postValue(
                result.throwable?.copy(serviceRequestId = requestId)
            )
        }
        is Result.Success -> {
            // The notification happens before the emit, so observers see true only after the
            // repository was told.
            viewModel.repository.notifyOtpSent(viewModel.getDefaultMsisdn())
            observer.emit(true)
        }
    }
}
