/*
 * Loads the emergency numbers list and publishes its loading, success and error states through one
 * LiveData. The API call runs on the IO scheduler, its response goes through handleResponse, and
 * the result is delivered on the main thread. onCleared disposes the subscription.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.EmergencyNumbersList
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.repository.RepoRepository
import com.jalvitec.etisalatk.hawk.Hawk
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class EmergencyViewModel @Inject constructor(private val repoRepository: RepoRepository): ViewModel() {

    private val disposables = CompositeDisposable()

    val liveData = MutableLiveData<DataResource<EmergencyNumbersList>>()
    /**
     * Read once from Hawk when the ViewModel is created, so later changes to the stored profile
     * are not seen here.
     */
    var profile: Profile = Hawk.get("profile")

    fun emergencyNumberAPI(){

        val remoteDataSource = repoRepository.remoteDataSource
        // Loading is published from doOnSubscribe on the calling thread, so call this from the
        // main thread.
        disposables.add(
            remoteDataSource.apiService.getEmergencyNumbers()
            .map { remoteDataSource.handleResponse<EmergencyNumbersList>(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { liveData.value = DataResource.loading()  }
            .subscribe(
                {
                    liveData.value = DataResource.success(it)
                },
                {
                    // Errors from the request or from handleResponse end here with null data.
                    liveData.value = DataResource(Status.ERROR, null, repoRepository.getErrorMessage(it))
                }
            )

        )
    }

    override fun onCleared() {

        disposables.dispose()
    }



}
