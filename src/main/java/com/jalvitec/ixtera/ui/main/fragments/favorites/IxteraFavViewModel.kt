/*
 * Loads the signed-in advertiser's favorite ads and keeps the latest list in responseLivedata,
 * changing that cached list in place after each add or remove succeeds. Every request runs on the
 * IO dispatcher under its own Job, stored in the shared jobs map, so that a repeat call cancels
 * the earlier one. HTTP and server failures go to onHttpError and onServerError, and the loader
 * flag is cleared on every result. List edits switch to Main because setting a LiveData value
 * directly is only allowed there.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvitec.ixtera.apiModels.IxteraSignUpRsp
import com.jalvitec.ixtera.apiModels.adDetails.MarkAdAsVisitedReq
import com.jalvitec.ixtera.apiModels.favorites.FavoriteResponse
import com.jalvitec.ixtera.apis.models.Result
import com.jalvitec.ixtera.base.IxteraBaseViewModel
import com.jalvitec.ixtera.database.preferences.SharedPref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IxteraFavViewModel : IxteraBaseViewModel() {

    /**
     * Holds the last loaded response. The favorite and remove calls change its items in place and
     * then assign the same object again so that observers are notified.
     */
    val responseLivedata = MutableLiveData<FavoriteResponse>()


    fun getFavorites() {

        // Cancelling before replacing the job means that when refreshes come quickly, only the
        // newest request can still publish a result.
        jobs["getMyAdsFromApi"]?.cancel()
        jobs["getMyAdsFromApi"] = Job()
        // This uses value rather than postValue, so getFavorites must be called on the main
        // thread.
        showLoaderLiveData.value = true
        viewModelScope.launch(Dispatchers.IO + jobs["getMyAdsFromApi"]!! + coroutineExceptionHanlder) {
            // When no account is stored, the loader is turned off and no request is made.
            val account = myAccount ?: run {
                showLoaderLiveData.postValue(false)
                return@launch
            }
            // The second argument is always 1.
            when (val result = mainRepository.getFavorites(account.advertiserId, 1)) {
                is Result.Failure -> {
                    showLoaderLiveData.postValue(false)
                    onHttpError.postValue(result.result)
                }
                is Result.ServerFailure -> {
                    showLoaderLiveData.postValue(false)
                    onServerError.postValue(result.throwable)
                }
                is Result.Success -> {
                    showLoaderLiveData.postValue(false)
                    withContext(Dispatchers.Main) {
                        // A success with null data leaves the previous list in place.
                        result.value.data?.let {
                            responseLivedata.value = it
                        }
                    }
                }
            }
        }

    }

    fun markAdAsFavorit(adId: Int) {

        // Without an account this returns without posting any error or loader state.
        val account = myAccount ?: return
        val advertiserId = account.advertiserId
        // The favorite and remove-favorite calls share this key per ad, so starting either one cancels
        // whichever of the two is still in flight for the same ad.
        jobs["markAdAsViewed$adId"]?.cancel()
        jobs["markAdAsViewed$adId"] = Job()

        viewModelScope.launch(Dispatchers.IO + jobs["markAdAsViewed$adId"]!! + coroutineExceptionHanlder) {
            val markAdAsVisitedReq =
                MarkAdAsVisitedReq(adId, advertiserId, false)
            when (val result = mainRepository.markAdAsFavorit(markAdAsVisitedReq)) {
                is Result.Failure -> {
                    showLoaderLiveData.postValue(false)
                    onHttpError.postValue(result.result)
                }
                is Result.ServerFailure -> {
                    showLoaderLiveData.postValue(false)
                    onServerError.postValue(result.throwable)
                }
                is Result.Success -> {
                    showLoaderLiveData.postValue(false)
                    withContext(Dispatchers.Main) {
                        val response = responseLivedata.value
                        // If no list is loaded, the value is null and stays null. If the ad is not
                        // in the list, the list is left as it is. In both cases the value is still
                        // assigned again below.
                        response?.items?.find { it.itemId == adId }?.isFavorite = true
                        responseLivedata.value = response
                    }
                }
            }
        }
    }


    fun removeAdAsFavorite(adId: Int) {

        val account = myAccount ?: return
        val advertiserId = account.advertiserId
        // This uses the same key as markAdAsFavorit, so the two calls cancel each other for the
        // same ad.
        jobs["markAdAsViewed$adId"]?.cancel()
        jobs["markAdAsViewed$adId"] = Job()

        viewModelScope.launch(Dispatchers.IO + jobs["markAdAsViewed$adId"]!! + coroutineExceptionHanlder) {
            val markAdAsVisitedReq =
                MarkAdAsVisitedReq(adId, advertiserId, false)
            when (val result = mainRepository.removeAdAsFavorite(markAdAsVisitedReq)) {
                is Result.Failure -> {
                    showLoaderLiveData.postValue(false)
                    onHttpError.postValue(result.result)
                }
                is Result.ServerFailure -> {
                    showLoaderLiveData.postValue(false)
                    onServerError.postValue(result.throwable)
                }
                is Result.Success -> {
                    showLoaderLiveData.postValue(false)
                    withContext(Dispatchers.Main) {
                        responseLivedata.value?.let { response ->
                            response.items.removeIf { it.itemId == adId }
                            responseLivedata.value = response
                        }
                    }
                }
            }
        }
    }


    /**
     * This is read from SharedPref on every access, so each call uses whatever account is stored
     * at that moment.
     */
    val myAccount: IxteraSignUpRsp? get() = SharedPref.myAccount

}
