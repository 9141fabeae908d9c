/*
 * Supplies a coroutine exception handler that is stored in a context under a key chosen by the
 * caller; handleException takes no action on the exceptions it receives.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class NewHomeViewModelExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}
