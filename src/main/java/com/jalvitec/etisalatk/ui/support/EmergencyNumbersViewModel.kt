/*
 * Loads the emergency numbers list from the remote API and publishes each stage of the request to
 * one LiveData as loading, success or error. A call to emergencyNumberAPI runs the request on the
 * IO scheduler, delivers the result on the main thread through the private callbacks, and keeps
 * the subscription in a shared container that onCleared empties.
 */
package com.jalvitec.etisalatk.ui.support

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.EmergencyNumbersList
import com.jalvitec.etisalatk.data.repository.RepoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class EmergencyNumbersViewModel @Inject constructor(private val repoRepository: RepoRepository) :
    ViewModel() {

    private val disposables = CompositeDisposable()

    val liveData: MutableLiveData<DataResource<EmergencyNumbersList>> = MutableLiveData()

    /**
     * Call this on the main thread, because doOnSubscribe runs on the calling thread and sets
     * liveData.value there. Each call starts a new request, so if calls overlap, whichever
     * finishes last sets the final value.
     */
    fun emergencyNumberAPI() {
        val remoteDataSource = repoRepository.remoteDataSource
        remoteDataSource.apiService.getEmergencyNumbers()
            .map { remoteDataSource.handleResponse<EmergencyNumbersList>(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onNumbersRequested(it) }
            .subscribe(::onNumbersLoaded, ::onNumbersError).also(disposables::add)
    }

    private fun onNumbersRequested(disposable: Disposable) {
        liveData.value = DataResource.loading()
    }

    private fun onNumbersLoaded(emergencyNumbersList: EmergencyNumbersList) {
        liveData.value = DataResource.success(emergencyNumbersList)
    }

    private fun onNumbersError(throwable: Throwable) {
        liveData.value = DataResource(Status.ERROR, null, repoRepository.getErrorMessage(throwable))
    }

    override fun onCleared() {
        disposables.clear()
    }
}
