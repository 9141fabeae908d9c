/*
 * Feeds a support number to a LiveData builder: it reads the number from the contacts service and
 * caches a successful result on the view model.
 */
package com.jalvitec.etisalatk.ui.registration.viewmodel

import androidx.lifecycle.LiveDataScope
import app.api.parsers.Failure
import app.api.parsers.StatusError
import app.api.parsers.Success
import com.jalvitec.etisalatk.data.models.ContactsResponse

/**
 * Emits the cached number and stops when one is present. Otherwise it emits null, then the
 * contacts value or defaultNumber. For example, a success with a null whatsAppAndViber emits
 * defaultNumber and caches it, so later calls skip the request.
 */
suspend fun LoginActivityViewModel.emitLoginState(collector: LiveDataScope<String?>) {
    val defaultValue = this.defaultNumber
    val cached = this.cachedNumber
    if (cached != null) {
        collector.emit(cached)
        return
    }
    collector.emit(null)
    val result = repoRepository.repository.getContacts()
    when (result) {
        is Success -> {
            val contacts = (result.value as ContactsResponse).contacts
            val whatsapp = (contacts?.whatsAppAndViber) ?: defaultValue
            this.cachedNumber = whatsapp
            collector.emit(whatsapp)
        }
        is StatusError, is Failure -> {
            collector.emit(defaultValue)
        }
    }
}

/**
 * The liveData block that emits the support number through [emitLoginState] (ClickHandler's login
 * branch observes it).
 */
@Suppress("FunctionName")
fun LoginStateEmitter(viewModel: LoginActivityViewModel): suspend LiveDataScope<String?>.() -> Unit =
    { viewModel.emitLoginState(this) }
