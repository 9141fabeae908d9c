/*
 * Submits a HawalaLog through the repository on a background thread and turns the outcome into
 * DataResource states on hawlaLogLiveData. Loading is set as the call is subscribed, success or
 * error as it ends. onCleared disposes whatever is still running.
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
class ChangeCPinViewModel @Inject constructor(private val repoRepository: RepoRepository) : ViewModel() {
    private val disposables = CompositeDisposable()
    val hawlaLogLiveData: MutableLiveData<DataResource<GeneralResponse>> = MutableLiveData()
    /**
     * Holds the stored profile as loaded at construction; nothing in this class reloads or writes
     * it back.
     */
    var profile : Profile = Hawk.get("profile")

    fun hawalaLog(hawalaLog: HawalaLog) {
        // Each call adds its own subscription, so overlapping calls run side by side and whichever
        // result lands last is the value left in hawlaLogLiveData.
        disposables.add(
            repoRepository.hawalaLog(hawalaLog)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onSubscribe)
                .subscribe(this::onResponse, this::onError)
        )
    }


    private fun onSubscribe(disposable: Disposable) {
        hawlaLogLiveData.setValue(DataResource.loading())
    }

    private fun onResponse(response: GeneralResponse) {
        hawlaLogLiveData.setValue(DataResource.success(response))
    }

    private fun onError(e: Throwable) {
        hawlaLogLiveData.setValue(DataResource(Status.ERROR, null, repoRepository.getErrorMessage(e)))
    }

    public override fun onCleared() {
        disposables.clear()
    }
}
