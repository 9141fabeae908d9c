/*
 * Runs one page of the ad search with the view model's current search parameters and then clears
 * the loading flag. Failures are routed to the error LiveData, and a success is handed to
 * PostSearchResultLambda on the main thread.
 */
package com.jalvitec.ixtera.ui.main

import com.jalvitec.ixtera.apis.models.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SearchAdsLambda(
    private val viewModel: CreateAdViewModel,
    private val pageNumber: Int,
) {

    suspend fun CoroutineScope.invoke(): Any? {
        val searchParams = viewModel.searchParams.value
        // When a signed-up advertiser is present, its id is set on the search parameters before
        // the request.
        viewModel.signUpResponse?.let { advertiser ->
            searchParams.advertiserId = advertiser.advertiserId.toString()
        }

        val result = viewModel.repository.searchAds(pageNumber, searchParams, 0)
        viewModel.statusState.postValue(false)

        when (result) {
            is Result.Failure -> viewModel.failureLive.postValue(result.result)
            is Result.ServerFailure -> viewModel.serverFailureLive.postValue(result.throwable)
            is Result.Success<*> -> {
                // The search response is published on the main thread
                withContext(Dispatchers.Main) {
                    PostSearchResultLambda(result, pageNumber, viewModel).run { invoke() }
                }
            }
        }
        return Unit
    }
}
