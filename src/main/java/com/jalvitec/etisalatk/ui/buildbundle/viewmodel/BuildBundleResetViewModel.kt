package com.jalvitec.etisalatk.ui.buildbundle.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ui.adapters.MultiTypeAdapter
import app.payment.remote.PaymentRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class BuildBundleResetViewModel @Inject constructor(
    repoRepository: PaymentRepository
) : ViewModel() {
    val disposables = va.a_2(0)

    val resetResult  = MutableLiveData<Boolean>()
    val items = ArrayList<Any>()

    companion object {
        val resultCache = HashMap<String, String>()
    }



    /**
     * Clears the calcCache shared with BuildBundleViewModel. Neither resultCache map is cleared
     * here.
     */
    override fun onCleared() {
        disposables.c()
        BuildBundleViewModel.calcCache.clear()
        MultiTypeAdapter.defaultValue = "-1"
    }
}
