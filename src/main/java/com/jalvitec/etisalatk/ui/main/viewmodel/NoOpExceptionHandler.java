/*
 * Coroutine exception handler element whose handleException returns at once, discarding both the
 * context and the throwable.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class NoOpExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Stored under the given key, so CoroutineExceptionHandler.Key makes coroutines pick it up.
     */
    public NoOpExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }

    // Uncaught coroutine exceptions are ignored.
    @Override // coroutines.CoroutineErrorHandler
    public final void handleException(CoroutineContext context, Throwable th) {
    }
}
