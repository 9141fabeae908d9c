/*
 * Loads the signed-in advertiser's saved searches and passes a successful result to
 * PublishSavedSearchesAction on the main thread. Failures are posted to the view model's error or
 * serverError streams instead. statusState is set to false on every path, including the early
 * return.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites

import com.jalvitec.ixtera.apis.models.Result
import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apiModels.savedSearch.SavedSearchItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchSavedSearchesAction(
    private val viewModel: FavoritesViewModel
) {

    suspend operator fun invoke() {

        val repository = viewModel.repository
        // Without a signed-in user, nothing is requested and only loading is cleared.
        val advertiserID: Int =
            repository.userSession.getMyAccount()
                ?.advertiserId ?: run {
                    viewModel.statusState.postValue(
                        false
                    )
                    return
                }

        val result = repository.getAdvertiserSearchResults(advertiserID)

        // Cleared once the request returns, before the result is inspected.
        viewModel.statusState.postValue(
            false
        )

        when (result) {

            is Result.Failure<*> -> {

                viewModel.error.postValue(result.result)
            }

            is Result.ServerFailure<*> -> {

                viewModel.serverError.postValue(result.throwable)
            }

            is Result.Success<*> -> {

                // PublishSavedSearchesAction assigns LiveData.value directly, which must happen on
                // the main thread.
                withContext(Dispatchers.Main) {

                    // The unchecked cast assumes this call returns a list of SavedSearchItem.
                    PublishSavedSearchesAction(
                        result = result as Result.Success<GeneralResponse<List<SavedSearchItem>?>>,
                        viewModel = viewModel
                    ).invoke()
                }
            }
        }
    }
}
