/*
 * Fetches the local calling-rate list and exposes its state through liveData: Loading on
 * subscribe, then Success with a CallingResponseList or Error.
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

@HiltViewModel
class CallingRatesListViewModel @Inject constructor(
    val repository: PaymentRepository
) : ViewModel() {
    val disposables = CompositeDisposable()
    /**
     * Holds only the latest state. A Gson failure in map also ends up as Error, and a throwable
     * with no message shows as "Network Error".
     */
    @JvmField val liveData = MutableLiveData<ApiResult<CallingResponseList>>()
    /**
     * Null when no profile JSON is stored or when it fails to parse.
     */
    val profile: Profile? = try {
        val json = repository.session.prefs.getString("profile", null)
        json?.let { Gson().fromJson(it, Profile::class.java) }
    } catch (e: Exception) { null }

    fun fetchCallingRatesList() {
        val remote = repository.repository
        // Each call adds its own subscription, so repeated calls run side by side and the last one
        // to finish sets liveData.
        disposables.add(
            remote.api.getLocalCallingRates()
                .map { remote.gson.fromJson(it, CallingResponseList::class.java) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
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
