/*
 * Loads initialization data through the repository at startup and publishes loading, success or
 * error states to liveData. If the remote call fails, it falls back to a copy stored in Hawk under
 * "INITIALIZATION". It also fires a mark-as-landed request whose outcome is ignored. Both calls
 * run on io, deliver on the main thread, and are held in disposables, which onCleared clears.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.InitializationResponse
import com.jalvitec.etisalatk.data.models.MarkNotAsLanded
import com.jalvitec.etisalatk.data.repository.RepoRepository
import com.jalvitec.etisalatk.hawk.Hawk
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class SplashActivityViewModel @Inject constructor(
    private val repoRepository: RepoRepository,
) : ViewModel() {

    private val disposables: CompositeDisposable = CompositeDisposable()
    val liveData = MutableLiveData<DataResource<InitializationResponse>>()

    override fun onCleared() {
        disposables.clear()
    }

    fun initialization() {
        disposables.add(repoRepository.getCategories()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Runs on the caller's thread, so initialization must be called from the main
                // thread for this direct value assignment.
                liveData.value = DataResource.loading()
            }
            .subscribe({ initializationResponse ->
                liveData.value = DataResource.success(data = initializationResponse)
            }, { error ->
                val initializationResponse: InitializationResponse? =
                    Hawk.get("INITIALIZATION")
                // A cached copy turns a failed fetch into success, and observers get the same
                // success state for fresh or stored data. ERROR is posted only when the call fails
                // and nothing is stored.
                if (initializationResponse != null) {
                    liveData.value = DataResource.success(data = initializationResponse)
                } else {
                    liveData.value = DataResource(
                        Status.ERROR,
                        null,
                        repoRepository.getErrorMessage(error)
                    )
                }
            })
        )
    }

    fun markNotificationAsLanded(ids: Int) {
        // The second field is always sent as an empty string.
        val markNotAsLanded = MarkNotAsLanded(ids, "")
        // Both callbacks are empty, so the result and any error are dropped and nothing reaches
        // liveData. The empty error callback still keeps RxJava from treating the error as
        // unhandled.
        disposables.add(repoRepository.markAsLanded(markNotAsLanded)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {}
            .subscribe({ }, { })
        )
    }

}
