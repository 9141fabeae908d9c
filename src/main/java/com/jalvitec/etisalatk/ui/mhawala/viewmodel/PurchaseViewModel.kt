/*
 * Sends a hawala log entry and reports its progress as loading, then success or error, through one
 * LiveData. The request runs on the IO scheduler, and its result is delivered on the main thread.
 * The Profile is cached from Hawk at construction.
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
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@HiltViewModel
class PurchaseViewModel @Inject constructor(private val repoRepository: RepoRepository) : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * Private, so observers reach it only through getHawlaLogLiveData.
     */
    private val hawlaLogLiveData = MutableLiveData<DataResource<GeneralResponse>>()
    fun getHawlaLogLiveData(): MutableLiveData<DataResource<GeneralResponse>> {
        return hawlaLogLiveData
    }

    /**
     * Construction fails if Hawk's "profile" value is null or not a Profile; setProfile changes
     * only this copy.
     */
    private var profile: Profile

    init {
        profile = Hawk.get<Any>("profile") as Profile
    }

    fun getProfile(): Profile {
        return profile
    }

    fun setProfile(profile: Profile) {
        this.profile = profile
    }


    /**
     * Must be called on the main thread, since the loading value is set with setValue as the
     * request is subscribed. Errors become a DataResource with status ERROR, no data and the
     * repository's message.
     */
    fun hawalaLog(hawalaLog: HawalaLog) {

        disposables.add(repoRepository.hawalaLog(hawalaLog)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(Consumer<Disposable> { disposable: Disposable? -> hawlaLogLiveData.setValue(DataResource.Companion.loading()) })
                .subscribe(Consumer<GeneralResponse> { response: GeneralResponse? -> hawlaLogLiveData.setValue(DataResource.Companion.success(response)) }) { throwable: Throwable? -> hawlaLogLiveData.setValue(DataResource(Status.ERROR, null, repoRepository.getErrorMessage(throwable))) })

    }

    /**
     * Disposes the pending log request so its callback cannot touch LiveData after clearing.
     */
    override fun onCleared() {
        disposables.clear()
    }

}
