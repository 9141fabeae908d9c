/*
 * Posts a hawala log entry through the repository and publishes the request's progress as
 * DataResource values on hawlaLogLiveData, which the UI observes. Each hawalaLog call emits
 * loading when subscribed, then success with the response, or an error carrying the repository's
 * message. The network work runs on the io scheduler and results arrive on the main thread.
 * Subscriptions are collected so that onCleared can cancel any that are still running.
 */
package com.jalvitec.etisalatk.ui.mhawala.bundles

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
class HawalaBundleViewModel @Inject constructor(
    private val repoRepository: RepoRepository
) : ViewModel() {

    /**
     * Read once, when the ViewModel is built, from the value stored under "profile".
     */
    val profile: Profile = Hawk.get("profile")
    private val disposables = CompositeDisposable()
    val hawlaLogLiveData = MutableLiveData<DataResource<GeneralResponse>>()

    fun hawalaLog(hawalaLog: HawalaLog) {
        repoRepository.postHawalaLog(hawalaLog)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // doOnSubscribe sits below subscribeOn, so it runs on the caller's thread; setting
                // value here means hawalaLog must be called on the main thread.
                hawlaLogLiveData.value = DataResource.loading<GeneralResponse>()
            }
            .subscribe(
                {
                    hawlaLogLiveData.value = DataResource.success(it)
                },
                {
                    // the error message is resolved with the help of the repository
                    hawlaLogLiveData.value = DataResource(Status.ERROR, null, repoRepository.getErrorMessage(it))
                }
            )
            .also {
                disposables.add(it)
            }
    }



    override fun onCleared() {
        // Disposes every tracked subscription, so a pending request no longer writes to the
        // LiveData.
        disposables.clear()
    }
}
