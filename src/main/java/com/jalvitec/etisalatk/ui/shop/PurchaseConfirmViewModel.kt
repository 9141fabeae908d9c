/*
 * Hilt view model exposing two untyped LiveData holders, result and state, and a disposable
 * container that is cleared, dropping its subscriptions, when the model is cleared.
 */
package com.jalvitec.etisalatk.ui.shop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class PurchaseConfirmViewModel  @Inject constructor() : ViewModel() {
    private val disposables = CompositeDisposable()
    val result = MutableLiveData<Any>()
    val state = MutableLiveData<Any>()
    override fun onCleared() {
        disposables.clear()
    }
}
