/*
 * Loads one page of ads for a saved search into a LiveData builder scope. The request carries the
 * signed-in account's advertiser id, the view model's currentPage and the search id. After the
 * call, statusState is set to false. A success advances currentPage and emits the response.
 * Failures are posted to summary or balance and emit nothing.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites

import androidx.lifecycle.LiveDataScope
import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apiModels.savedSearch.GetSavedSearchAdsReq
import com.jalvitec.ixtera.apiModels.searchResult.SavedSearchResponse
import com.jalvitec.ixtera.apis.models.Result

class SavedSearchPageLoader(
    private val viewModel: FavoritesViewModel2,
    private val searchId: Int
) {

    suspend fun load(coroutineScope: LiveDataScope<Any?>) {
        // With no stored account, advertiserId 0 is sent.
        val userSession = viewModel.repository.userSession.getMyAccount()
        val req = GetSavedSearchAdsReq(
            userSession?.advertiserId ?: 0,
            viewModel.currentPage,
            searchId,
        )

        val response = viewModel.repository.getSavedSearchAds(req)
        viewModel.statusState.postValue(false)
        when (response) {
            is Result.Success -> {
                val savedSearchResponse = (response.value as GeneralResponse<*>).data as SavedSearchResponse?
                viewModel.currentPage = (savedSearchResponse?.currentPage ?: 0) + 1
                savedSearchResponse?.let { coroutineScope.emit(it) }
            }
            is Result.Failure -> {
                viewModel.summary.postValue(response.result)
            }
            is Result.ServerFailure -> {
                viewModel.balance.postValue(response.throwable)
            }
        }
    }
}
