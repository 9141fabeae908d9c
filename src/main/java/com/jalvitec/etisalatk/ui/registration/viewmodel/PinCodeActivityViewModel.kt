package com.jalvitec.etisalatk.ui.registration.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.payment.remote.PaymentRepository
import io.reactivex.disposables.CompositeDisposable

@HiltViewModel
class PinCodeActivityViewModel @Inject constructor(val repoRepository: PaymentRepository) : ViewModel() {

    /**
     * Public so the activity can add its resend subscription, which onCleared then disposes.
     */
    val disposables: CompositeDisposable = CompositeDisposable()
    val state = MutableLiveData<Any>()
    val error = MutableLiveData<Throwable>()
    val success = MutableLiveData<Boolean>()

    override fun onCleared() {
        disposables.clear()
    }
}
