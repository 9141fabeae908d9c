/*
 * Holds the repository and a container of Rx disposables that is cleared when the view model is
 * cleared. It starts no work of its own.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel

import androidx.lifecycle.ViewModel

import com.jalvitec.etisalatk.data.repository.RepoRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

@HiltViewModel
class GeneralTransferViewModel @Inject constructor(
    private val repoRepository: RepoRepository,
) : ViewModel() {
    private val disposables = CompositeDisposable()


    override fun onCleared() {
        disposables.clear()
    }
}
