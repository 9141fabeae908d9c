/*
 * Logs a HawalaLog through RepoRepository and publishes each request's state in hawlaLogLiveData.
 * The state moves from loading to either success with the GeneralResponse or error. Work runs on
 * the io scheduler and results are delivered on the main thread. Subscriptions collect in
 * disposables until onCleared releases them.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.HawalaLog
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.repository.RepoRepository
import com.jalvitec.etisalatk.hawk.Hawk

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@HiltViewModel
class BankTypeViewModel @Inject constructor(private val repoRepository: RepoRepository) :
    ViewModel() {
    private val disposables = CompositeDisposable()
    val hawlaLogLiveData = MutableLiveData<DataResource<GeneralResponse>>()
    var profile: Profile = Hawk.get("profile")

    fun hawalaLog(hawalaLog: HawalaLog) {
        // On failure, observers get Status.ERROR with null data. The third argument is whatever
        // handleErrors builds from the throwable and the repository.
        disposables.add(repoRepository.hawalaLog(hawalaLog)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Fires on the calling thread before any network work starts, so callers must
                // invoke hawalaLog on the main thread for this setValue.
                hawlaLogLiveData.value = DataResource.loading()
            }
            .subscribe({ result: GeneralResponse ->
                hawlaLogLiveData.value = DataResource.success(result)
            }, { throwable: Throwable? ->
                hawlaLogLiveData.value =
                    DataResource(Status.ERROR, null, handleErrors(throwable, repoRepository))
            }))
    }

    /**
     * Clears every request still running, so no result is posted once the ViewModel is gone.
     */
    public override fun onCleared() {
        disposables.clear()
    }

}
