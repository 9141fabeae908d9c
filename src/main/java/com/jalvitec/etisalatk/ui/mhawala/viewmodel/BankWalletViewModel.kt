/*
 * Submits a HawalaLog via RepoRepository and exposes the outcome through hawlaLogLiveData as a
 * DataResource moving from loading to success or error. The request is subscribed on the io
 * scheduler and observed on the main thread. Every call adds one disposable to a shared
 * CompositeDisposable, which onCleared empties.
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
class BankWalletViewModel @Inject constructor(private val repoRepository: RepoRepository) : ViewModel() {
    private val disposables = CompositeDisposable()
    val hawlaLogLiveData = MutableLiveData<DataResource<GeneralResponse>>()
    /**
     * Loaded once from Hawk under the "profile" key at construction time.
     */
    var profile: Profile = Hawk.get("profile")

    fun hawalaLog(hawalaLog: HawalaLog) {
        // The loading state set in doOnSubscribe runs on the caller's thread, so this must be
        // called on the main thread. Errors produce Status.ERROR with null data and the message
        // that handleErrors builds.
        disposables.add(repoRepository.hawalaLog(hawalaLog)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { hawlaLogLiveData.value = DataResource.Companion.loading() }
            .subscribe({ result: GeneralResponse -> hawlaLogLiveData.value = DataResource.success(result) }) { throwable: Throwable? ->
                hawlaLogLiveData.value =
                    DataResource(Status.ERROR, null, handleErrors(throwable, repoRepository))
            })
    }

    /**
     * Disposes outstanding requests so their callbacks cannot update hawlaLogLiveData after
     * clearing.
     */
    public override fun onCleared() {
        disposables.clear()
    }


}
