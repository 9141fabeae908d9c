package com.jalvitec.etisalatk.ui.sim_purchase

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.payment.remote.PaymentRepository
import io.reactivex.disposables.CompositeDisposable

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SimPurchaseViewModel
@Inject
constructor(val repoRepository: PaymentRepository) : ViewModel() {

    val disposables = CompositeDisposable()
    val resultLiveData = MutableLiveData<Any>()
    val errorLiveData = MutableLiveData<String>()

    // Disposing here stops any pending request from posting to the LiveData after the view model
    // is gone.
    override fun onCleared() {
        disposables.dispose()
    }

}
