/*
 * Can be added to a coroutine context under CoroutineExceptionHandler.Key, so uncaught failures of
 * coroutines in that context reach handleException; neither the exception nor the context is
 * inspected.
 */
package com.jalvitec.etisalatk.ui.registration.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

// On a coroutine failure, posts the default support number on whatsAppLink and then clears it.
public final class LoginActivityExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final LoginActivityViewModel viewModel;

    public LoginActivityExceptionHandler(LoginActivityViewModel viewModel) {
        super(CoroutineExceptionHandler.Key);
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable e) {
        LoginActivityViewModel viewModel = this.viewModel;
        MutableLiveData pendingAction = viewModel.getWhatsAppLink();
        pendingAction.postValue(viewModel.getDefaultNumber());
        // postValue queues its delivery on the main looper first and this reset is queued after it
        // on the same looper, so active observers get the number once before the value goes back
        // to null.
        new Handler(Looper.getMainLooper()).post(() -> pendingAction.setValue(null));
    }
}
