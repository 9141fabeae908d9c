/*
 * Fetches the local calling charges for one id and reports the request through liveData as
 * Loading, then Success or Error. The id is wrapped in LocalCallingRatesIdPost and sent as a JSON
 * string. The reply is parsed on the io scheduler and delivered on the main thread.
 */
package com.jalvitec.etisalatk.ui.callingrates.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.models.LocalCallingRatesIdPost
import com.jalvitec.etisalatk.data.models.Profile
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.payment.remote.PaymentRepository

@HiltViewModel
class LocalCallingRatesViewModel @Inject constructor(
    val repository: PaymentRepository
) : ViewModel() {
    val disposables = CompositeDisposable()
    @JvmField val liveData = MutableLiveData<ApiResult<LocalCallingChargesResponse>>()
    /**
     * Null if the session has no stored profile or if its JSON fails to parse.
     */
    val profile: Profile? = try {
        val json = repository.session.prefs.getString("profile", null)
        json?.let { Gson().fromJson(it, Profile::class.java) }
    } catch (e: Exception) { null }

    fun fetchLocalCallingRates(id:String) {
        val post = LocalCallingRatesIdPost(id)
        val remote = repository.repository
        disposables.add(
            remote.api.getLocalCallingCharges(remote.gson.toJson(post).toString())
                .map { remote.gson.fromJson(it, LocalCallingChargesResponse::class.java) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Set before the request starts, on the calling thread, which must be the main
                    // thread.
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
        // Unlike dispose, clear leaves the container usable while it cancels every pending
        // request.
        disposables.clear()
    }
}
