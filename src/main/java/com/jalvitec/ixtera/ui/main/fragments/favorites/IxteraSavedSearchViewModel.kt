/*
 * Loads the signed-in advertiser's saved searches into responseLivedata when the model is created,
 * and deletes single searches on request. Each call cancels the previous job stored under its key
 * in jobs, shows the loader and runs the repository call on IO. It then clears the loader and
 * routes failures to onHttpError or onServerError. A successful delete also removes the item from
 * the cached list on the main thread.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.jalvitec.ixtera.apiModels.IxteraSignUpRsp
import com.jalvitec.ixtera.apiModels.savedSearch.DeleteSearchRequest
import com.jalvitec.ixtera.apiModels.savedSearch.SavedSearchItem
import com.jalvitec.ixtera.apis.models.Result
import com.jalvitec.ixtera.base.IxteraBaseViewModel
import com.jalvitec.ixtera.database.preferences.SharedPref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IxteraSavedSearchViewModel : IxteraBaseViewModel() {


    val responseLivedata = MutableLiveData<List<SavedSearchItem>>()

    val myAccount: IxteraSignUpRsp? get() = SharedPref.myAccount
    init {
        getSavedSearch()
    }
    fun getSavedSearch() {
        // Cancelling the earlier job before replacing it lets a repeated call supersede a request
        // still in flight.
        jobs["getSavedSearch"]?.cancel()
        jobs["getSavedSearch"] = Job()
        // The loader is shown synchronously here and hidden later by postValue once the request
        // ends, including when there is no account.
        showLoaderLiveData.value = true
        viewModelScope.launch(
            (jobs["getSavedSearch"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHanlder
        ) {
            // With no saved account, no request is made and the loader is reset.
            myAccount?.let {
                val advertiserId = it.advertiserId
                val result = mainRepository.getSavedSearchItems(advertiserId)
                showLoaderLiveData.postValue(false)
                when (result) {
                    is Result.Failure -> {
                        onHttpError.postValue(result.result)
                    }
                    is Result.ServerFailure -> {
                        onServerError.postValue(result.throwable)
                    }
                    is Result.Success -> {
                        // responseLivedata.value has to be set on the main thread; a null data
                        // field leaves the previous list unchanged.
                        withContext(Dispatchers.Main) {
                            result.value.data?.let {
                                responseLivedata.value = it
                            }
                        }
                    }
                }
            } ?: showLoaderLiveData.postValue(false)
        }
    }

    fun deleteSearch(searchId: Int): LiveData<Boolean> {
        jobs["deleteSearch"]?.cancel()
        jobs["deleteSearch"] = Job()
        showLoaderLiveData.value = true
        return liveData(
            (jobs["deleteSearch"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHanlder
        ) {
            // Without an account, the advertiser id sent is 0.
            val request = DeleteSearchRequest(myAccount?.advertiserId ?: 0, searchId)
            val result = mainRepository.deleteSearch(request)
            showLoaderLiveData.postValue(false)
            when (result) {
                is Result.Failure -> {
                    onHttpError.postValue(result.result)
                    emit(false)
                }
                is Result.ServerFailure -> {
                    onServerError.postValue(result.throwable)
                    emit(false)
                }
                is Result.Success -> {
                    withContext(Dispatchers.Main) {
                        // Filtering locally updates observers without refetching; if no list was
                        // loaded yet, the value stays null.
                        responseLivedata.value =
                            responseLivedata.value?.filter { it.searchId != searchId }
                    }
                    // The emitted value is the server's success flag, so it can be false even
                    // after the item was filtered out.
                    emit(result.value.success)
                }
            }
        }
    }
}
