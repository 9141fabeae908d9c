/*
 * Fetches a saved search's ads page by page for the signed-in advertiser, and adds or removes ads
 * from favorites. Each call stores its coroutine Job in the shared jobs map under a fixed key and
 * cancels whatever job is already there, so only the latest request per key keeps running. Results
 * reach the UI through the loader, HTTP-error and server-error LiveData from the base view model,
 * and ads come back through a returned LiveData. The page cursor is read when a request is built
 * and advanced from the server's reply, so repeated calls move forward through the pages.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apiModels.GeneralResponseEmpty
import com.jalvitec.ixtera.apiModels.IxteraSignUpRsp
import com.jalvitec.ixtera.apiModels.adDetails.MarkAdAsVisitedReq
import com.jalvitec.ixtera.apiModels.savedSearch.GetSavedSearchAdsReq
import com.jalvitec.ixtera.apiModels.searchResult.SavedSearchResponse
import com.jalvitec.ixtera.apis.models.Result
import com.jalvitec.ixtera.base.IxteraBaseViewModel
import com.jalvitec.ixtera.database.preferences.SharedPref
import com.jalvitec.ixtera.repos.IxteraMainRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SavedSearchFragmentViewModel : IxteraBaseViewModel() {
    /**
     * Next page to request; it starts at 1 and is replaced after every successful fetch.
     */
    var page: Int = 1
    var isLoading = MutableLiveData(false)
    /**
     * Read from SharedPref on each access, so it always reflects the account stored at that
     * moment.
     */
    val myAccount: IxteraSignUpRsp?
        get() = SharedPref.myAccount

    /**
     * Returns a new LiveData on each call, and its block runs only once it has an active observer.
     * It emits at most once, and only on success with non-null data; failures emit nothing and are
     * reported through the error LiveData instead.
     */
    fun getSavedAdsSearch(searchResultId: Int): LiveData<SavedSearchResponse> {
        jobs["getSavedAdsSearch"]?.cancel()
        jobs["getSavedAdsSearch"] = Job()

        // Set directly on the calling thread before the IO work starts; it is cleared later with
        // postValue from the IO thread.
        showLoaderLiveData.value = true
        // Run on the IO dispatcher, tied to the stored job so a new request cancels the previous one
        return liveData(
            (jobs["getSavedAdsSearch"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHanlder
        ) {

            val mainRepository: IxteraMainRepository = mainRepository
            // With no stored account, the advertiser id falls back to 0.
            val getSearchAdItemsReq = GetSavedSearchAdsReq(myAccount?.advertiserId?:0,page, searchResultId)
            val getLatestAdsRsp: Result<GeneralResponse<SavedSearchResponse>> =
                mainRepository.getSavedAdsSearchResult(getSearchAdItemsReq)
            // Cleared before the branch so the loader is hidden for every outcome.
            showLoaderLiveData.postValue(false)
            when(getLatestAdsRsp){
                is Result.Failure -> {
                    onHttpError.postValue(getLatestAdsRsp.result)
                }
                is Result.ServerFailure -> {
                    onServerError.postValue(getLatestAdsRsp.throwable)
                }
                is Result.Success -> {
                    // For example, currentPage 3 sets page to 4; if currentPage is missing, page
                    // resets to 1.
                    page = (getLatestAdsRsp.value.data?.currentPage ?: 0) + 1
                    getLatestAdsRsp.value.data?.let { it1 ->
                        emit(
                            it1
                        )
                    }
                }
            }
        }
    }

    /**
     * Uses the same job key as removeAdAsFavorite, so starting either one cancels a pending call
     * of the other. Nothing happens when no advertiser id is stored, and success updates nothing.
     */
    fun markAdAsFavorit(adId: Int) {
        myAccount?.advertiserId?.let {
            jobs["markAdAsViewed"]?.cancel()
            jobs["markAdAsViewed"] = Job()
            viewModelScope.launch(
                (jobs["markAdAsViewed"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHanlder,
            ) {

                val mainRepository: IxteraMainRepository = mainRepository
                // Add and remove build the same request shape; only the repository call that is
                // made differs.
                val markAdAsVisitedReq = MarkAdAsVisitedReq(adId, it, false)
                val markAdAsVisitedRsp: Result<GeneralResponseEmpty> =
                    mainRepository.markAdAsFavorit(markAdAsVisitedReq)
                showLoaderLiveData.postValue(false)
                when (markAdAsVisitedRsp) {
                    is Result.Failure -> {
                        onHttpError.postValue(markAdAsVisitedRsp.result)
                    }
                    is Result.ServerFailure -> {
                        onServerError.postValue(markAdAsVisitedRsp.throwable)
                    }
                    is Result.Success -> {}
                }
            }
        }
    }
    /**
     * Mirrors markAdAsFavorit but calls the repository's removal method.
     */
    fun removeAdAsFavorite(adId: Int) {
        myAccount?.advertiserId?.let {
            jobs["markAdAsViewed"]?.cancel()
            jobs["markAdAsViewed"] = Job()
            viewModelScope.launch(
                (jobs["markAdAsViewed"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHanlder
            ) {
                val mainRepository: IxteraMainRepository = mainRepository
                val markAdAsVisitedReq = MarkAdAsVisitedReq(adId, it, false)
                val markAdAsVisitedRsp: Result<GeneralResponseEmpty> =
                    mainRepository.removeAdAsFavorite(markAdAsVisitedReq)
                showLoaderLiveData.postValue(false)
                when (markAdAsVisitedRsp) {
                    is Result.Failure -> {
                        onHttpError.postValue(markAdAsVisitedRsp.result)
                    }
                    is Result.ServerFailure -> {
                        onServerError.postValue(markAdAsVisitedRsp.throwable)
                    }
                    is Result.Success -> {}
                }
            }
        }
    }
}
