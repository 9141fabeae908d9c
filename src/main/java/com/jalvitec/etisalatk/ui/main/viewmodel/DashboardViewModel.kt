package com.jalvitec.etisalatk.ui.main.viewmodel

import com.jalvitec.etisalatk.data.models.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.payment.remote.PaymentRepository
import com.jalvitec.etisalatk.data.models.Profile
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import com.jalvitec.etisalatk.data.models.BundleXXXX
import com.jalvitec.etisalatk.data.models.DeleteBundlesPost
import com.jalvitec.etisalatk.data.models.ProfileRsp
import resource.Resource
import javax.inject.Inject

@HiltViewModel
class DashboardViewModel @Inject constructor(
    val repository: PaymentRepository
) : ViewModel() {

    val disposables = CompositeDisposable()
    val loadingState = MutableLiveData<resource.Resource<*>>()
    val errorState = MutableLiveData<resource.Resource<*>>()

    /** The bundle-details "Buy" sheet's add-bundle request: loading, the reply or the error. */
    val subscribeResponse = MutableLiveData<resource.Resource<*>>()

    /** The bundle categories request's steps (BundleCategoriesStatusCallback). */
    @JvmField val bundleCategories = MutableLiveData<Resource<com.jalvitec.etisalatk.data.models.BundleCategoriesResponseX>>()

    /** A request answered with a GeneralResponse (BundleCategoriesStatusCallback). */
    @JvmField val generalResult = MutableLiveData<Resource<com.jalvitec.etisalatk.data.models.GeneralResponse>>()
    /**
     * Read once when the ViewModel is built, from the stored "profile" JSON. It is null when
     * nothing is stored or the JSON cannot be parsed.
     */
    val profile: Profile? = try {
        repository.session.prefs.getString("profile", null)?.let {
            Gson().fromJson(it, Profile::class.java)
        }
    } catch (e: Exception) {
        null
    }

    var items: ArrayList<Bundle> = ArrayList()
    var pendingItems: ArrayList<Bundle> = ArrayList()
    var selectedId: String = "0"

    /** The custom and international bundles of the last bundle-details load. */
    var bundles: List<com.jalvitec.etisalatk.data.models.BundleX> = ArrayList()
    var internationalBundles: List<com.jalvitec.etisalatk.data.models.InternationalBundle> = ArrayList()

    /** The bundle's expiry date as the details screen shows it (dd/MM/yyyy). */
    var expiryDate: String = ""

    /** The account info reloaded while the details screen is open: loading, the reply or the error. */
    val accountInfo = MutableLiveData<Resource<ProfileRsp>>()

    fun onAccountInfoLoading() {
        accountInfo.value = Resource.loading(null)
    }

    fun onAccountInfoLoaded(info: ProfileRsp) {
        accountInfo.value = Resource.success(info)
    }

    fun onAccountInfoError(error: Throwable) {
        accountInfo.value = Resource.error(error.message, null)
    }

    /**
     * Deactivates the bundle [bundleId] ([name] is its title, shown by the screen): the request's
     * steps go to loadingState, whose observer shows the result.
     */
    fun deactivateBundle(name: String, bundleId: String) {
        disposables.add(
            repository.deleteBundles(DeleteBundlesPost(listOf(BundleXXXX(bundleId))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingState.value = Resource.loading(null) }
                .subscribe(
                    { loadingState.value = Resource.success(it) },
                    { loadingState.value = Resource.error(it.message, null) }
                )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes any subscriptions added to disposables so no result is posted after the screen
        // is gone.
        disposables.clear()
    }


}
