/*
 * Keeps the services list for the screen. It first shows any response cached in storage, then
 * always requests fresh data from the repository. The request runs in viewModelScope, and its
 * outcome goes to servicesData or to the error LiveData. A new fetch cancels the previous one
 * through the jobs map, so only the latest request can post.
 */
package com.jalvitec.comviva.ui.main.services

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.WalletViewModel
import app.payments.ComvivaRepository
import app.utils.AppUtils
import com.jalvitec.comviva.apiModels.Result
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import com.jalvitec.comviva.apis.models.GeneralUIModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ServicesViewModel @Inject constructor(
    repoRepository: ComvivaRepository,
) : WalletViewModel(repoRepository) {

    val servicesData = MutableLiveData<GeneralUIModel>()

    init {
        repository.storage.getComvivaResponse("getAllServicesApi")?.let {
            val response = (it.content as GeneralUIModel?)
            if (response != null) {
                servicesData.value = response!!
            }
        }
        fetchServices()
    }

    fun fetchServices() {
        jobs["getAllServices"]?.cancel()
        // The new Job becomes the parent of the coroutine launched below, so the next call can
        // cancel it.
        jobs["getAllServices"] = Job()


        // Loading shows only when nothing is displayed yet. With cached data the refresh is
        // silent, and the reset after the request is skipped as well.
        if (servicesData.value == null)
            loadingLiveData.value = true


        // Runs on the IO dispatcher under the request's job when one is registered
        viewModelScope.launch(
            (jobs["getAllServices"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + errorHandler
        ) {
            val result = repository.getAllServices()

            if (servicesData.value == null)
                loadingLiveData.postValue(false)


            when (result) {
                is Result.Failure -> getErrorLiveData().postValue(result.result)
                is Result.ServerFailure -> getServerErrorLiveData().postValue(result.throwable)
                is Result.Success -> {
                    (result.value as ComvivaGeneralResponse).let {
                        val response = (it.content as GeneralUIModel?)
                        if (response != null) {
                            // Null content leaves the previous value in place.
                            servicesData.postValue(response!!)
                        }
                    }
                }
                is Result.ComvivaError -> {
                    // The message is wrapped in a Throwable so it shares the error LiveData used
                    // by Failure.
                    getErrorLiveData().postValue(Throwable(AppUtils.getErrorMessage(result, repository)))
                }
            }
        }


    }
}
