/*
 * Fetches international calling rates through the injected repository and publishes the outcome as
 * a DataResource in liveData, moving from loading to success or error. The request runs on the io
 * scheduler and results arrive on the main thread. The subscription is held in a
 * CompositeDisposable that is disposed when the ViewModel is cleared.
 */
package com.jalvitec.etisalatk.ui.callingrates.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.InternationalCallingRatesResponse
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.repository.RepoRepository
import com.jalvitec.etisalatk.hawk.Hawk
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class InternationalRatesViewModel @Inject constructor(private val repoRepository: RepoRepository) :
    ViewModel() {

    private val disposables = CompositeDisposable()
    val liveData = MutableLiveData<DataResource<InternationalCallingRatesResponse>>()
    /**
     * Read once from Hawk under the key "profile" when the ViewModel is built, so later changes to
     * the stored profile are not seen here.
     */
    val profile: Profile = Hawk.get("profile")

    fun internationalCallingRatesAPI() {
        // Each call adds a new subscription and none is cancelled. LiveData only accepts value on
        // the main thread, so call this from the main thread.
        disposables.add(
            repoRepository.internationalCallingRatesAPI().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { liveData.value = DataResource.loading() }
                .subscribe(
                    { liveData.value = DataResource.success(it) },
                    {
                        // Error message resolved from the failure through the repository
                        val message = repoRepository.getErrorMessage(it)
                        // An error carries no data, only the message.
                        liveData.value = DataResource(Status.ERROR, null, message)
                    }
                )
        )
    }

    override fun onCleared() {
        // Stops any pending request, so no callback writes into liveData after the ViewModel is
        // gone.
        disposables.dispose()
    }
}
