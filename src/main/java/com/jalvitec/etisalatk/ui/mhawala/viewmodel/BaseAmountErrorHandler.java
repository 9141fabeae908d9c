package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import androidx.lifecycle.P_2;

import kotlin.coroutines.AbstractCoroutineContextElement;

import coroutines.ErrorHandler;
import coroutines.ErrorHandlerKey;

// Reports a failed coroutine to the view model and clears its loading flag.
public final class BaseAmountErrorHandler extends AbstractCoroutineContextElement implements ErrorHandler {
   public final c viewModel;

   public BaseAmountErrorHandler(c viewModel) {
      // Registered under this key so the coroutine context picks it up as the error handler, with
      // one element per key.
      super(ErrorHandlerKey.key);
      this.viewModel = viewModel;
   }

   @Override
   public final void handleException(Throwable error) {
      c model = this.viewModel;
      ((P_2)model.failure.getValue()).postValue(error);
      model.loading.postValue(false);
   }
}
