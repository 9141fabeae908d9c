/*
 * Keeps a CompositeDisposable that is cleared with the ViewModel, which disposes any subscriptions
 * added to it.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class CleanupViewModel @Inject constructor() : ViewModel() {
    override fun onCleared() {
        scope.clear()
    }
    val scope = CompositeDisposable()
}
