/*
 * Converts subscription, result and failure events from two requests into Resource updates on a
 * DeactivateAccountActivityViewModel's liveData and secureCodeLiveData. The index given at
 * construction picks the branch, the argument type that branch expects, and which LiveData
 * changes. Every branch casts without a check, sets one value and returns Unit.INSTANCE.
 */
package com.jalvitec.etisalatk.ui.account.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.GeneralResponse;
import com.jalvitec.etisalatk.data.models.PinCodeResp;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeactivateAccountCallback implements Function1 {
   /**
    * Index meanings differ from AccountManagementCallback: here 0 is the secure-code LOADING
    * stage, while there 0 is the response SUCCESS. Indexes cannot be swapped between the two
    * classes.
    */
   public final int caseIndex;
   /**
    * Owner of both LiveData objects; invoke reads them through getters on each call.
    */
   public final DeactivateAccountActivityViewModel viewModel;

   public DeactivateAccountCallback(DeactivateAccountActivityViewModel viewModel, int caseIndex) {
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
   }

   /**
    * Calls setValue, so it must run on the main thread; LiveData throws IllegalStateException
    * otherwise.
    */
   @Override
   public final Object invoke(Object value) {
      Unit result;
      // On secureCodeLiveData, 0 gives LOADING, 3 gives SUCCESS with a PinCodeResp, and 4 gives ERROR. On
      // liveData, 1 gives SUCCESS with a GeneralResponse, 2 gives ERROR, and any other index
      // gives LOADING.
      switch (this.caseIndex) {
         case 0:
            // The Disposable is cast but never used; its arrival alone publishes LOADING.
            Disposable pinEvent = (Disposable)value;
            MutableLiveData pinLoadingData = this.viewModel.getSecureCodeLiveData();
            Status pinLoadingStatus = Status.LOADING;
            pinLoadingData.setValue(new resource.Resource(pinLoadingStatus, (Object)null, (String)null));
            result = Unit.INSTANCE;
            break;
         case 1:
            GeneralResponse response = (GeneralResponse)value;
            MutableLiveData responseData = this.viewModel.getLiveData();
            Status responseStatus = Status.SUCCESS;
            responseData.setValue(new resource.Resource(responseStatus, response, (String)null));
            result = Unit.INSTANCE;
            break;
         case 2:
            // Only the throwable is passed to toErrorMessage, and the text it returns becomes the
            // Resource's message while the data stays null.
            Throwable responseError = (Throwable)value;
            MutableLiveData responseErrorData = this.viewModel.getLiveData();
            Status responseErrorStatus = Status.ERROR;
            DeactivateAccountActivityViewModel responseModel = this.viewModel;
            String responseErrorMessage = com.jalvitec.etisalatk.data.repository.RepoRepository.Companion.toErrorMessage(responseError);
            responseErrorData.setValue(new resource.Resource(responseErrorStatus, (Object)null, responseErrorMessage));
            result = Unit.INSTANCE;
            break;
         case 3:
            // Worked case: an instance built with index 3 and given PinCodeResp p sets
            // secureCodeLiveData to Resource(SUCCESS, p, null). A null argument would publish
            // SUCCESS with null data.
            PinCodeResp pinCode = (PinCodeResp)value;
            MutableLiveData pinData = this.viewModel.getSecureCodeLiveData();
            Status pinStatus = Status.SUCCESS;
            pinData.setValue(new resource.Resource(pinStatus, pinCode, (String)null));
            result = Unit.INSTANCE;
            break;
         case 4:
            Throwable pinError = (Throwable)value;
            MutableLiveData pinErrorData = this.viewModel.getSecureCodeLiveData();
            Status pinErrorStatus = Status.ERROR;
            DeactivateAccountActivityViewModel pinModel = this.viewModel;
            String pinErrorMessage = com.jalvitec.etisalatk.data.repository.RepoRepository.Companion.toErrorMessage(pinError);
            pinErrorData.setValue(new resource.Resource(pinErrorStatus, (Object)null, pinErrorMessage));
            result = Unit.INSTANCE;
            break;
         default:
            // Handles index 5, negative indexes and every other value not listed. Any argument
            // that is neither a Disposable nor null throws ClassCastException.
            Disposable responseEvent = (Disposable)value;
            MutableLiveData responseLoadingData = this.viewModel.getLiveData();
            Status responseLoadingStatus = Status.LOADING;
            responseLoadingData.setValue(new resource.Resource(responseLoadingStatus, (Object)null, (String)null));
            result = Unit.INSTANCE;
      }

      return result;
   }
}
