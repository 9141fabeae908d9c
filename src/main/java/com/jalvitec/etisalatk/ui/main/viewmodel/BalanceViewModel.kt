/*
 * Fetches the emergency-numbers list when asked and publishes each step of the request to
 * balanceState as a Resource: loading on subscribe, then success with the parsed list, or error
 * with the exception's message. The profile is read from stored preferences once at construction.
 * Every subscription is kept in disposables, so onCleared cancels a request still in flight.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel

import com.jalvitec.etisalatk.data.models.EmergencyNumbersList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.payment.remote.PaymentRepository
import com.jalvitec.etisalatk.data.models.Profile
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import resource.Resource

@HiltViewModel
class BalanceViewModel @Inject constructor(
    private val repository: PaymentRepository
) : ViewModel() {

    private val disposables = CompositeDisposable()
    val balanceState = MutableLiveData<Resource<EmergencyNumbersList>>()
    val profile: Profile? = try {
        repository.session.prefs.getString("profile", null)?.let {
            Gson().fromJson(it, Profile::class.java)
        }
    } catch (e: Exception) {
        null
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun fetchBalance() {
        val remote = repository.repository
        // The raw reply is parsed with the repository's Gson upstream of observeOn, on the io
        // thread, so a parse failure reaches the error branch just as a network failure does.
        val disp =
                remote.api.getEmergency()
                .map { remote.gson.fromJson(it, EmergencyNumbersList::class.java) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    balanceState.value = Resource.loading(null)
                }
                .subscribe({
                    balanceState.value = Resource.success(it)
                },{

                    balanceState.value = Resource.error("${it.message}", null)

                })
        disposables.add(disp)


    }
}
