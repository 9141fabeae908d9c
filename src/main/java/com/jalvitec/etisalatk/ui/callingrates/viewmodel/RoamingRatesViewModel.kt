/*
 * Requests roaming calling rates for a country code and publishes each request's state through
 * liveData: loading on subscription, then success with the response, or ERROR with null data and
 * the repository's message for the failure. Requests are tracked in disposables, which is cleared
 * with the view model.
 */
package com.jalvitec.etisalatk.ui.callingrates.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.models.RoamingPost
import com.jalvitec.etisalatk.data.models.RoamingRatesResponse
import com.jalvitec.etisalatk.data.repository.RepoRepository
import com.jalvitec.etisalatk.hawk.Hawk
import com.mukesh.countrypicker.Country
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class RoamingRatesViewModel @Inject constructor(private val repoRepository: RepoRepository) :
    ViewModel() {

    private val disposables = CompositeDisposable()
    val liveData = MutableLiveData<DataResource<RoamingRatesResponse>>()
    var country: Country? = null
    /**
     * The cast needs a Profile stored under this key before construction, or it throws.
     */
    val profile = Hawk.get("profile") as Profile

    override fun onCleared() {
        // Clearing disposes pending requests, so they no longer write to liveData after the view
        // model is gone.
        disposables.clear()
    }

    fun roamingCallingChargesAPI(countryCode: String) {

        // Results are observed on the main thread, where setting liveData.value is required.
        disposables.add(
            repoRepository.roamingCallingChargesAPI(RoamingPost(countryCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { liveData.value = DataResource.loading() }
                .subscribe(
                    { result -> liveData.value = DataResource.success(result) },
                    { result ->
                        liveData.value = DataResource(
                            Status.ERROR,
                            null,
                            repoRepository.getErrorMessage(result)
                        )
                    })
        )
    }
}
