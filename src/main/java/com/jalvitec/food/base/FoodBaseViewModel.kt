/*
 * Base view model holding the guest check and the LiveData commands that FoodBaseFragment turns
 * into a loader and error dialogs. Coroutines launched with coroutineExceptionHanlder report
 * failures through onHttpError and hide the loader, and every job in jobs is cancelled when the
 * view model is cleared.
 */
package com.jalvitec.food.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.hawk.Hawk
import com.jalvitec.food.apisModels.Status
import com.jalvitec.food.repos.FoodMainRepository
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import timber.log.Timber

open class FoodBaseViewModel(
    val repoRepository: FoodMainRepository
) : ViewModel() {
    val showLoginPopup = MutableLiveData(false)
    /**
     * Read once at construction: a missing isGuest key counts as not a guest, so the user stays
     * treated as subscribed until the view model is recreated.
     */
    private val isSubscribed: Boolean = !Hawk.get("isGuest", false)
    val deepLinkLiveData = MutableLiveData<String?>(null)

    fun checkIfSubscribed(): Boolean {
        // Sets the popup flag to true only for guests, e.g. isGuest true gives a popup and a false
        // return.
        showLoginPopup.value = !isSubscribed
        return isSubscribed
    }

    /**
     * Keyed by name; putting a new job under an existing key replaces the stored reference.
     */
    val jobs = hashMapOf<String, Job>()

    val coroutineExceptionHanlder: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Timber.tag("coroutineExHandler")
                Timber.i(exception.message.toString())
                // Uses postValue rather than value because the handler may run on a background
                // thread.
                onHttpError.postValue(exception)
                showLoaderLiveData.postValue(false)
            }
        }

    fun isLoggedIn(): Boolean {
        return isSubscribed
    }

    // region command to control UI
    val showLoaderLiveData = MutableLiveData<Boolean>()

    /**
     * Created on first access, which is when the fragment subscribes in onViewCreated.
     */
    val onServerError: MutableLiveData<Status> by lazy { MutableLiveData<Status>() }

    val onHttpError: MutableLiveData<Throwable> by lazy { MutableLiveData<Throwable>() }

    private val _redirectToUrl = MutableLiveData<String?>(null)

    /**
     * Exposes the URL read-only; openUrl is the only writer and, since it sets value directly,
     * must be called on the main thread.
     */
    val redirectToUrl: LiveData<String?>
        get() = _redirectToUrl

    override fun onCleared() {
        jobs.forEach {
            it.value.cancel()
        }
        super.onCleared()
    }

    // endregion

    fun openUrl(urlLink: String?) {
        _redirectToUrl.value = urlLink
    }
}
