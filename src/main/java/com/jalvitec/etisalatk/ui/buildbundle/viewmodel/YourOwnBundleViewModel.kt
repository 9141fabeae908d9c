package com.jalvitec.etisalatk.ui.buildbundle.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.BundleCategoriesResponseX
import com.jalvitec.etisalatk.data.models.BundleX
import com.jalvitec.etisalatk.data.models.Bundles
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

/**
 * Hilt supplies the repository; each request runs on the IO scheduler and posts its outcome on the
 * main thread into one of two LiveData fields.
 */
@HiltViewModel
class YourOwnBundleViewModel @Inject constructor(
    private val repoRepository: RepoRepository
) : ViewModel() {

    /**
     * Reading this before something assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var myBundle: Bundles
    /**
     * Collects every request subscription so that onCleared can dispose of them together.
     */
    private val disposables = CompositeDisposable()
    val liveData = MutableLiveData<DataResource<BundleCategoriesResponseX>>()
    /**
     * Both deleteBundleAPI and reloadBundle publish here, so an observer cannot tell from the
     * value which call produced it.
     */
    val liveDeleteData = MutableLiveData<DataResource<GeneralResponse>>()

    /**
     * Read once when the ViewModel is created, not refreshed afterwards.
     */
    val profile: Profile = Hawk.get("profile")
    val bundles: List<Bundles> = Hawk.get("bundles")
    var expiryDate: String? = "0"
    var localBundles = arrayListOf<BundleX>()
    var intBundles = arrayListOf<InternationalBundle>()

    fun deleteBundleAPI(deleteBundlesPost:DeleteBundlesPost) {
        // The loading state is set when the subscription starts, on the calling thread, so call
        // this from the main thread because LiveData.value requires it.
        val observer = repoRepository.deleteBundles(
            deleteBundlesPost
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { liveDeleteData.value = DataResource.loading() }
            .subscribe(
                ::onGeneralServiceSuccess,
                ::onServiceFailure
            )
        disposables.add(observer)
    }

    fun getBundleCategoriesAPI() {
        // Failures are written into liveData here, unlike delete and reload, whose failures go
        // through onServiceFailure into liveDeleteData.
        val observer = repoRepository.getServiceBundles()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { liveData.value = DataResource.loading() }
            .subscribe(
                ::onServiceSuccess,
                { liveData.value = DataResource(Status.ERROR, null, repoRepository.getErrorMessage(it)) }
            )
        disposables.add(observer)
    }

    public override fun onCleared() {
        // Disposes of in-flight requests so that their callbacks never update LiveData after the
        // ViewModel is gone.
        disposables.clear()
    }

    private fun onServiceSuccess(data: BundleCategoriesResponseX) {
        liveData.value = DataResource.success(data)
    }

    private fun onGeneralServiceSuccess(data: GeneralResponse) {
        liveDeleteData.value = DataResource.success(data)
    }

    /**
     * Writes only to liveDeleteData, which is why the delete and reload requests share it.
     */
    private fun onServiceFailure(error: Throwable) {
        liveDeleteData.value = DataResource(Status.ERROR, null, repoRepository.getErrorMessage(error))
    }

    fun reloadBundle(reloadBundlePost:ReloadBundlePost) {
        // Follows the same loading, success and failure path as deleteBundleAPI, so a reload
        // result replaces any earlier delete result.
        val observer = repoRepository.reloadBundle(reloadBundlePost)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { liveDeleteData.value = DataResource.loading() }
            .subscribe(
                ::onGeneralServiceSuccess,
                ::onServiceFailure
            )
        disposables.add(observer)
    }

    var deletedId= ""

}
