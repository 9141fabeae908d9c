package com.jalvitec.etisalatk.ui.callingrates.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.LocalCallingRatesResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import resource.Resource;

/**
 * $case 0 posts LOADING, 1 posts SUCCESS with the response, and any other id posts ERROR carrying
 * only a message.
 */
public final class LocalCallingRatesCallback implements Function1 {
   // Selects which callback body this instance runs.
   public final int $case;
   public final h_2 viewModel;

   public LocalCallingRatesCallback(h_2 viewModel, int caseId) {
      this.$case = caseId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.$case) {
         case 0: {
            // LiveData.setValue must run on the main thread, so invoke only there.
            this.viewModel.liveData.setValue(new Resource(Status.LOADING, null, null));
            return Unit.INSTANCE;
         }
         case 1: {
            // The cast throws ClassCastException unless value is a LocalCallingRatesResponse.
            LocalCallingRatesResponse response = (LocalCallingRatesResponse) value;
            this.viewModel.liveData.setValue(new Resource(Status.SUCCESS, response, null));
            return Unit.INSTANCE;
         }
         default: {
            Throwable error = (Throwable) value;
            h_2 model = this.viewModel;
            MutableLiveData liveData = model.liveData;
            String message = app.payment.remote.PaymentRepository.getErrorMessage(error);
            liveData.setValue(new Resource(Status.ERROR, null, message));
            return Unit.INSTANCE;
         }
      }
   }
}
