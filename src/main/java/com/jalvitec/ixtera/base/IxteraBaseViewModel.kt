/*
 * Base view model that holds the API repository, the guest state read from Hawk, and LiveData for
 * deep links, URL redirects, the loader and errors. BaseFragment observes showLoaderLiveData,
 * onServerError and onHttpError. The coroutine exception handler sends any coroutine failure to
 * onHttpError and hides the loader.
 */
package com.jalvitec.ixtera.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.hawk.Hawk
import com.jalvitec.ixtera.apiModels.IxteraStatusCode
import com.jalvitec.ixtera.apis.ApiHelperImpl
import com.jalvitec.ixtera.apis.HttpClients
import com.jalvitec.ixtera.repos.IxteraMainRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job

open class IxteraBaseViewModel : ViewModel() {
    var heightOfBottomSheet: Pair<Int, Int> = Pair(0, 0)

    val mainRepository = IxteraMainRepository(
        apiHelper = ApiHelperImpl(HttpClients.api)
    )
    val showLoginPopup = MutableLiveData<Boolean>(false)


    /**
     * For a guest, isGuest is true, so isSubscribed is false, showLoginPopup becomes true and the
     * method returns false.
     */
    fun checkIfSubscribed(): Boolean {
        showLoginPopup.value = !isSubscribed
        return isSubscribed
    }

    /**
     * Read once at construction, so later changes to isGuest are not seen by this instance.
     */
    private val isSubscribed = !Hawk.get<Boolean>("isGuest", false)

    val deepLinkLiveData: MutableLiveData<String?> = MutableLiveData<String?>(null)


    private val _redirectToUrl: MutableLiveData<String?> = MutableLiveData<String?>(null)
    val redirectToUrl: LiveData<String?>
        get() = _redirectToUrl

    fun setDeepLinkData(url: String?) {
        deepLinkLiveData.value = url
    }

    fun isLoggedIn(): Boolean {
        return isSubscribed
    }

    fun openUrl(urlLink: String?) {
        _redirectToUrl.value = urlLink
    }

    val jobs = HashMap<String, Job?>()
    /**
     * Uses postValue because the handler may run off the main thread. The handler only runs after
     * construction, so the LiveData declared below it exist by then.
     */
    val coroutineExceptionHanlder = CoroutineExceptionHandler { _, throwable ->
        onHttpError.postValue(throwable)
        showLoaderLiveData.postValue(false)
    }


    val showLoaderLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val onServerError: MutableLiveData<IxteraStatusCode?> by lazy { MutableLiveData<IxteraStatusCode?>() }
    val onHttpError: MutableLiveData<Throwable> by lazy { MutableLiveData<Throwable>() }
}
