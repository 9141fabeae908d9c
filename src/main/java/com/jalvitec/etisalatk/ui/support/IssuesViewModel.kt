/*
 * Exposes listLiveData, which starts with no value, and keeps a private CompositeDisposable whose
 * subscriptions are cleared in onCleared when the view model is discarded.
 */
package com.jalvitec.etisalatk.ui.support

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.payment.remote.PaymentRepository
import resource.Resource

@HiltViewModel
class IssuesViewModel @Inject constructor(repoRepository: PaymentRepository) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    val listLiveData = MutableLiveData<Resource<*>>()

    override fun onCleared() {
        compositeDisposable.clear()
    }

}
