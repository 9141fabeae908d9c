package com.jalvitec.etisalatk.ui.main.viewmodel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import coroutines.CoroutineErrorHandler;

/**
 * Drops every uncaught coroutine exception without logging it. The caller supplies the context
 * key.
 */
public final class NoOpCoroutineExceptionHandler extends AbstractCoroutineContextElement implements CoroutineErrorHandler {
    public NoOpCoroutineExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }

    // Uncaught coroutine exceptions are ignored.
    @Override // coroutines.CoroutineErrorHandler
    public final void handleException(Throwable th) {
    }
}
