/*
 * Loads the user's saved ads into favoritesLiveData and sends per-ad requests whose results patch
 * that list in place. Each call cancels the Job stored under its key in jobs, then launches a new
 * coroutine on the IO dispatcher with a fresh Job as parent, so only the latest call for a key
 * stays live. Failures go to failureLiveData and server failures to errorLiveData. Successes
 * switch to the main thread before touching favoritesLiveData, because LiveData.setValue must run
 * there.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ixtera.MainViewModel
import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apiModels.adDetails.MarkAdAsVisitedReq
import com.jalvitec.ixtera.apiModels.favorites.FavoriteResponse
import com.jalvitec.ixtera.apis.models.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.api3.IxteraAdService
import javax.inject.Inject

@HiltViewModel
class FavoritesViewModel3 @Inject constructor(mainRepository: IxteraAdService) :
    MainViewModel(mainRepository) {
    /**
     * Assigned only on the main thread; the fragment's observer treats null as an empty favorites
     * list.
     */
    val favoritesLiveData = MutableLiveData<FavoriteResponse>()

    fun getMyFavFromApi() {
        // Cancelling the earlier Job stops an older fetch still in flight before the new one
        // starts.
        jobs["getMyAdsFromApi"]?.cancel()
        jobs["getMyAdsFromApi"] = Job()
        status.value = true
        viewModelScope.launch(
            (jobs["getMyAdsFromApi"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + exceptionHandler
        ) {
            // Without a signed-in account the status flag is cleared and nothing is fetched.
            val user = mainRepository.userSession.getMyAccount() ?: run {
                status.postValue(false)
                return@launch
            }
            val advertiserId = user.advertiserId
            val result = mainRepository.getSavedAds(advertiserId, 1)
            status.postValue(false)
            when (result) {
                is Result.Failure<*> -> failureLiveData.postValue(result.result)
                is Result.ServerFailure<*> -> errorLiveData.postValue(result.throwable)
                is Result.Success<*> -> withContext(Dispatchers.Main) {
                    val data = (result.value as GeneralResponse<*>).data as FavoriteResponse?
                    if (data != null) {
                        favoritesLiveData.value = data
                    }
                }
            }
        }
    }

    fun markAdsVisited(adId: Int) {
        // Returns without sending any request when no account is available.
        val user = mainRepository.userSession.getMyAccount() ?: return
        val advertiserId = user.advertiserId
        // Keyed by ad id, so toggles on different ads run side by side. unMarkAdsVisited uses the
        // same key, so toggling the same ad again cancels its pending request.
        jobs["markAdAsViewed$adId"]?.cancel()
        jobs["markAdAsViewed$adId"] = Job()
        viewModelScope.launch(
            (jobs["markAdAsViewed$adId"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + exceptionHandler
        ) {
            val result = mainRepository.trackAdVisit(MarkAdAsVisitedReq(adId, advertiserId, false))
            status.postValue(false)
            when (result) {
                is Result.Failure<*> -> failureLiveData.postValue(result.result)
                is Result.ServerFailure<*> -> errorLiveData.postValue(result.throwable)
                is Result.Success<*> -> withContext(Dispatchers.Main) {
                    // Flag the ad as favorite in the list shown
                    val value = favoritesLiveData.value
                    if (value != null) {
                        value.items.firstOrNull { it.itemId == adId }?.isFavorite = true
                    }
                    // Reassigning the same object is what notifies observers, since changing a
                    // field of one item does not.
                    favoritesLiveData.value = value
                }
            }
        }
    }

    fun unMarkAdsVisited(adId: Int) {
        val user = mainRepository.userSession.getMyAccount() ?: return
        val advertiserId = user.advertiserId
        jobs["markAdAsViewed$adId"]?.cancel()
        jobs["markAdAsViewed$adId"] = Job()
        viewModelScope.launch(
            (jobs["markAdAsViewed$adId"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + exceptionHandler
        ) {
            val result = mainRepository.markAdAsVisited(MarkAdAsVisitedReq(adId, advertiserId, false))
            status.postValue(false)
            when (result) {
                is Result.Failure<*> -> failureLiveData.postValue(result.result)
                is Result.ServerFailure<*> -> errorLiveData.postValue(result.throwable)
                is Result.Success<*> -> withContext(Dispatchers.Main) {
                    // Drop the ad from the list shown
                    val value = favoritesLiveData.value
                    // removeIf mutates the current list in place and the reassignment below then
                    // notifies observers; nothing changes if no list has loaded yet.
                    value?.items?.removeIf { it.itemId == adId }
                    if (value != null) {
                        favoritesLiveData.value = value
                    }
                }
            }
        }
    }
}
