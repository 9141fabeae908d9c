/*
 * Supplies the home screen's UI model, read first from the shared-preferences cache under
 * getHomeData and otherwise fetched through the repository. initData runs the fetch on the IO
 * dispatcher under a job kept in the inherited jobs map. It drives the loader flag and routes each
 * result to the matching inherited error LiveData or to uiLiveData; tryAgain reruns it.
 */
package com.jalvitec.comviva.ui.main.home

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import com.jalvitec.comviva.apis.models.GeneralUIModel
import com.jalvitec.comviva.base.ComvivaBaseViewModel
import com.jalvitec.comviva.dataBase.preferences.ComvivaSharedPref
import com.jalvitec.comviva.repos.ComvivaMainRepository
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ComvivaHomeViewModel @Inject constructor(repoRepository: ComvivaMainRepository) : ComvivaBaseViewModel(repoRepository) {
    val uiLiveData = MutableLiveData<GeneralUIModel>()

    init {
        // Cached content is set synchronously and no fetch starts; a null cache entry or null
        // content falls through to initData.
        ComvivaSharedPref.getCacheUI("getHomeData")?.content?.let {
            uiLiveData.value = it as GeneralUIModel
        }?: initData()
    }

    fun initData(){
        // Cancelling the stored job first stops an earlier fetch still in flight before a new one
        // begins.
        jobs["initHomeData"]?.cancel()
        jobs["initHomeData"] = Job()
        showLoaderLiveData.value = true
        // The stored Job becomes the coroutine's parent, so cancelling that map entry ends this
        // launch.
        viewModelScope.launch((jobs["initHomeData"]?.plus(Dispatchers.IO)?: Dispatchers.IO) + coroutineExceptionHanlder) {
            when (val result = repoRepository.getHomeData()) {
                is Result.Failure -> {
                    // postValue is used because this branch runs on an IO thread, not the main
                    // thread.
                    showLoaderLiveData.postValue(false)
                    onHttpError.postValue(result.result)
                }
                is Result.ServerFailure -> {
                    showLoaderLiveData.postValue(false)
                    onServerError.postValue(result.throwable)
                }
                is Result.ComvivaError -> {
                    showLoaderLiveData.postValue(false)
                    onComvivaError.postValue(result.throwable)
                }
                is Result.Success -> {
                    showLoaderLiveData.postValue(false)
                    Log.wtf("samCaching succeded", Gson().toJson(result.value))
                    (result.value as ComvivaGeneralResponse<*>).content?.let {
                        uiLiveData.postValue(it as GeneralUIModel)
                    }
                }
            }
        }
    }

    fun tryAgain(){
        initData()
    }
}
