/*
 * A coroutine exception handler registered under the key passed in. handleException has an empty
 * body, so exceptions routed to it cause no further action.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class MainViewModelNewSpecialCoroutineExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
	override fun handleException(context: CoroutineContext, exception: Throwable) {
	}
}
