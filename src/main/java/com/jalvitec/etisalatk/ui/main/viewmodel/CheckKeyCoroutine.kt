/*
 * Passes the key to sendFeedbackDelay and emits true into the caller's LiveData scope on Success,
 * or false on Failure or StatusError.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel

import androidx.lifecycle.LiveDataScope
import app.api.parsers.Failure
import app.api.parsers.StatusError
import app.api.parsers.Success

object _CheckKeyAction {

    /**
     * Written as an extension on HomeViewModel so it can reach repoRepository; the caller supplies
     * the liveData builder's scope.
     */
    suspend fun HomeViewModel.checkKey(collector: LiveDataScope<Boolean>, key: String) {
        when (repoRepository.repository.sendFeedbackDelay(key)) {
            is Success -> collector.emit(true)
            is Failure, is StatusError -> collector.emit(false)
        }
    }

}
