/*
 * Fetches a bundle's fees inside a LiveData builder block. It builds the fee request from the
 * constructor values, the default number and session details, then calls the repository. It clears
 * loading, then either emits the fee content into the given LiveDataScope or posts the failure to
 * the view model's error LiveData. Nothing is emitted on failure or when a success carries no
 * content.
 */
package com.jalvitec.comviva.ui.transactionflows.buyBundles

import androidx.lifecycle.LiveDataScope
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apiModels.feesResponse.FeesResponse
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import app.utils.AppUtils
import requests.RequestFactory

class FetchFeesCoroutine(private val viewModel: com.jalvitec.comviva.ui.transactionflows.buyBundles.BuyBundlesViewModel,
                         private val bundleId: String,
                         private val bundleType: String,
                         private val subscriberNumber: String,
                         private val recipientNumber: String,
                         private val amount: String,
                         private val feeAmount: String) {

    suspend fun fetch1(coroutineScope: LiveDataScope<FeesResponse>) {
        val repository = viewModel.repository
        val msisdn = viewModel.getDefaultMsisdn()

        val request = RequestFactory.buildFeesForBundle(
            bundleId,
            bundleType,
            subscriberNumber,
            recipientNumber,
            amount,
            "",
            feeAmount,
            msisdn,
            repository.session.getUserDetails(),
            repository.session.language)

        val value1 = repository.getFeesForBundle(request)

        // Loading is switched off before the result is examined, so it ends on every outcome.
        viewModel.loadingLiveData.postValue(false)
        if (value1 is Result.Failure) {
            val failure = value1
            viewModel.getErrorLiveData().postValue(failure.result)
        } else if (value1 is Result.ServerFailure) {
            viewModel.getServerErrorLiveData().postValue(value1.throwable)
        } else if (value1 is Result.ComvivaError) {
            // A ComvivaError becomes a Throwable with the message AppUtils derives, so it reaches
            // the same error LiveData as a plain Failure.
            val s: String? = AppUtils.getErrorMessage(
                value1,
                repository
            )
            viewModel.getErrorLiveData().postValue(Throwable(s))
        } else if (value1 is Result.Success) {
            val success = value1
            // The cast assumes the success value is a ComvivaGeneralResponse; a null content emits
            // nothing, leaving observers with their last value.
            val content = (success.value as ComvivaGeneralResponse<*>).content as FeesResponse?
            if (content != null) {
                coroutineScope.emit(content)
            }
        }
    }
}
