/*
 * Holds no state for the streaming screen beyond a disposable container, which it empties when the
 * view model is cleared.
 */
package com.jalvitec.etisalatk.ui.main.streaming

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import io.reactivex.disposables.CompositeDisposable

@HiltViewModel
class StreamingViewModel @Inject constructor() : ViewModel() {
    private val disposables: CompositeDisposable = CompositeDisposable()

    init {
        MutableLiveData<Any?>()
    }
    override fun onCleared() {
        // Disposes every subscription added so far, while leaving the container usable.
        disposables.clear()
        super.onCleared()
    }
}
