/*
 * Deletes one saved search for the signed-in account and reports the outcome through
 * HomeViewModel: statusState is cleared once the call returns, failures go to summaryLive or
 * costLive, and on success the response's success flag is emitted to the caller's LiveData scope.
 */
package com.jalvitec.ixtera.ui.main.fragments.home

import androidx.lifecycle.LiveDataScope
import com.jalvitec.ixtera.apiModels.GeneralResponseEmpty
import com.jalvitec.ixtera.apiModels.savedSearch.DeleteSearchRequest
import com.jalvitec.ixtera.apis.models.Result

class DeleteSearchLambda(
    private val viewModel: HomeViewModel,
    private val searchId: Int
) {
    suspend operator fun invoke(scope: LiveDataScope<Any?>) {
        val rsp = viewModel.repository.userSession.getMyAccount()
        // Without an account the advertiser id sent is 0, so the request is still made.
        val request = DeleteSearchRequest(rsp?.advertiserId ?: 0, searchId)

        val response = viewModel.repository.deleteSavedSearch(request)
        viewModel.statusState.postValue(false)
        when (response) {
            is Result.Failure -> {
                viewModel.summaryLive.postValue(response.result)
            }

            is Result.ServerFailure -> {
                viewModel.costLive.postValue(response.throwable)
            }

            is Result.Success -> {
                (response.value as GeneralResponseEmpty).success.also {
                    scope.emit(it)
                }
            }
        }
    }
}
