/*
 * Sends a hawala log record through the repository and exposes the request's progress to the
 * screen as loading, success or error states in one LiveData. A call to hawalaLog starts the
 * request on an io thread, and its callbacks write the result back on the main thread. Each
 * subscription joins a shared container that onCleared disposes.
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
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@HiltViewModel
class GenerateAtmTokenViewModel
@Inject constructor(private val repoRepository: RepoRepository) : ViewModel() {

    private val disposables = CompositeDisposable()
    val hawlaLogLiveData: MutableLiveData<DataResource<GeneralResponse>> = MutableLiveData()
    // Read once from Hawk at construction, so this instance does not see later changes to the
    // stored profile.
    var profile: Profile

    init {
        profile = Hawk.get("profile")
    }

    fun hawalaLog(hawalaLog: HawalaLog) {
        // The loading state is set on the calling thread at subscription time, so call this from
        // the main thread, where LiveData.value may be set.
        val disposable = repoRepository.sendHawalaLog(hawalaLog)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(this::onSubscribeLoading)
            .subscribe(
                this::mapSuccess,
                this::mapError)

        disposables.add(disposable)
    }

    private fun onSubscribeLoading(disposable: Disposable) {
        hawlaLogLiveData.value = DataResource.loading()
    }

    private fun mapSuccess(response: GeneralResponse) {
        hawlaLogLiveData.value = DataResource.success(response)
    }

    private fun mapError(e: Throwable) {
        hawlaLogLiveData.value = DataResource(Status.ERROR, null, repoRepository.getErrorMessage(e))
    }

    public override fun onCleared() {
        disposables.clear()
    }
}
