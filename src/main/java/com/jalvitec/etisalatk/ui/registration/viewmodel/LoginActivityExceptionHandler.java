package com.jalvitec.etisalatk.ui.registration.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.AbstractCoroutineContextElement;

import qb.w_2;
import qb.x_2;

// On a coroutine failure, posts the pending value and then clears it.
public final class LoginActivityExceptionHandler extends AbstractCoroutineContextElement implements x_2 {
    public final LoginActivityViewModel viewModel;

    public LoginActivityExceptionHandler(LoginActivityViewModel viewModel) {
        super(w_2.w);
        this.viewModel = viewModel;
    }

    @Override
    public final void m(Throwable e) {
        LoginActivityViewModel viewModel = this.viewModel;
        MutableLiveData pendingAction = viewModel.pendingAction;
        pendingAction.postValue(viewModel.pendingValue);
        pendingAction.postValue(null);
    }
}
