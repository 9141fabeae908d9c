/*
 * Turns each event of a request into a state on the view model's liveData: a Loading marker, a
 * Success wrapping a ResponseObjectCallingRate, or an Error whose text comes from
 * PaymentRepository.getErrorMessage. The case number given at construction is read again on every
 * invoke call to choose the branch and the type that value is cast to.
 */
package com.jalvitec.etisalatk.ui.callingrates.viewmodel;

import androidx.lifecycle.MutableLiveData;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * One class serves six callbacks; $case picks the body, and every body publishes an ApiResult to the
 * view model's liveData.
 */
public final class InternationalChargesCallback implements Function1 {
   // Selects which callback body this instance runs.
   public final int $case;
   public final InternationalChargesViewModel viewModel;

   /**
    * caseId is stored without a range check, so any value outside 0 to 4 reaches the default
    * branch; caseId 7 acts like case 2 and expects a ResponseObjectCallingRate.
    */
   public InternationalChargesCallback(InternationalChargesViewModel viewModel, int caseId) {
      this.$case = caseId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      // Cases 0 and 4, 1 and 3, and 2 and default publish the same kinds of value. Every branch
      // returns Unit.INSTANCE because Function1 needs a result, and MutableLiveData.setValue must
      // run on the main thread.
      switch (this.$case) {
         case 0: {
            this.viewModel.liveData.setValue((ApiResult) ApiResult.Loading.INSTANCE);
            return Unit.INSTANCE;
         }
         case 1: {
            // A value that is not a Throwable throws ClassCastException here, before liveData
            // changes.
            Throwable error = (Throwable) value;
            InternationalChargesViewModel model = this.viewModel;
            MutableLiveData liveData = model.liveData;
            String message = app.payment.remote.PaymentRepository.getErrorMessage(error);
            liveData.setValue(new ApiResult.Error(message));
            return Unit.INSTANCE;
         }
         case 2: {
            ResponseObjectCallingRate response = (ResponseObjectCallingRate) value;
            this.viewModel.liveData.setValue(new ApiResult.Success(response));
            return Unit.INSTANCE;
         }
         case 3: {
            Throwable error = (Throwable) value;
            InternationalChargesViewModel model = this.viewModel;
            MutableLiveData liveData = model.liveData;
            String message = app.payment.remote.PaymentRepository.getErrorMessage(error);
            liveData.setValue(new ApiResult.Error(message));
            return Unit.INSTANCE;
         }
         case 4: {
            this.viewModel.liveData.setValue((ApiResult) ApiResult.Loading.INSTANCE);
            return Unit.INSTANCE;
         }
         default: {
            ResponseObjectCallingRate response = (ResponseObjectCallingRate) value;
            this.viewModel.liveData.setValue(new ApiResult.Success(response));
            return Unit.INSTANCE;
         }
      }
   }
}
