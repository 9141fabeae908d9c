/*
 * Runs three network calls: adding a bundle, deleting bundles, and fetching a plan id response
 * through reloadBundleAdd. Each call does its work on an IO thread and delivers the result on the
 * main thread. Each operation has its own LiveData, which goes to loading, then to success or
 * error, so screens can observe the operations apart. isDeactivate records whether the latest add
 * or delete call was a deletion; getPlanIdAPI leaves it untouched. Every subscription goes into
 * one CompositeDisposable, which is disposed in onCleared.
 */
package com.jalvitec.etisalatk.ui.shop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.AddBundlePost
import com.jalvitec.etisalatk.data.models.AddBundleResponse
import com.jalvitec.etisalatk.data.models.DeleteBundlesPost
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.PlanIdResponse
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.repository.RepoRepository
import com.jalvitec.etisalatk.hawk.Hawk
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class BundleActivityViewModel @Inject constructor(private val repoRepository: RepoRepository) :
    ViewModel() {
    private val disposables = CompositeDisposable()

    val liveData = MutableLiveData<DataResource<AddBundleResponse>>()
    val liveDataAPI = MutableLiveData<DataResource<PlanIdResponse>>()
    val liveDeleteData = MutableLiveData<DataResource<GeneralResponse>>()

    /**
     * Read once, when the ViewModel is built; it is null if nothing is stored under "profile".
     */
    val profile: Profile? = Hawk.get("profile")

    var isDeactivate = false
    var deactivationKey = ""

    fun addBundleAPI(addBundlePost: AddBundlePost) {

        // Set before subscribing, so observers reading it in the loading callback already see
        // which kind of call is running.
        isDeactivate = false
        val disposable = repoRepository.addBundle(addBundlePost)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { liveData.value = DataResource.loading() }
            .subscribe({
                liveData.value = DataResource.success(it)

            }) {
                // If the throwable has no message, toString turns the null into the text "null"
                // rather than an empty string.
                liveData.value = DataResource(Status.ERROR, null, it.message.toString())

            }
        disposables.add(disposable)
    }

    fun deleteBundleAPI(deleteBundlesPost: DeleteBundlesPost) {

        isDeactivate = true
        val disposable = repoRepository.deleteBundles(deleteBundlesPost)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { liveDeleteData.value = DataResource.loading() }
            .subscribe({
                liveDeleteData.value = DataResource.success(it)

            }) {
                liveDeleteData.value = DataResource(Status.ERROR, null, it.message.toString())

            }
        disposables.add(disposable)
    }

    /**
     * Reuses AddBundlePost as the request body, but publishes a PlanIdResponse into liveDataAPI
     * instead of liveData.
     */
    fun getPlanIdAPI(planIdPost: AddBundlePost) {
        val disposable = repoRepository.reloadBundleAdd(planIdPost)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { liveDataAPI.value = DataResource.loading() }
            .subscribe({
                liveDataAPI.value = DataResource.success(it)

            }) {
                liveDataAPI.value = DataResource(Status.ERROR, null, it.message.toString())

            }
        disposables.add(disposable)
    }

    public override fun onCleared() {

        // Cancels any requests still in flight so no late result writes to LiveData; a disposed
        // CompositeDisposable immediately disposes anything added afterwards.
        disposables.dispose()
    }


}
