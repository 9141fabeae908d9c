/*
 * Sends a change-password request through the repository's remote data source and publishes its
 * progress to a single LiveData: first loading, then success or error. The caller observes
 * getLiveData. Each call to changePasswordPostAPI adds one subscription to a shared
 * CompositeDisposable, which onCleared disposes to cancel any request still running.
 */
package com.jalvitec.etisalatk.ui.account.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.ChangePasswordPost
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.repository.RepoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class ChangePasswordActivityViewModel @Inject constructor(private val repoRepository: RepoRepository) : ViewModel() {

    /**
     * Holds every request subscription so that onCleared can cancel them all together.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    fun getLiveData(): MutableLiveData<DataResource<GeneralResponse>> = liveData
    private val liveData = MutableLiveData<DataResource<GeneralResponse>>()

    /**
     * Call this on the main thread. doOnSubscribe sits below subscribeOn, so it sets the loading
     * value synchronously on the calling thread.
     */
    fun changePasswordPostAPI(changePasswordPost: ChangePasswordPost)  {
         val remoteDataSource = repoRepository.remoteDataSource
         disposables.add(
             // The request body is sent as JSON and the reply is mapped by the remote data source
             remoteDataSource.apiService.changePassword(remoteDataSource.gson.toJson(changePasswordPost).toString())
                 .map { remoteDataSource.handleResponse<GeneralResponse>(it) }
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .doOnSubscribe { liveData.value = DataResource.loading() }
                 .subscribe(
                     { result: GeneralResponse? ->
                         liveData.setValue(
                             DataResource.success(result)
                         )
                     }
                 ) {
                         // On failure the data is null and the only content is the message that
                         // repoRepository.getErrorMessage builds from the throwable.
                         throwable ->  liveData.value = DataResource(Status.ERROR,
                     null,repoRepository.getErrorMessage(throwable))

                 }
         )
    }

    override fun onCleared() {
        disposables.dispose()
    }
}
