/*
 * Posts a hawala log entry to the repository for the OTP screen and publishes each stage of that
 * request, loading, then success or error, to an observed LiveData. The network call runs on the
 * io scheduler and results come back on the main thread. Pending subscriptions are held together
 * and disposed when the ViewModel is cleared.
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
class GenerateOtpViewModel
@Inject constructor(private val repoRepository: RepoRepository) : ViewModel() {

    private val disposables = CompositeDisposable()
    // All calls share this LiveData, so overlapping requests overwrite each other's states and
    // whichever callback fires last wins.
    val hawlaLogLiveData: MutableLiveData<DataResource<GeneralResponse>> = MutableLiveData()
    var profile: Profile

    init {
        profile = Hawk.get("profile")
    }

    fun hawalaLog(hawalaLog: HawalaLog) {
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
        // On failure the state carries no data; its message comes from the repository's conversion
        // of the throwable.
        hawlaLogLiveData.value = DataResource(Status.ERROR, null, repoRepository.getErrorMessage(e))
    }

    public override fun onCleared() {
        // Disposing pending requests here keeps callbacks from writing to the LiveData after the
        // ViewModel is gone.
        disposables.clear()
    }
}
