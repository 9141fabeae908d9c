package com.jalvitec.comviva.ui.main.forgotPassword

import androidx.lifecycle.LiveDataScope
import app.utils.AppUtils
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.otp.ValidateOtpReq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Validates the entered OTP and publishes the outcome through the view model's live data.
suspend fun LiveDataScope<Any?>.submitOtp(viewModel: VerifyQuestionViewModel, serviceRequestId: String) {
    // The OTP resumes the request the SMS screen was opened for (stored as serviceRequestId just
    // before); a null id is sent as an empty string, so the validation request is always sent.
    val result = viewModel.repository.validateOtp(
        ValidateOtpReq(
            viewModel.repository.comvivaSharedPrefs.language,
            serviceRequestId,
            viewModel.serviceRequestId ?: ""
        )
    )
    // Loading is cleared before branching, so every outcome, failures included, hides the spinner.
    viewModel.loadingLiveData.postValue(false)
    when (result) {
        is Result.Success -> {
            // Only the success handler switches to the main thread; the other branches use
            // postValue, which may be called from any thread.
            withContext(Dispatchers.Main) {

                StoreValidateOtpResultLambda(this@submitOtp, result, viewModel)()
            }
        }

        is Result.Failure -> {
            viewModel.getErrorLiveData().postValue(result.result)
        }
        is Result.ServerFailure -> {
            viewModel.getServerErrorLiveData().postValue(result.throwable)
        }

        is Result.ComvivaError -> {
            viewModel.getErrorLiveData().postValue(
                Throwable(AppUtils.getErrorMessage(result, viewModel.repository))
            )
        }
    }
}
