/*
 * Verifies the PIN for the default msisdn and, on success, applies the returned questions through
 * ApplyQuestionsAction. Each failure kind is posted to the matching error LiveData.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow

import com.jalvitec.comviva.apiModels.Result
import errors.getErrorMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VerifyPinCoroutine(
    val viewModel: SecurityQuestionViewModel,
    val pin: String,
    val setupUI: (Boolean, String?, String?) -> Unit
) {
    suspend fun run() {
        val result = viewModel.repository.verifyPin(pin, viewModel.getDefaultMsisdn())
        viewModel.loadingLiveData.postValue(false)
        when (result) {
            is Result.Failure -> viewModel.getErrorLiveData().postValue(result.result)
            is Result.ServerFailure -> viewModel.getServerErrorLiveData().postValue(result.throwable)
            is Result.ComvivaError -> viewModel.getErrorLiveData().postValue(
                Throwable(result.getErrorMessage(viewModel.repository))
            )
            is Result.Success -> {
                // ApplyQuestionsAction assigns LiveData.value and calls setupUI, so it runs on the
                // main thread.
                withContext(Dispatchers.Main) {
                    ApplyQuestionsAction(result, setupUI, viewModel).execute()
                }
            }
        }
    }
}
