/*
 * Provides a set of Async state holders for services screens to observe, and reads the signed-in
 * profile from preferences once at construction. This class starts no request itself; disposables
 * is cleared in onCleared, so any subscription added to it ends with the view model.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.payment.remote.PaymentRepository
import com.jalvitec.etisalatk.data.models.Profile
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class ServicesViewModel @Inject constructor(
    val repository: PaymentRepository
) : ViewModel() {
    val disposables = CompositeDisposable()
    val serviceState = MutableLiveData<Async<Any>>()
    val stateOne = MutableLiveData<Async<Any>>()
    val stateTwo = MutableLiveData<Async<Any>>()
    val stateThree = MutableLiveData<Async<Any>>()
    val stateFour = MutableLiveData<Async<Any>>()
    val stateFive = MutableLiveData<Async<Any>>()
    val stateSix = MutableLiveData<Async<Any>>()
    /**
     * Null when no profile is stored or when its JSON can't be parsed.
     */
    private val profile: Profile? = try {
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

}
