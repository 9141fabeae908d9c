/*
 * Keeps one screen's repository, its request-state LiveData and its RxJava subscriptions;
 * onCleared disposes those subscriptions when the view model is cleared.
 */
package com.jalvitec.etisalatk.ui.registration.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.payment.remote.PaymentRepository
import io.reactivex.disposables.CompositeDisposable

@HiltViewModel
class PasswordActivityViewModel @Inject constructor(val repoRepository: PaymentRepository) : ViewModel() {

    val disposables: CompositeDisposable = CompositeDisposable()
    /** The request's state (resource.Resource), set by the screen's state handler. */
    @JvmField
    val result = MutableLiveData<Any>()

    /**
     * Clearing here cancels requests that would otherwise outlive the view model.
     */
    override fun onCleared() {
        disposables.clear()
    }
}
