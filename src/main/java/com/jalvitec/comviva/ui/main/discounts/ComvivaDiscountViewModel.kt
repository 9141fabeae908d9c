/*
 * Supplies the discounts screen content through uiLiveData, first from a cached UI entry under the
 * key getComvivaDiscounts and otherwise from the repository. Each fetch cancels any running one,
 * shows the loader and requests on the IO dispatcher. The result goes into uiLiveData or into one
 * of the base class error LiveData.
 */
package com.jalvitec.comviva.ui.main.discounts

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
class ComvivaDiscountViewModel @Inject constructor(repoRepository: ComvivaMainRepository) :
    ComvivaBaseViewModel(repoRepository) {
    val uiLiveData: MutableLiveData<GeneralUIModel?> = MutableLiveData()

    init {
        // Falls back to a network fetch both when there is no cache entry and when the entry's
        // content is null.
        ComvivaSharedPref.getCacheUI("getComvivaDiscounts")?.let {
            it.content?.let { content ->
                uiLiveData.value = content
            } ?: getComvivaDiscounts()
        } ?: getComvivaDiscounts()
    }

    fun tryAgain() {
        getComvivaDiscounts()
    }


    fun getComvivaDiscounts() {
        (jobs["getComvivaDiscounts"] as Job?)?.cancel()
        jobs["getComvivaDiscounts"] = Job()
        showLoaderLiveData.value = true
        viewModelScope.launch(
            ((jobs["getComvivaDiscounts"] as Job?)?.plus(Dispatchers.IO)
                ?: Dispatchers.IO) + coroutineExceptionHanlder
        ) {
            val response = repoRepository.getComvivaDiscounts()
            // The loader is hidden for every result type. A Success with null content posts
            // nothing to uiLiveData.
            showLoaderLiveData.postValue(false)
            when (response) {
                is Result.Failure -> onHttpError.postValue(response.result)
                is Result.ServerFailure -> onServerError.postValue(response.throwable)
                is Result.ComvivaError -> onHttpError.postValue(Throwable(AppUtils.getErrorMessage(response, repoRepository)))
                is Result.Success -> response.value.content?.let {
                    uiLiveData.postValue(it)
                }
            }
        }
    }
}
