/*
 * Runs repository requests for adding a bundle, listing bundles and value-added services, and
 * listing services, then reports each request's progress to LiveData. Each request runs on the IO
 * scheduler, and its result is delivered on the main thread. Subscribing first posts a loading
 * state. Completion then posts either success with the response, or an error with null data and
 * the repository's message. Every subscription joins one CompositeDisposable, which is disposed
 * when the view model is cleared.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.AddBundlePost
import com.jalvitec.etisalatk.data.models.AddBundleResponse
import com.jalvitec.etisalatk.data.models.CategoriesResponse
import com.jalvitec.etisalatk.data.models.GetBundlesPost
import com.jalvitec.etisalatk.data.models.GetBundlesResponse
import com.jalvitec.etisalatk.data.models.PackagesResponse
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.models.ServicesPost
import com.jalvitec.etisalatk.data.models.ServicesResponse
import com.jalvitec.etisalatk.data.repository.RepoRepository
import com.jalvitec.etisalatk.hawk.Hawk

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@HiltViewModel
class BundleViewModel @Inject constructor(private val repoRepository: RepoRepository) : ViewModel() {

    /**
     * Holds every request started by this view model, so that onCleared can cancel any that are
     * still running and stop them from posting to LiveData afterwards.
     */
    private val disposables = CompositeDisposable()

    /**
     * Starts as an empty string rather than null, so observers get a usable title at once.
     */
    val tvBundleTitleLiveData = MutableLiveData("")

    val categoryLiveData = MutableLiveData<DataResource<CategoriesResponse>>()
    val serviceLiveData = MutableLiveData<DataResource<ServicesResponse>>()
    val getBundlesLiveData: MutableLiveData<DataResource<GetBundlesResponse>> =
        MutableLiveData<DataResource<GetBundlesResponse>>()
    val getVasLiveData: MutableLiveData<DataResource<GetBundlesResponse>> =
        MutableLiveData<DataResource<GetBundlesResponse>>()
    val packageLiveData = MutableLiveData<DataResource<PackagesResponse>>()


    /**
     * Reports to liveData, which is declared further down. It is already initialized by the time
     * any method can be called, because property initializers run during construction.
     */
    fun addBundleAPI(addBundlePost: AddBundlePost) {
        val disposable = repoRepository.addBundle(addBundlePost)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { liveData.setValue(DataResource.loading()) }
            .subscribe(
                { liveData.setValue(DataResource.success(it)) },
                {
                    // An error state always carries null data, so observers must read the message
                    // rather than the payload.
                    liveData.setValue(
                        DataResource(
                            Status.ERROR,
                            null,
                            repoRepository.getErrorMessage(it)
                        )
                    )
                })
        disposables.add(disposable)
    }

    /**
     * Receives only the loading, success and error states from addBundleAPI.
     */
    val liveData: MutableLiveData<DataResource<AddBundleResponse>> = MutableLiveData()

    /**
     * Uses the same repository call as getVassAPI but posts to its own LiveData, so bundle and
     * value-added-service results never overwrite each other.
     */
    fun getBundlesAPI(getBundlesPost: GetBundlesPost) {
        val disposable = repoRepository.getBundles(getBundlesPost)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { getBundlesLiveData.setValue(DataResource.loading()) }
            .subscribe(
                { getBundlesLiveData.setValue(DataResource.success(it)) },
                {
                    getBundlesLiveData.setValue(
                        DataResource(
                            Status.ERROR,
                            null,
                            repoRepository.getErrorMessage(it)
                        )
                    )
                })
        disposables.add(disposable)
    }


    /**
     * Sends the same kind of request as getBundlesAPI, with results going only to getVasLiveData.
     */
    fun getVassAPI(getBundlesPost: GetBundlesPost) {
        val disposable = (repoRepository.getBundles(getBundlesPost) as io.reactivex.Single<GetBundlesResponse>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { getVasLiveData.setValue(DataResource.loading()) }
            .subscribe(
                { getVasLiveData.setValue(DataResource.success(it)) },
                {
                    getVasLiveData.setValue(
                        DataResource(
                            Status.ERROR,
                            null,
                            repoRepository.getErrorMessage(it)
                        )
                    )
                })
        disposables.add(disposable)
    }

    /**
     * Disposing cancels pending requests, so their callbacks do not run against a view model that
     * is already cleared.
     */
    override fun onCleared() {
        disposables.dispose()
    }

    /**
     * Each call starts a new request; an earlier request is not cancelled, so overlapping calls
     * can post their results in any order.
     */
    fun servicesAPI(servicesPost: ServicesPost) {
        val disposable = repoRepository.getServices(servicesPost)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { serviceLiveData.setValue(DataResource.loading()) }
            .subscribe(
                { serviceLiveData.setValue(DataResource.success(it)) },
                {
                    serviceLiveData.setValue(
                        DataResource(
                            Status.ERROR,
                            null,
                            repoRepository.getErrorMessage(it)
                        )
                    )
                })
        disposables.add(disposable)
    }

    /**
     * Stays null until a caller assigns it; this view model never reads or updates it.
     */
    var lastSelectedService: String? = null
    /**
     * Read once from Hawk storage when the view model is created, so later changes to the stored
     * profile are not seen here.
     */
    val profile: Profile? = Hawk.get("profile")

}
