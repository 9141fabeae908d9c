package com.jalvitec.etisalatk.ui.registration.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.payment.remote.PaymentRepository
import io.reactivex.disposables.CompositeDisposable

@HiltViewModel
class RegistrationActivityViewModel @Inject constructor(val repoRepository: PaymentRepository) : ViewModel() {

    private val disposables: CompositeDisposable = CompositeDisposable()
    val state = MutableLiveData<Any>()

    /**
     * Disposes every subscription added to disposables, so none outlives this view model.
     */
    override fun onCleared() {
        disposables.clear()
    }
}
