/*
 * Deletes one saved search on the server for the signed-in advertiser, removes it from the view
 * model's list and reports the outcome as a Boolean into the caller's liveData scope. Failures go
 * to the view model's error or serverError streams and emit false.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites

import androidx.lifecycle.LiveDataScope
import com.jalvitec.ixtera.apiModels.GeneralResponseEmpty
import com.jalvitec.ixtera.apiModels.savedSearch.DeleteSearchRequest
import com.jalvitec.ixtera.apis.models.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteSavedSearchAction(
    private val viewModel: FavoritesViewModel,
    private val searchId: Int
) {

    suspend operator fun invoke(liveData: LiveDataScope<Boolean>) {

        val repository = viewModel.repository
        // With no account the request is still sent, using advertiser id 0.
        val advertiserID: Int =
            repository.userSession.getMyAccount()
                ?.advertiserId ?: 0

        val result = repository.deleteSavedSearch(
            DeleteSearchRequest(
                AdvertiserId = advertiserID,
                SearchID = searchId
            )
        )

        // Loading is cleared before the result is checked, so it ends on every outcome.
        viewModel.statusState.postValue(false)

        when (result) {

            is Result.Failure -> {

                viewModel.error.postValue(result.result)

                liveData.emit(false)
            }

            is Result.ServerFailure -> {

                viewModel.serverError.postValue(result.throwable)

                liveData.emit(false)
            }

            is Result.Success -> {

                // The list is changed by a direct LiveData value set, which must run on the main
                // thread rather than the IO dispatcher.
                withContext(Dispatchers.Main) {

                    RemoveSavedSearchAction(
                        viewModel = viewModel,
                        searchId = searchId
                    ).invoke()
                }

                // Emits the server's own success flag, so a response marked unsuccessful yields
                // false even though the item was already removed locally.
                liveData.emit(
                    (result.value as GeneralResponseEmpty).success
                )
            }
        }
    }
}
