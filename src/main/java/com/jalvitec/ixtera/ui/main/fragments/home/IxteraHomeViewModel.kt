/*
 * Home-screen view model that sends saved-search and favourite requests through the inherited
 * mainRepository, each on its own Job kept in the shared jobs map. Starting an operation again
 * under the same key cancels the earlier one. Failures go to onHttpError or onServerError.
 * Successes reach the caller only through the LiveData that saveSearch and deleteSearch return;
 * the favourite calls discard success. The loader flag is raised on the caller's thread before a
 * search request and cleared with postValue from the IO coroutine.
 */
package com.jalvitec.ixtera.ui.main.fragments.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.jalvitec.ixtera.apiModels.IxteraSignUpRsp
import com.jalvitec.ixtera.apiModels.adDetails.MarkAdAsVisitedReq
import com.jalvitec.ixtera.apiModels.savedSearch.DeleteSearchRequest
import com.jalvitec.ixtera.apiModels.savedSearch.SavedSearchRequest
import com.jalvitec.ixtera.apis.models.Result
import com.jalvitec.ixtera.base.IxteraBaseViewModel
import com.jalvitec.ixtera.database.preferences.SharedPref
import com.jalvitec.ixtera.ui.main.common.models.RowTypes
import com.jalvitec.ixtera.ui.main.common.models.ViewHolderItemInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class IxteraHomeViewModel(
) : IxteraBaseViewModel() {

    var isLoading = MutableLiveData(false)
    /**
     * Row list for the home screen; getData hands out this same mutable instance, so whoever holds
     * it can post rows to it.
     */
    private val data: MutableLiveData<List<ViewHolderItemInterface<Any, Enum<RowTypes>>>> =
        MutableLiveData()

    init {
        initData()
    }

    fun initData(){

    }


    fun saveSearch(savedSearchRequest: SavedSearchRequest) = jobs.let {
        it["saveSearch"]?.cancel()
        // The new Job must be in the map before the liveData context is built, so that this run
        // joins it and the next saveSearch call can cancel it.
        it["saveSearch"] = Job()

        showLoaderLiveData.value = true
        // The liveData block starts only once the returned LiveData is observed. Its context is
        // the stored Job plus IO plus the exception handler. The Elvis branch falls back to plain
        // IO only if the map lookup comes back null.
        liveData(
            (it["saveSearch"]?.plus(Dispatchers.IO)
                ?: Dispatchers.IO) + coroutineExceptionHanlder
        ) {
            val result = mainRepository.saveListingSearch(savedSearchRequest)
            // Set with postValue because this runs on the IO dispatcher, where setting value
            // directly would throw.
            showLoaderLiveData.postValue(false)
            when (result) {
                is Result.Failure -> onHttpError.postValue(result.result)
                is Result.ServerFailure -> onServerError.postValue(result.throwable)
                is Result.Success -> emit(result.value.data)
            }
        }
    }



    fun getData(): MutableLiveData<List<ViewHolderItemInterface<Any, Enum<RowTypes>>>> {
        return data
    }



     fun markAdAsFavorit(adId: Int) {
        // With no stored account the apply block is skipped and no request is sent. Inside,
        // advertiserId is read from the account receiver.
        getMyAccount()?.apply {
            jobs.apply {
                // This key is shared with removeAdAsFavorite for the same ad, so starting either
                // call cancels whichever of the two is still running for that ad.
                this["markAdAsViewed$adId"]?.cancel()
                this["markAdAsViewed$adId"] = Job()
                viewModelScope.launch(
                    ((this["markAdAsViewed$adId"]?.plus(Dispatchers.IO))
                        ?: Dispatchers.IO) + coroutineExceptionHanlder
                ) {
                    // Mark and remove send the same request shape, with false as the third
                    // argument in both; only the repository method called differs.
                    val result = mainRepository.markAdAsFavorit(
                        MarkAdAsVisitedReq(
                            adId,
                            advertiserId,
                            false
                        )
                    )
                    // Only clears the loader here, because this method never sets it to true.
                    showLoaderLiveData.postValue(false)
                    when (result) {
                        is Result.Failure -> onHttpError.postValue(result.result)
                        is Result.ServerFailure -> onServerError.postValue(result.throwable)
                        is Result.Success -> {


                        }
                    }
                }
            }

        }
    }

     fun removeAdAsFavorite(adId: Int) {
        getMyAccount()?.apply {

            jobs.apply {
                this["markAdAsViewed$adId"]?.cancel()
                this["markAdAsViewed$adId"] = Job()

                viewModelScope.launch(
                    ((this["markAdAsViewed$adId"]?.plus(Dispatchers.IO))
                        ?: Dispatchers.IO) + coroutineExceptionHanlder
                ) {
                    val result = mainRepository.removeAdAsFavorite(
                        MarkAdAsVisitedReq(
                            adId,
                            advertiserId,
                            false
                        )
                    )
                    showLoaderLiveData.postValue(false)
                    when (result) {
                        is Result.Failure -> onHttpError.postValue(result.result)
                        is Result.ServerFailure -> onServerError.postValue(result.throwable)
                        is Result.Success -> {}
                    }
                }
            }
        }
    }

    /**
     * Reads the account from SharedPref at each call instead of keeping a copy in the view model.
     */
    fun getMyAccount(): IxteraSignUpRsp? = SharedPref.myAccount

    fun deleteSearch(searchid: Int) = jobs.let {
        it["deleteSearch"]?.cancel()
        it["deleteSearch"] = Job()

        showLoaderLiveData.value = true
        liveData(
            (it["deleteSearch"]?.plus(Dispatchers.IO)
                ?: Dispatchers.IO) + coroutineExceptionHanlder
        ) {
            val result = mainRepository.deleteSearch(
                    DeleteSearchRequest(
                        getMyAccount()?.advertiserId ?: 0,
                        searchid
                    )
                )
            showLoaderLiveData.postValue(false)
            when (result) {
                is Result.Failure -> onHttpError.postValue(result.result)
                is Result.ServerFailure -> onServerError.postValue(result.throwable)
                is Result.Success -> emit(result.value.success)
            }
        }
    }

}
