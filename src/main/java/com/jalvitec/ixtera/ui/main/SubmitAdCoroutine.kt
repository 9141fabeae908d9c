package com.jalvitec.ixtera.ui.main

import androidx.lifecycle.LiveDataScope
import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apiModels.GeneralResponseEmpty
import com.jalvitec.ixtera.apiModels.GetAdForModifyQueryWithoutPayment
import com.jalvitec.ixtera.apis.models.Result

class SubmitAdCoroutine(
    private val viewModel: CreateAdViewModel,
    private val payment: GetAdForModifyQueryWithoutPayment,
) {
    /**
     * The edited ad is sent (checkAdValidity, the renew-container call) only when getAdForModify
     * succeeds with status code 0; only an edit Success with a non-null code emits.
     */
    suspend fun run(scope: LiveDataScope<Int>) {
        val m1 = viewModel.adService.getAdForModify(payment)
        when (m1) {
            is Result.Success<*> -> {
                if ((m1.value as GeneralResponseEmpty).statusCode.code == 0) {
                    // Throws if editableDataLive has no value yet, so it must be loaded before
                    // submitting.
                    val dataToEdit = viewModel.editableDataLive.value!!
                    val m2 = viewModel.adService.checkAdValidity(dataToEdit)
                    // Loading is cleared only on the editAd path; failures of the first call leave
                    // the loading flag as it was.
                    viewModel.status.postValue(false)
                    when (m2) {
                        is Result.Failure<*> -> viewModel.failureLive.postValue(m2.result)
                        is Result.ServerFailure<*> -> viewModel.errorLiveData.postValue(m2.throwable)
                        is Result.Success<*> -> {
                            (m2.value as GeneralResponse<*>).statusCode.code?.let { it1 -> scope.emit(it1) }
                        }
                    }
                } else {
                    viewModel.errorLiveData.postValue((m1.value as GeneralResponseEmpty).statusCode)
                }
            }
            is Result.Failure<*> -> viewModel.failureLive.postValue(m1.result)
            is Result.ServerFailure<*> -> viewModel.errorLiveData.postValue(m1.throwable)
        }
    }
}
