/*
 * Loads bundle categories for the international bundle screen and publishes loading, success or
 * error through liveData, clearing its subscriptions and shared state in onCleared like the
 * build-your-bundle view model. bundleDetail, customBundleId and bundleType are plain holders
 * assigned from outside this class; bundleDetail is lateinit and throws if it is read before it is
 * set.
 */
package com.jalvitec.etisalatk.ui.buildbundle.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.BundleCategoriesResponseX
import com.jalvitec.etisalatk.data.models.BundleDetail
import com.jalvitec.etisalatk.data.models.InternationalBundle
import com.jalvitec.etisalatk.data.repository.RepoRepository
import com.jalvitec.etisalatk.ui.buildbundle.adapter.ZoneAdapter
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class InternationBundleViewModel @Inject constructor(
    private val repoRepository: RepoRepository
) : ViewModel() {
    companion object{
        private val mapIds = HashMap<String, String>()
    }

    private val disposables = CompositeDisposable()
    val liveData = MutableLiveData<DataResource<BundleCategoriesResponseX>>()
    var intBundles = ArrayList<InternationalBundle>()
    lateinit var bundleDetail: BundleDetail
    var customBundleId:String? = ""
    var bundleType:String? = ""

    fun getBundleCategoriesAPI() {
        disposables.add(repoRepository.getServiceBundles()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // This runs on the subscribing thread, so getBundleCategoriesAPI must be called
                // from the main thread for the direct value assignment.
                liveData.value = DataResource.loading()
            }
            .subscribe({
                liveData.value = DataResource.success(it)
            }, {
                liveData.value = DataResource(Status.ERROR, null, repoRepository.getErrorMessage(it))
            }))
    }

    override fun onCleared() {
        disposables.clear()
        // Empties the map owned by BuildYourBundleViewModel's companion rather than this class's
        // own, and then resets the adapter's static selection id to "-1".
        BuildYourBundleViewModel.mapIds.clear()
        ZoneAdapter.NO_SELECTION_ID = "-1"
    }
}
