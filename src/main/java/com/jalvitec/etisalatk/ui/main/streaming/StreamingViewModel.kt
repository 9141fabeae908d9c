package com.jalvitec.etisalatk.ui.main.streaming

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import va.a_2

@HiltViewModel
class StreamingViewModel @Inject constructor() : ViewModel() {
    private val disposables: a_2 = a_2(0)

    init {
        MutableLiveData<Any?>()
    }
    override fun onCleared() {
        // disposables is cleared before the base ViewModel cleanup runs.
        disposables.c()
        super.onCleared()
    }
}
