/*
 * Sends a HawalaLog through the repository and publishes the outcome as DataResource states on
 * hawlaLogLiveData. Each call subscribes on the IO scheduler and delivers on the main thread, so
 * the LiveData value is set directly. Observers see loading first, then either success with the
 * response or an error with no data and a message from causeOfError. Subscriptions collect in one
 * CompositeDisposable that onCleared empties.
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
class AccountToWalletViewModel @Inject constructor(private val repoRepository: RepoRepository) :
    ViewModel() {

    private val disposables = CompositeDisposable()
    /**
     * Read from Hawk under the "profile" key once, when the view model is built.
     */
    var profile: Profile = Hawk.get("profile")

    val hawlaLogLiveData = MutableLiveData<DataResource<GeneralResponse>>()


    /**
     * Repeated calls all write to the same LiveData, so the last emission wins.
     */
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
        // Disposing pending requests stops any result reaching the LiveData after the view model
        // ends.
        disposables.clear()
    }
}
