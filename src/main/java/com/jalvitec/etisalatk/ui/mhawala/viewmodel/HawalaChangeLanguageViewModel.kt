/*
 * Logs a hawala event through the repository for the language-change screen and turns the
 * request's lifecycle into loading, success or error states in a single LiveData. Work is
 * subscribed on an io thread and observed on the main thread, so the private callbacks can set the
 * LiveData value directly. Every started request is kept in one container and disposed in
 * onCleared.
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
class HawalaChangeLanguageViewModel @Inject constructor(private val repoRepository: RepoRepository) : ViewModel() {

    private val disposables = CompositeDisposable()
    val hawlaLogLiveData: MutableLiveData<DataResource<GeneralResponse>> = MutableLiveData()
    /**
     * Taken from Hawk once in init and not refreshed by this class afterwards.
     */
    var profile: Profile

    init {
        profile = Hawk.get("profile")
    }

    fun hawalaLog(hawalaLog: HawalaLog) {
        // Each call starts a separate request; loading is set first, on the caller's thread, and
        // mapSuccess or mapError then sets the outcome on the main thread.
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
        // Disposes every pending request, so no result reaches the LiveData once the screen's
        // ViewModel is cleared.
        disposables.clear()
    }
}
