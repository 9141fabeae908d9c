package com.jalvitec.ixtera.apiModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

/**
 * A value a screen handles once: ifHandled runs its block the first time only, so a LiveData
 * value delivered again (e.g. to the observer of a re-created view) is not handled twice.
 */
class Event<out T>(private val content: T) {
    private var handled = false

    fun ifHandled(block: (T) -> Unit) {
        if (handled) return
        handled = true
        block(content)
    }
}

/** Each value of this LiveData as a once-only Event of a successful DataResponse. */
fun <T> LiveData<T>.asEvents(): LiveData<Event<DataResponse<T>>> = map { Event(DataResponse.Success(it)) }
