/*
 * Writes the states of a ProfileViewModel request to its liveData as Resource values with a
 * status, a data slot and a message slot. Case 0 posts LOADING with both slots null, case 1 posts
 * SUCCESS with the RoamingRatesResponse, and any other case posts ERROR with text from
 * RepoRepository.Companion.toErrorMessage.
 */
package com.jalvitec.etisalatk.ui.callingrates.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.RoamingRatesResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import resource.Resource;

public final class RoamingRatesCallback implements Function1 {
   // Selects which callback body this instance runs.
   public final int $case;
   public final ProfileViewModel viewModel;

   /**
    * caseId is not checked, so any value other than 0 or 1, such as 4, takes the error branch.
    */
   public RoamingRatesCallback(ProfileViewModel viewModel, int caseId) {
      this.$case = caseId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.$case) {
         case 0: {
            this.viewModel.liveData.setValue(new Resource(Status.LOADING, null, null));
            return Unit.INSTANCE;
         }
         case 1: {
            // A value that is not a RoamingRatesResponse throws ClassCastException here, before
            // liveData is updated.
            RoamingRatesResponse response = (RoamingRatesResponse) value;
            this.viewModel.liveData.setValue(new Resource(Status.SUCCESS, response, null));
            return Unit.INSTANCE;
         }
         default: {
            // The cast needs a Throwable, and the data slot of the error Resource stays null.
            Throwable error = (Throwable) value;
            ProfileViewModel model = this.viewModel;
            MutableLiveData liveData = model.liveData;
            String message = com.jalvitec.etisalatk.data.repository.RepoRepository.Companion.toErrorMessage(error);
            liveData.setValue(new Resource(Status.ERROR, null, message));
            return Unit.INSTANCE;
         }
      }
   }
}
