/*
 * Holds the payment repository, a composite of subscriptions that onCleared disposes, and two
 * LiveData holders for screens to observe. stateData can carry any type and is exposed as a plain
 * JVM field.
 */
package com.jalvitec.etisalatk.ui.account.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.payment.remote.PaymentRepository

@HiltViewModel
class AccountViewModel @Inject constructor(
    val repoRepository: PaymentRepository
) : ViewModel() {
    val disposables: CompositeDisposable = CompositeDisposable()
    @JvmField val stateData = MutableLiveData<Any>()

    /** The messages under the change-password screen's two fields and the status (nothing sets it). */
    val changePasswordData = MutableLiveData<ChangePasswordState?>()

    override fun onCleared() {
        disposables.dispose()
    }
}
