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
    /** The PIN code request's state (Resource of PinCodeResponse); RegistrationStateHandler 2-4 set it. */
    @JvmField val pinCodeResult = MutableLiveData<Any>()
    /** The code confirmation's state (Resource of GeneralResponse); RegistrationStateHandler 0, 5, 6 set it. */
    @JvmField val confirmResult = MutableLiveData<Any>()
    /** The resend request's state (Resource of GeneralResponse); RegistrationStateHandler 7, 8, 1 set it. */
    @JvmField val sendResult = MutableLiveData<Any>()

    override fun onCleared() {
        disposables.clear()
    }
}
