/*
 * Publishes the states of a LocalCallingRatesViewModel request on its liveData. Case 0 sets
 * Loading, case 1 wraps a LocalCallingChargesResponse in Success, and any other case turns a
 * Throwable into an Error whose text comes from RepoRepository.Companion.toErrorMessage.
 */
package com.jalvitec.etisalatk.ui.callingrates.viewmodel;

import androidx.lifecycle.MutableLiveData;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class LocalCallingRateChargesCallback implements Function1 {
   // Selects which callback body this instance runs.
   public final int $case;
   public final LocalCallingRatesViewModel viewModel;

   /**
    * The view model is dereferenced only inside invoke, so a null viewModel fails with
    * NullPointerException on the first call and not here.
    */
   public LocalCallingRateChargesCallback(LocalCallingRatesViewModel viewModel, int caseId) {
      this.$case = caseId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.$case) {
         case 0: {
            this.viewModel.liveData.setValue((ApiResult) ApiResult.Loading.INSTANCE);
            return Unit.INSTANCE;
         }
         case 1: {
            // The cast throws ClassCastException unless value is a
            // LocalCallingChargesResponse.
            LocalCallingChargesResponse response = (LocalCallingChargesResponse) value;
            this.viewModel.liveData.setValue(new ApiResult.Success(response));
            return Unit.INSTANCE;
         }
         default: {
            // Every case number other than 0 and 1 ends here, for example 2 or -3, so value must
            // be a Throwable or the cast throws ClassCastException.
            Throwable error = (Throwable) value;
            LocalCallingRatesViewModel model = this.viewModel;
            MutableLiveData liveData = model.liveData;
            String message = com.jalvitec.etisalatk.data.repository.RepoRepository.Companion.toErrorMessage(error);
            liveData.setValue(new ApiResult.Error(message));
            return Unit.INSTANCE;
         }
      }
   }
}
