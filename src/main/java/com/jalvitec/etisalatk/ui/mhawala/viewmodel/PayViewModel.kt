/*
 * Holds the payment screen state that request objects such as MerchPayRequest read and post to.
 * This state is the injected repository, a profile parsed from session preferences, a loading flag
 * and lazily created failure LiveData.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.payment.remote.PaymentRepository
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.models.StatusCode
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class PayViewModel @Inject constructor(repoRepository: PaymentRepository) :
    ViewModel() {

    /**
     * Disposes all subscriptions added to scope when the ViewModel is cleared.
     */
    override fun onCleared() {
        scope.clear()
    }

    val repository: PaymentRepository = repoRepository
    val scope = CompositeDisposable()
    val pendingRequests = hashMapOf<Any, Any>()

    /**
     * The profile is parsed once at construction from the "profile" JSON preference; a missing key
     * or any parse exception gives null.
     */
    val profile: Profile? = try {
        repository.session.prefs.getString("profile", null)?.let { Gson().fromJson(it, Profile::class.java) }
    } catch (e: Exception) {
        null
    }

    val loading = MutableLiveData(false)
    /**
     * The LiveData is created only on the first .value access.
     */
    val serverFailure = lazy { MutableLiveData<StatusCode?>() }
    val failure = lazy { MutableLiveData<Throwable>() }

    init {
        // Lazy holder that is created but not kept
        lazy { MutableLiveData<Any>() }
    }

    /**
     * It is declared last, so every property above is already initialized when this instance is
     * passed in.
     */
    val actions = BaseAmountErrorHandler(this)

}
