/*
 * Submits a HawalaLog via RepoRepository and mirrors the request's lifecycle into
 * hawlaLogLiveData. The network call runs on the io scheduler and its outcome is observed on the
 * main thread. Observers see loading and then a single success or error.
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
class WalletToCashViewModel @Inject constructor(private val repoRepository: RepoRepository) : ViewModel() {
    val hawlaLogLiveData = MutableLiveData<DataResource<GeneralResponse>>()
    /**
     * Fetched from Hawk with the "profile" key once, at construction.
     */
    var profile: Profile = Hawk.get<Profile>("profile")
    private val disposables:CompositeDisposable = CompositeDisposable()


    fun hawalaLog(hawalaLog: HawalaLog) {
        // The disposable is tracked so the request is cancelled in onCleared. Repeated calls each
        // add an independent request.
        disposables.add(
            repoRepository.postHawalaLog(hawalaLog).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showLoading)
                .subscribe(this::showSuccess, this::showError)
        )
    }

    private fun showLoading(disposable: Disposable) {
        hawlaLogLiveData.value = DataResource.loading()
    }
    private fun showSuccess(response: GeneralResponse) {
        hawlaLogLiveData.value = DataResource.success(response)
    }
    /**
     * The error state carries a null body plus the text returned by getErrorMessage for this
     * throwable.
     */
    private fun showError(e: Throwable) {
        hawlaLogLiveData.value = DataResource(Status.ERROR, null, repoRepository.getErrorMessage(e))
    }
    /**
     * Disposing here stops pending callbacks from updating the LiveData once the screen's
     * ViewModel is cleared.
     */
    public override fun onCleared() {
        disposables.clear()
    }
}
