/*
 * Fetches bundle categories and deletes or reloads bundles through the repository, and shows each
 * request's progress as DataResource states in LiveData. Each call runs the request on the IO
 * scheduler and delivers results on the main thread. It sets a loading state when the request is
 * subscribed, then either success with the response or ERROR with null data and the repository's
 * error message. Deletion and reloading share one LiveData, while categories use their own. All
 * subscriptions go into one CompositeDisposable, which is cleared along with the ViewModel.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.BundleCategoriesResponseX
import com.jalvitec.etisalatk.data.models.BundleX
import com.jalvitec.etisalatk.data.models.DeleteBundlesPost
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.InternationalBundle
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.models.ReloadBundlePost
import com.jalvitec.etisalatk.data.repository.RepoRepository
import com.jalvitec.etisalatk.hawk.Hawk
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class BundleDetailsViewModel @Inject constructor(
    private val repoRepository: RepoRepository
) : ViewModel() {

    /**
     * Read from Hawk only once, when the ViewModel is built, so later changes stored under the
     * same key don't show up here unless this field is reassigned.
     */
    var profile: Profile = Hawk.get("profile")
    private val disposables: CompositeDisposable = CompositeDisposable()
    val liveData: MutableLiveData<DataResource<BundleCategoriesResponseX?>> = MutableLiveData()
    /**
     * Shared by deleteBundleAPI and reloadBundle, so an observer can't tell which request a state
     * came from. If both requests run at once, whichever emits last overwrites the other's state.
     */
    val liveDeleteData: MutableLiveData<DataResource<GeneralResponse>> = MutableLiveData()
    /**
     * Public mutable state that callers fill and read; because it lives in the ViewModel it
     * survives configuration changes.
     */
    var localBundles = ArrayList<BundleX>()
    var intBundles = ArrayList<InternationalBundle>()
    var expiryDate: String? = "0"

    /**
     * Must be called on the main thread, because the loading state is set with .value when
     * subscribing and runs on the caller's thread. The result and the error arrive on the main
     * thread, and an error posts null data with the message from getErrorMessage.
     */
    fun deleteBundleAPI(deleteBundlesPost: DeleteBundlesPost) {
        // Adding to disposables lets onCleared cancel this request if it is still in flight.
        disposables.add(
            repoRepository.deleteBundles(deleteBundlesPost)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { liveDeleteData.value = DataResource.loading() }
                .subscribe({ response: GeneralResponse ->
                    liveDeleteData.value = DataResource.success(response)
                }) { throwable: Throwable? ->
                    liveDeleteData.value = DataResource(
                        Status.ERROR,
                        null,
                        repoRepository.getErrorMessage(
                            throwable
                        )
                    )
                }
        )
    }

    /**
     * Follows the same loading, success and error flow as deleteBundleAPI, but writes to liveData.
     * The success state may carry a null response because the type allows it.
     */
    fun getBundleCategoriesAPI() {
        disposables.add(
            repoRepository.getServiceBundles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { liveData.value = DataResource.loading() }
                .subscribe({ response: BundleCategoriesResponseX? ->
                    liveData.value = DataResource.success(response)
                }) { throwable: Throwable? ->
                    liveData.value = DataResource(
                        Status.ERROR,
                        null,
                        repoRepository.getErrorMessage(
                            throwable
                        )
                    )
                }
        )
    }

    /**
     * Reports through liveDeleteData, so observers of deletions also receive reload states.
     */
    fun reloadBundle(reloadBundlePost: ReloadBundlePost) {
        disposables.add(
            repoRepository.reloadBundle(reloadBundlePost)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { liveDeleteData.value = DataResource.loading() }
                .subscribe({ response: GeneralResponse ->
                    liveDeleteData.value = DataResource.success(response)
                }) { throwable: Throwable? ->
                    liveDeleteData.value = DataResource(
                        Status.ERROR,
                        null,
                        repoRepository.getErrorMessage(
                            throwable
                        )
                    )
                }
        )
    }

    /**
     * clear() disposes every pending subscription, so no LiveData is written after the ViewModel
     * is gone.
     */
    override fun onCleared() {
        disposables.clear()
    }
}
