/*
 * Loads the SIMs for one category through RepoRepository and exposes the result as LiveData.
 * getSimsPerCategory runs the repository stream on the IO scheduler, sets loading when it
 * subscribes, and then posts success or error on the main thread. The subscriptions gather in a
 * CompositeDisposable that onCleared disposes.
 */
package com.jalvitec.etisalatk.ui.sim_purchase

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.SimPerCategoryPost
import com.jalvitec.etisalatk.data.models.SimsListResponse
import com.jalvitec.etisalatk.data.repository.RepoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class SimsListActivityViewModel @Inject constructor(private val repoRepository: RepoRepository):
    ViewModel() {

    private val disposables = CompositeDisposable()
    val simsPerCategoryLiveData = MutableLiveData<DataResource<SimsListResponse>>()

    fun getSimsPerCategory(simPerCategoryPost: SimPerCategoryPost) {
        // Each call adds a new subscription, so overlapping requests can each overwrite
        // simsPerCategoryLiveData.
        disposables.add(repoRepository.getSimsPerCategory(simPerCategoryPost)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { simsPerCategoryLiveData.value = DataResource.loading() }
            .subscribe(
                {
                    simsPerCategoryLiveData.value = DataResource.success(it)
                },
                {
                    // Failures carry null data and the repository's error message.
                    simsPerCategoryLiveData.value = DataResource(Status.ERROR, null, repoRepository.getErrorMessage(it))
                }
            ))
    }

    override fun onCleared() {
        disposables.dispose()
    }
}
