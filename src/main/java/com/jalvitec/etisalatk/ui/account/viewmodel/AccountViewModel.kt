package com.jalvitec.etisalatk.ui.account.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import app.payment.remote.PaymentRepository

@HiltViewModel
class AccountViewModel @Inject constructor(
    val repoRepository: PaymentRepository
) : ViewModel() {
    /**
     * Owners add their subscriptions here, and all of them are disposed when the view model is
     * cleared.
     */
    val disposables: CompositeDisposable = CompositeDisposable()
    val stateData = MutableLiveData<Any>()


    override fun onCleared() {
        disposables.dispose()
    }
}
