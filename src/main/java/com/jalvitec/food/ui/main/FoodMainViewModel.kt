package com.jalvitec.food.ui.main

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvitec.food.apis.FoodRspResult
import com.jalvitec.food.apis.FoodRspResult.Failure
import com.jalvitec.food.apis.FoodRspResult.Success
import app.base2.BaseViewModel
import com.jalvitec.food.apisModels.Status
import dagger.hilt.android.lifecycle.HiltViewModel
import food.order.api.FoodRepository
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class FoodMainViewModel @Inject constructor(repoRepository: FoodRepository)
    : BaseViewModel(repoRepository) {

    val isLoggedIn = MutableLiveData(false)
    val address = MutableLiveData<String>()

    /** True once a location has been stored; the restaurant list waits for it. */
    val locationReady = MutableLiveData(false)
    var lastLocation: Location? = null
        set(value) {
            field = value
            locationReady.postValue(value != null)
        }

    /** The last known location, under the names the screens use. */
    val location: Location?
        get() = lastLocation
    var myLocation: Location?
        get() = lastLocation
        set(value) {
            lastLocation = value
        }

    /** The address of the last location, under the name the screens use. */
    val addressLiveData: MutableLiveData<String>
        get() = address

    /** The loading flag (statusLiveData), under the name the activity uses. */
    val loading: MutableLiveData<Boolean>
        get() = statusLiveData

    /** Failures, as a status (stateLiveData). */
    val errorEvent: MutableLiveData<Status>
        get() = stateLiveData

    /** The service's messages (messageLiveData). */
    val messageEvent: MutableLiveData<String?>
        get() = messageLiveData

    /** Asks for the login sheet: checkGuestState sets it when a guest uses a member's action. */
    val loginRequired: MutableLiveData<Boolean>
        get() = loadingLiveData

    /** Drawer destinations to open, as menu item ids. */
    val events = MutableLiveData<Int>()

    /** The same destination requests, under the names the order and cart screens use. */
    val selectedDestination: MutableLiveData<Int>
        get() = events
    val bottomNavSelection: MutableLiveData<Int>
        get() = events

    /** A tapped order: only members may open it, a guest is asked to log in. */
    fun onItemSelected() {
        checkGuestState()
    }

    /** A tapped pending order: only members may open it, a guest is asked to log in. */
    fun onOrderClicked() {
        checkGuestState()
    }

    init {
        // Without a stored token a new one is requested, but only when an msisdn is known;
        // otherwise isLoggedIn stays false.
        if (repository.session.getBearerToken() == null) {
            val msisdn = repoRepository.msisdn
            if (msisdn != null) {
                // A missing profile or email is sent as an empty string.
                val email = repoRepository.getProfile()?.email ?: ""

                // Replace any earlier token job with a fresh one
                jobs["generateTokenAndCreateProfile"]?.cancel(null)
                jobs["generateTokenAndCreateProfile"] = Job()
                // Set with value rather than postValue, so this must run on the main thread.
                statusLiveData.value = true
                // Using the stored Job as parent lets a later cancel under this key stop the
                // request.
                val job: CoroutineContext? = jobs["generateTokenAndCreateProfile"]
                val context = job?.plus(Dispatchers.IO) ?: Dispatchers.IO

                viewModelScope.launch(context + exceptionHandler) {
                    val result = repository.generateToken(email, msisdn, true)
                    statusLiveData.postValue(false)

                    when (result) {
                        is Failure -> stateLiveData.postValue(result.state)
                        is FoodRspResult.ServerFailure -> messageLiveData.postValue(result.message)
                        is Success -> isLoggedIn.postValue(true)
                    }
                }
            }
        } else {
            // A stored token counts as logged in at once, with no network call.
            isLoggedIn.value = true
        }
    }

    val tabIndex = MutableLiveData(0)
}
