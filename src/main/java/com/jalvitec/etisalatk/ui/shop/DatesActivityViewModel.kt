/*
 * Backs a dates screen with two LiveData streams: a list of DateModel items and the state of a
 * `reloadBundleAdd` request. getPlanByIdAPI runs the request on the IO scheduler and delivers the
 * results on the main thread. It emits loading first and then either success or error. Every
 * subscription is held in `disposables` and disposed in onCleared.
 */
package com.jalvitec.etisalatk.ui.shop

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.AddBundlePost
import com.jalvitec.etisalatk.data.models.PlanIdResponse
import com.jalvitec.etisalatk.data.models.abstractModels.DateModel
import com.jalvitec.etisalatk.data.repository.RepoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class DatesActivityViewModel @Inject constructor(private val repoRepository: RepoRepository) :
    ViewModel() {
    private val disposables = CompositeDisposable()
    val liveData = MutableLiveData<DataResource<PlanIdResponse>>()

    val datesLiveData = MutableLiveData<List<DateModel>>()

    fun getDateItems(){
        // `Handler()` binds to the calling thread's looper, so this must be called from a looper
        // thread such as main. The list is set on a later pass of that loop and is always empty.
        Handler().post {
            datesLiveData.value = emptyList()
        }
    }

    fun getPlanByIdAPI(addBundlePost: AddBundlePost) {
        disposables.add(
            repoRepository.reloadBundleAdd(addBundlePost)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    liveData.value = DataResource.loading()
                }
                .subscribe({
                    liveData.value = DataResource.success(it)
                }, {
                    // Error carries no data, only the repository's message for the throwable.
                    liveData.value = DataResource(Status.ERROR, null, repoRepository.getErrorMessage(it))
                })
        )
    }

    override fun onCleared() {
        disposables.dispose()
    }
}
