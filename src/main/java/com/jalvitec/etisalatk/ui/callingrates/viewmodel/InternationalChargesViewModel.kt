/*
 * Looks up international call charges, either for one zone id or by a search term, and writes both
 * outcomes into the same liveData. Each method wraps its argument in a post object, serializes it
 * with remote.gson and sends the JSON string to its endpoint. The reply is parsed into
 * ResponseObjectCallingRate on the io scheduler and delivered on the main thread.
 */
package com.jalvitec.etisalatk.ui.callingrates.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.models.InternationalChargesByIdPost
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.models.SearchPost
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.payment.remote.PaymentRepository
import app.prefs.SecurePrefs

@HiltViewModel
class InternationalChargesViewModel @Inject constructor(
    val repository: PaymentRepository,
    prefs: SecurePrefs
) : ViewModel() {
    val disposables = CompositeDisposable()
    /**
     * Shared by fetchInternationalCharges and searchCharges. Observers see whichever response
     * arrives last, even if it answers an older request.
     */
    @JvmField val liveData = MutableLiveData<ApiResult<ResponseObjectCallingRate>>()
    val profile: Profile? = try {
        val json = repository.session.prefs.getString("profile", null)
        json?.let { Gson().fromJson(it, Profile::class.java) }
    } catch (e: Exception) { null }

    fun fetchInternationalCharges(idZone:String) {
        val post = InternationalChargesByIdPost(idZone)
        val remote = repository.repository
        disposables.add(
            remote.api.getInternationalCallingCharges(remote.gson.toJson(post).toString())
                .map { remote.gson.fromJson(it, ResponseObjectCallingRate::class.java) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // This runs on the thread that calls subscribe, so callers must be on the main
                    // thread for this setValue.
                    liveData.value = ApiResult.Loading
                }
                .subscribe( { response ->
                    liveData.value = ApiResult.Success(response)
                }) { error ->
                    liveData.value = ApiResult.Error(error.message ?: "Network Error")
                }
        )
    }

    /**
     * Same pipeline as fetchInternationalCharges, but it sends a SearchPost to the search
     * endpoint. A failure here replaces any earlier Success with Error.
     */
    fun searchCharges(search:String) {
        val post = SearchPost(search)
        val remote = repository.repository
        disposables.add(
            remote.api.searchInternationalCallingCharges(remote.gson.toJson(post).toString())
                .map { remote.gson.fromJson(it, ResponseObjectCallingRate::class.java) }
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
        // Disposing here stops late replies from either method from reaching liveData after the
        // view model is gone.
        disposables.clear()
    }
}
