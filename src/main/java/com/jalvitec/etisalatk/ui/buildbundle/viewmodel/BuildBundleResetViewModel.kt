/*
 * Holds the reset result and an item list. When cleared, it drops its subscriptions and resets
 * state shared with the other build-bundle screens.
 */
package com.jalvitec.etisalatk.ui.buildbundle.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ui.adapters.MultiTypeAdapter
import app.payment.remote.PaymentRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import io.reactivex.disposables.CompositeDisposable

@HiltViewModel
class BuildBundleResetViewModel @Inject constructor(
    repoRepository: PaymentRepository
) : ViewModel() {
    val disposables = CompositeDisposable()

    val resetResult  = MutableLiveData<Boolean>()
    val items = ArrayList<Any>()

    companion object {
        val resultCache = HashMap<String, String>()
    }



    /**
     * Empties the shared calcCache and resets the adapter's defaultValue to "-1"; this class's own
     * resultCache is left as it is.
     */
    override fun onCleared() {
        disposables.clear()
        BuildBundleViewModel.calcCache.clear()
        MultiTypeAdapter.defaultValue = "-1"
    }
}
