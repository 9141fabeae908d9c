/*
 * Loads local calling rate charges for a given id and publishes them as a DataResource in
 * liveData. The repository call runs on the io scheduler and its result is set on the main thread.
 * getHeader turns a numeric net status into a display label.
 */
package com.jalvitec.etisalatk.ui.callingrates.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.LocalCallingRatesChargesResponse
import com.jalvitec.etisalatk.data.models.LocalCallingRatesIdPost
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.repository.RepoRepository
import com.jalvitec.etisalatk.hawk.Hawk
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class LocalCallingRateChargesViewModel @Inject constructor(private val repoRepository: RepoRepository) :
    ViewModel() {

    private val disposables = CompositeDisposable()
    val liveData = MutableLiveData<DataResource<LocalCallingRatesChargesResponse>>()
    val profile: Profile = Hawk.get("profile")
    /**
     * Maps a net status code to a label. For example, 1 gives "On-net", 2 gives "Off-net", and any
     * other value, such as 0 or 3, gives "Unknown".
     */
    fun getHeader(idNetStatus: Int): String {
        return when (idNetStatus) {
            1 -> {
                "On-net"
            }
            2 -> {
                "Off-net"
            }
            else -> "Unknown"
        }
    }

    /**
     * The id is wrapped in LocalCallingRatesIdPost for the request. Repeated calls run side by
     * side, and whichever finishes last sets liveData.
     */
    fun localCallingRatesAPI(id: String) {
        val localCallingRatesPost= LocalCallingRatesIdPost(id)

        disposables.add(
            repoRepository.localCallingRatesChargesAPI(localCallingRatesPost)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { liveData.value = DataResource.loading() }
                .subscribe(
                    { liveData.value = DataResource.success(it) },
                    {
                        // Error message resolved from the failure through the repository
                        val message = repoRepository.getErrorMessage(it)
                        // The error state sets the data to null, so observers must not rely on
                        // data from an earlier success.
                        liveData.value = DataResource(Status.ERROR, null, message)
                    }
                )
        )
    }

    override fun onCleared() {
        // Disposing cancels in-flight requests, so their callbacks cannot update liveData after
        // clearing.
        disposables.dispose()
    }


}
