/*
 * Loads pages of ads for a saved search belonging to the signed-in advertiser, and adds or removes
 * favorites, all through mainRepository. Each request runs on Dispatchers.IO under a Job stored by
 * name in the base class's jobs map, so starting a request cancels the earlier one under that
 * name. Results go to observers through the loader, HTTP-error and server-error LiveData. The
 * paging counter is state shared across calls and advances only on a successful load.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apiModels.IxteraSignUpRsp
import com.jalvitec.ixtera.apiModels.adDetails.MarkAdAsVisitedReq
import com.jalvitec.ixtera.apiModels.savedSearch.GetSavedSearchAdsReq
import com.jalvitec.ixtera.apiModels.searchResult.Item
import com.jalvitec.ixtera.apiModels.searchResult.SavedSearchResponse
import com.jalvitec.ixtera.apis.models.Result
import com.jalvitec.ixtera.base.IxteraBaseViewModel
import com.jalvitec.ixtera.database.preferences.SharedPref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SavedSearchActivityViewModel : IxteraBaseViewModel() {

    var isLoading = MutableLiveData(false)
    /**
     * Page sent with the next load: after a success it becomes the response's currentPage plus one
     * (currentPage 3 gives 4); if the response has no data it resets to 1.
     */
    var page = 1;
    val myAccount: IxteraSignUpRsp?
        get() = SharedPref.myAccount

    var itemAdDetails: Item? = null


    fun getSavedAdsSearch(searchResultId : Int): LiveData<SavedSearchResponse> {
        // Cancelling the previous load means only the latest search request can still emit.
        jobs["getSavedAdsSearch"]?.cancel()
        jobs["getSavedAdsSearch"] = Job()
        showLoaderLiveData.value = true
        // The block starts when the returned LiveData is observed; its context joins the fresh
        // Job, IO dispatcher and exception handler.
        return liveData(
            (jobs["getSavedAdsSearch"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHanlder
        )
        {
            // Without a stored account the request goes out with advertiser id 0.
            GetSavedSearchAdsReq(myAccount?.advertiserId ?: 0,page, searchResultId).run {
                val resultSaved = mainRepository.getSavedAdsSearchResult(this@run)
                // The loader is hidden before branching, so every outcome clears it.
                showLoaderLiveData.postValue(false)
                when (resultSaved) {
                    is Result.Failure -> {
                       onHttpError.postValue(resultSaved.result)
                    }

                    is Result.ServerFailure -> {
                        onServerError.postValue(resultSaved.throwable)
                    }

                    is Result.Success -> {
                        page = ((resultSaved.value as GeneralResponse<SavedSearchResponse>).data?.currentPage ?: 0) + 1
                        (resultSaved.value as GeneralResponse<SavedSearchResponse>).data?.run {
                            // Emits only when data is present; otherwise observers get nothing.
                            emit(this)
                        }
                    }
                }
            }
        }
    }

    fun markAdAsFavorit(adId:Int) {
        // Returns without a request when no account is stored.
        val advertiserId = myAccount?.advertiserId ?: return
        // Shares its job key with removeAdAsFavorite, so starting either one cancels a pending
        // call of the other.
        jobs["markAdAsViewed"]?.cancel()
        jobs["markAdAsViewed"] = Job()
        viewModelScope.launch((jobs["markAdAsViewed"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHanlder)
        {
            MarkAdAsVisitedReq(adId, advertiserId, false).run {
                val resultSaved = mainRepository.markAdAsFavorit(this@run)
                showLoaderLiveData.postValue(false)
                when (resultSaved) {
                    is Result.Failure -> {
                        onHttpError.postValue(resultSaved.result)
                    }

                    is Result.ServerFailure -> {
                        onServerError.postValue(resultSaved.throwable)
                    }

                    is Result.Success -> {
                    }
                }
            }
        }
    }
    /**
     * Same flow as markAdAsFavorit, but calls the repository's remove endpoint.
     */
    fun removeAdAsFavorite(adId:Int) {
        val advertiserId = myAccount?.advertiserId ?: return
        jobs["markAdAsViewed"]?.cancel()
        jobs["markAdAsViewed"] = Job()
        viewModelScope.launch((jobs["markAdAsViewed"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHanlder)
        {
            MarkAdAsVisitedReq(adId, advertiserId, false).run {
                val resultSaved = mainRepository.removeAdAsFavorite(this@run)
                showLoaderLiveData.postValue(false)
                when (resultSaved) {
                    is Result.Failure -> {
                        onHttpError.postValue(resultSaved.result)
                    }

                    is Result.ServerFailure -> {
                        onServerError.postValue(resultSaved.throwable)
                    }

                    is Result.Success -> {
                    }
                }
            }
        }
    }
}
