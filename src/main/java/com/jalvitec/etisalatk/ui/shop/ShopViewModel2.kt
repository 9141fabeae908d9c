package com.jalvitec.etisalatk.ui.shop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import app.payment.remote.PaymentRepository

@HiltViewModel
class ShopViewModel2  @Inject constructor(private val repoRepository: PaymentRepository) : ViewModel() {
    @JvmField val disposables = CompositeDisposable()

    val sims = MutableLiveData<Any>()
    val state = MutableLiveData<Any>()

    /**
     * Disposes pending subscriptions when the ViewModel is destroyed, so no callback arrives after
     * that.
     */
    override fun onCleared() {
        disposables.clear()
    }
}
