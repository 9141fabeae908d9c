/*
 * Registered in a coroutine context under CoroutineExceptionHandler.Key, so uncaught failures of
 * coroutines in that context reach handleException.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

// Reports a failed coroutine to the view model and clears its loading flag.
public final class BaseAmountErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final PayViewModel viewModel;

   public BaseAmountErrorHandler(PayViewModel viewModel) {
      super(CoroutineExceptionHandler.Key);
      this.viewModel = viewModel;
   }

   @Override
   public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable error) {
      PayViewModel model = this.viewModel;
      ((MutableLiveData)model.getFailure().getValue()).postValue(error);
      model.getLoading().postValue(false);
   }
}
