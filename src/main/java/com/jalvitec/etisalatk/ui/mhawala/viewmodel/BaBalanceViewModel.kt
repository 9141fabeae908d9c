/*
 * Logs a HawalaLog through the repository and exposes the request's progress on hawlaLogLiveData
 * as DataResource values. Work runs on Schedulers.io() and results are observed on the main
 * thread, so the LiveData is set rather than posted. Loading is emitted at subscription, followed
 * by success with the response or by error with null data and the message from causeOfError. Every
 * subscription is held in disposables until onCleared.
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
class BaBalanceViewModel @Inject constructor(private val repoRepository: RepoRepository) : ViewModel() {

    private val disposables = CompositeDisposable()
    /**
     * Loaded from Hawk's "profile" entry once, at construction.
     */
    var profile: Profile = Hawk.get("profile")

    val hawlaLogLiveData = MutableLiveData<DataResource<GeneralResponse>>()
    fun hawalaLog(hawalaLog: HawalaLog) {
        disposables.add(
            repoRepository.hawalaLog(hawalaLog)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { hawlaLogLiveData.value = DataResource.loading() }
                .subscribe({ result ->
                    hawlaLogLiveData.value = DataResource.success(result)
                }) { e: Throwable ->
                    hawlaLogLiveData.value = DataResource(Status.ERROR, null, e.causeOfError(repoRepository, e))
                })

    }
    override fun onCleared() {
        // Disposes unfinished requests so none updates the LiveData after clearing.
        disposables.clear()
    }
}
