package com.jalvitec.etisalatk.ui.registration.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.payment.remote.PaymentRepository
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.jalvitec.etisalatk.data.models.RegistrationPost

@HiltViewModel
class RegistrationActivityViewModel @Inject constructor(val repoRepository: PaymentRepository) : ViewModel() {

    private val disposables: CompositeDisposable = CompositeDisposable()
    /** The registration request's state (resource.Resource of RegistrationResponse); RegistrationResultHandler sets it. */
    @JvmField
    val result = MutableLiveData<Any>()

    /**
     * Registers the device's number: [post] goes to the Registration endpoint as JSON, the reply is
     * parsed to a RegistrationResponse, and loading, success and error reach [result] through
     * RegistrationResultHandler 0, 1 and 2.
     */
    fun register(post: RegistrationPost) {
        val apiClient = repoRepository.repository
        disposables.add(
            apiClient.api.register(apiClient.gson.toJson(post).toString())
                .map { app.api.parsers.GsonResponseParser(apiClient, 13).invoke(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { RegistrationResultHandler(this, 0).invoke(it) }
                .subscribe(
                    { RegistrationResultHandler(this, 1).invoke(it) },
                    { RegistrationResultHandler(this, 2).invoke(it) }
                )
        )
    }

    /**
     * Disposes every subscription added to disposables, so none outlives this view model.
     */
    override fun onCleared() {
        disposables.clear()
    }
}
