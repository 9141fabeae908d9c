/*
 * Asks the repository to resend an otp for the original service request id given to this lambda.
 * On success it emits the resend response on the main dispatcher through
 * StoreResendOtpResultLambda. Errors go to the view model's error live data, and the loading flag
 * clears on every outcome.
 */
package com.jalvitec.comviva.ui.main.forgotPassword

import androidx.lifecycle.LiveDataScope
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.otp.ResendOtpRsp
import com.jalvitec.comviva.apiModels.otp.ValidateOtpRsp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.utils.AppUtils

internal class ValidateOtpLambda(
    private val viewModel: VerifyQuestionViewModel,
    private val pin: String
) {
    suspend operator fun invoke(scope: LiveDataScope<ResendOtpRsp>) = with(viewModel) {
        // The pin handed to this lambda, not the view model's property of the same name.
        val req = ValidateOtpRsp(originalServiceRequestId = this@ValidateOtpLambda.pin)
        // resendOtp takes the ValidateOtpRsp built above, which carries nothing but the id.
        val result = repository.resendOtp(req)
        loadingLiveData.postValue(false)
        when (result) {
            is Result.Failure -> getErrorLiveData().postValue(result.result)
            is Result.ServerFailure -> getServerErrorLiveData().postValue(result.throwable)
            is Result.ComvivaError -> getErrorLiveData().postValue(Throwable(AppUtils.getErrorMessage(result, repository)))
            is Result.Success -> withContext(Dispatchers.Main) { StoreResendOtpResultLambda(result, scope)() }
        }
    }
}
