/*
 * Passes the flag and key to sendFeedback and emits true into the caller's LiveData scope on
 * Success, or false on Failure or StatusError.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel

import androidx.lifecycle.LiveDataScope
import app.api.parsers.Failure
import app.api.parsers.StatusError
import app.api.parsers.Success

object _SetFlagAction {

    suspend fun HomeViewModel.setFlag(collector: LiveDataScope<Boolean>, flag: Boolean, key: String) {
        when (repoRepository.repository.sendFeedback(flag, key)) {
            is Success -> collector.emit(true)
            is Failure, is StatusError -> collector.emit(false)
        }
    }

}
