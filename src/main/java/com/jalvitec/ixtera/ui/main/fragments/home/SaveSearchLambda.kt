/*
 * Saves one search request and reports back through HomeViewModel: statusState is cleared first,
 * failures go to summaryLive or costLive, and on success the response data is emitted to the
 * caller's LiveData scope.
 */
package com.jalvitec.ixtera.ui.main.fragments.home

import androidx.lifecycle.LiveDataScope
import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apiModels.savedSearch.SavedSearchRequest
import com.jalvitec.ixtera.apis.models.Result

class SaveSearchLambda(
    private val viewModel: HomeViewModel,
    private val request: SavedSearchRequest
) {
    suspend operator fun invoke(scope: LiveDataScope<Any?>) {
        val response = viewModel.repository.saveSearch(request)
        viewModel.statusState.postValue(false)
        when (response) {
            is Result.Failure -> {
                viewModel.summaryLive.postValue(response.result)
            }

            is Result.ServerFailure -> {
                viewModel.costLive.postValue(response.throwable)
            }

            is Result.Success -> {
                (response.value as GeneralResponse<*>).data.also {
                    scope.emit(it)
                }
            }
        }
    }
}
