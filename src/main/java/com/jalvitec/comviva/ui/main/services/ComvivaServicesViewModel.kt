/*
 * Loads the services list into uiLiveData, first from the shared-preferences cache and then from
 * the repository on an IO coroutine. The loader flag is raised only while uiLiveData is still
 * empty, so cached content keeps the spinner hidden and a network result then replaces it. Each
 * repository outcome goes to its own LiveData: content to uiLiveData, error messages to
 * onHttpError and server throwables to onServerError. tryAgain chooses between reusing the cache
 * and forcing a new request.
 */
package com.jalvitec.comviva.ui.main.services

import app.utils.AppUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apis.models.GeneralUIModel
import com.jalvitec.comviva.base.ComvivaBaseViewModel
import com.jalvitec.comviva.dataBase.preferences.ComvivaSharedPref
import com.jalvitec.comviva.repos.ComvivaMainRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ComvivaServicesViewModel @Inject constructor(
    repoRepository: ComvivaMainRepository,
) : ComvivaBaseViewModel(repoRepository) {

    val uiLiveData = MutableLiveData<GeneralUIModel>()

    /**
     * The cache is read first so that uiLiveData is already set when getAllServices checks it;
     * with cached content the loader never shows.
     */
    init {
        getDataFromCache()
        getAllServices()
    }

    fun getAllServices() {
        // A repeat call cancels the previous request, so only the latest response posts.
        jobs["getAllServices"]?.cancel()
        jobs["getAllServices"] = Job()
        if (uiLiveData.value == null) showLoaderLiveData.value = true
        // Adding the Job to the context makes the coroutine its child, which is what lets the
        // cancel above stop it.
        val context = jobs["getAllServices"]?.plus(Dispatchers.IO) ?: Dispatchers.IO
        viewModelScope.launch(context + coroutineExceptionHanlder) {
            when (val x = repoRepository.getAllServicesApi()) {
                is Result.ComvivaError -> {
                    if (uiLiveData.value == null) showLoaderLiveData.postValue(false)
                    onHttpError.postValue(
                        Throwable(
                            AppUtils.getErrorMessage(
                                x,
                                repoRepository
                            )
                        )
                    )
                }
                is Result.Failure -> {
                    if (uiLiveData.value == null) showLoaderLiveData.postValue(false)
                    onHttpError.postValue(x.result)
                }
                is Result.Success -> {
                    if (uiLiveData.value == null) showLoaderLiveData.postValue(false)
                    // A success without content leaves the current, possibly cached, data in
                    // place.
                    x.value.content?.let {
                        uiLiveData.postValue(it)
                    }
                }
                is Result.ServerFailure -> {
                    if (uiLiveData.value == null) showLoaderLiveData.postValue(false)
                    onServerError.postValue(x.throwable)
                }
            }
        }
    }

    /**
     * Uses setValue, so it must run on the main thread; it returns the cached content, or null
     * when there is none.
     */
    fun getDataFromCache(): GeneralUIModel? {
        ComvivaSharedPref.getCacheUI("getAllServicesApi")?.let {
            it.content?.let { contentH ->
                uiLiveData.value = contentH
                return contentH
            }
        }
        return null
    }

    /**
     * With force false, the network is called only when the cache yields null.
     */
    fun tryAgain(force: Boolean = false) {
        when (force) {
            true -> getAllServices()
            else -> {
                getDataFromCache() ?: getAllServices()
            }
        }
    }
}
