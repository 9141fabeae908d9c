/*
 * Loads the international calling-rate zones and publishes each request's state through liveData:
 * Loading on subscribe, then Success with the parsed wrapper or Error with a message. The request
 * and parsing run on the io scheduler, and results arrive on the main thread.
 */
package com.jalvitec.etisalatk.ui.callingrates.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.models.Profile
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.payment.remote.PaymentRepository
import app.prefs.SecurePrefs

@HiltViewModel
class AllCallingRatesViewModel @Inject constructor(
    val repository: PaymentRepository,
    prefs: SecurePrefs
) : ViewModel() {
    val disposables = CompositeDisposable()
    @JvmField val liveData = MutableLiveData<ApiResult<ResponseRatesWrapper>>()
    /**
     * Decoded once, when the view model is built, from the profile JSON stored in the session
     * preferences. It is null if no entry exists or if parsing throws.
     */
    val profile: Profile? = try {
        val json = repository.session.prefs.getString("profile", null)
        json?.let { Gson().fromJson(it, Profile::class.java) }
    } catch (e: Exception) { null }

    /** Loads the zones; a non-empty [filter] keeps only the zones whose name contains it. */
    fun fetchAllCallingRates(filter: String = "") {
        val remote = repository.repository
        disposables.add(
            remote.api.getInternationalCallingRates()
                .map { remote.gson.fromJson(it, ResponseRatesWrapper::class.java) }
                .map { if (filter.isEmpty()) it else it.copy(result = it.result?.filter { rate -> rate.name.contains(filter, true) }) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // doOnSubscribe runs on the thread that calls subscribe, not on the main
                    // scheduler, so fetchAllCallingRates must be called from the main thread.
                    liveData.value = ApiResult.Loading
                }
                .subscribe( { response ->
                    liveData.value = ApiResult.Success(response)
                }) { error ->
                    liveData.value = ApiResult.Error(error.message ?: "Network Error")
                }
        )
    }



    public override fun onCleared() {
        disposables.clear()
    }
}
