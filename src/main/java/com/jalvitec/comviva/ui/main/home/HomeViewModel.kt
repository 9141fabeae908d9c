/*
 * Keeps the home screen's model in homeData, filled from the repository cache at construction or
 * else by a network load. loadHomeData keeps one cancellable job under "initHomeData", toggles
 * loadingLiveData, and routes each Result variant to the base class's error, server-error or
 * result LiveData.
 */
package com.jalvitec.comviva.ui.main.home

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.WalletViewModel
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import com.jalvitec.comviva.apis.models.GeneralUIModel
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.payments.ComvivaRepository
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(
    repoRepository: ComvivaRepository
) : WalletViewModel(repoRepository) {

    val homeData = MutableLiveData<GeneralUIModel>()

    fun loadHomeData() {
        // Cancel a running home data load before starting a new one
        val oldJob = jobs["initHomeData"]
        oldJob?.cancel(null)
        // The new Job becomes the coroutine's parent below, so a later call can cancel this load.
        jobs["initHomeData"] = Job()
        loadingLiveData.value = true

        // Uses plain Dispatchers.IO if the map entry is missing, with errorHandler added to the
        // context.
        viewModelScope.launch(
            (jobs["initHomeData"]?.plus(Dispatchers.IO) ?: Dispatchers.IO).plus(errorHandler)
        ) {
            val response = repository.fetchHomeData()
            // postValue is needed because this runs on an IO thread.
            loadingLiveData.postValue(false)
            when (response) {
                is Result.Failure -> getErrorLiveData().postValue(response.result)
                is Result.ServerFailure -> getServerErrorLiveData().postValue(response.throwable)
                is Result.ComvivaError -> getResultLiveData().postValue(response.throwable)
                is Result.Success<*> -> {
                    val gson = Gson()
                    val success = response.value
                    val json = gson.toJson(success)
                    Log.wtf("robinCaching succeded", json)
                    // Null content leaves homeData unchanged.
                    val data = (success as ComvivaGeneralResponse<*>).content as GeneralUIModel?
                    if (data != null) {
                        homeData.postValue(data)
                    }
                }
            }
        }
    }

    init {
        val caching = repoRepository.cache
        // A cached model is set directly with value, so no network load starts.
        val cachedHomeData = caching.getComvivaResponse("getHomeData")?.content
        if(cachedHomeData != null) {
            (cachedHomeData as GeneralUIModel).let { homeData.value = it }
        }else {
            loadHomeData()
        }
    }

}
