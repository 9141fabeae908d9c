/*
 * Maps the three events of an account request onto accountState of the AccountViewModel as
 * Resource values. The subscription start becomes LOADING, a NotYouRsp becomes SUCCESS carrying
 * that response, and a Throwable becomes ERROR carrying a message. Each path returns
 * Unit.INSTANCE.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.NotYouRsp;

import io.reactivex.disposables.Disposable;
import resource.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelResultHandler implements Function1 {
   public final int kind;
   public final AccountViewModel viewModel;

   public ViewModelResultHandler(AccountViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      switch(this.kind) {
      case 0:
         // The Disposable is only cast; its arrival alone marks the start of loading.
         Disposable event = (Disposable)value;
         this.viewModel.accountState.setValue(new Resource(Status.LOADING, null, null));
         result = Unit.INSTANCE;
         break;
      case 1:
         NotYouRsp response = (NotYouRsp)value;
         this.viewModel.accountState.setValue(new Resource(Status.SUCCESS, response, null));
         result = Unit.INSTANCE;
         break;
      default:
         Throwable error = (Throwable)value;
         AccountViewModel model = this.viewModel;
         MutableLiveData state = model.accountState;
         // The shown text comes from PaymentRepository.getErrorMessage rather than from the
         // Throwable directly, and the data slot stays null on this path.
         String message = app.payment.remote.PaymentRepository.getErrorMessage(error);
         state.setValue(new Resource(Status.ERROR, null, message));
         result = Unit.INSTANCE;
      }

      return result;
   }
}
