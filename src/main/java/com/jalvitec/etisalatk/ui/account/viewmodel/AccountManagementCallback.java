/*
 * Converts request events into Resource updates on an AccountManagementActivityViewModel through
 * Kotlin's one-argument function type. One class covers several stages of two requests. The index
 * fixed at construction chooses the stage, so each stage needs its own instance. Depending on the
 * index, the argument is a Disposable, a response or a Throwable, and it is cast without any
 * check. Every branch sets exactly one LiveData value and returns Unit.INSTANCE.
 */
package com.jalvitec.etisalatk.ui.account.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.GeneralResponse;
import com.jalvitec.etisalatk.data.models.PinCodeResp;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountManagementCallback implements Function1 {
   /**
    * Chooses the branch in invoke, and with it the expected argument type and the target LiveData.
    * Because it is final, one instance always handles the same stage.
    */
   public final int caseIndex;
   /**
    * Owner of the LiveData objects being written; invoke reaches them through its getters on every
    * call.
    */
   public final AccountManagementActivityViewModel viewModel;

   public AccountManagementCallback(AccountManagementActivityViewModel viewModel, int caseIndex) {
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
      // Indexes 0 and 1, and any index outside 0 to 4, update liveData, while 2, 3 and 4 update
      // secureCodeLiveData. Each case writes a Resource that is LOADING, SUCCESS with the response, or
      // ERROR with null data and a message built from the throwable and the context.
      switch (this.caseIndex) {
         case 0:
            // An argument of the wrong type for the index throws ClassCastException. A null passes
            // the cast and is published as SUCCESS with null data.
            GeneralResponse response = (GeneralResponse)value;
            MutableLiveData responseData = this.viewModel.getLiveData();
            Status responseStatus = Status.SUCCESS;
            responseData.setValue(new resource.Resource(responseStatus, response, (String)null));
            result = Unit.INSTANCE;
            break;
         case 1:
            Throwable responseError = (Throwable)value;
            AccountManagementActivityViewModel responseModel = this.viewModel;
            MutableLiveData responseErrorData = responseModel.getLiveData();
            // Only the throwable goes to toErrorMessage, and the text it returns becomes the
            // Resource's message.
            String responseErrorMessage = com.jalvitec.etisalatk.data.repository.RepoRepository.Companion.toErrorMessage(responseError);
            responseErrorData.setValue(new resource.Resource(Status.ERROR, (Object)null, responseErrorMessage));
            result = Unit.INSTANCE;
            break;
         case 2:
            // The Disposable is cast but otherwise unused; its arrival alone publishes LOADING
            // with no data and no message.
            Disposable pinEvent = (Disposable)value;
            MutableLiveData pinLoadingData = this.viewModel.getSecureCodeLiveData();
            Status pinLoadingStatus = Status.LOADING;
            pinLoadingData.setValue(new resource.Resource(pinLoadingStatus, (Object)null, (String)null));
            result = Unit.INSTANCE;
            break;
         case 3:
            // Worked case: an instance built with index 3 and given PinCodeResp p sets
            // secureCodeLiveData to Resource(SUCCESS, p, null).
            PinCodeResp pinCode = (PinCodeResp)value;
            MutableLiveData pinData = this.viewModel.getSecureCodeLiveData();
            Status pinStatus = Status.SUCCESS;
            pinData.setValue(new resource.Resource(pinStatus, pinCode, (String)null));
            result = Unit.INSTANCE;
            break;
         case 4:
            Throwable pinError = (Throwable)value;
            AccountManagementActivityViewModel pinModel = this.viewModel;
            MutableLiveData pinErrorData = pinModel.getSecureCodeLiveData();
            Status pinErrorStatus = Status.ERROR;
            String pinErrorMessage = com.jalvitec.etisalatk.data.repository.RepoRepository.Companion.toErrorMessage(pinError);
            pinErrorData.setValue(new resource.Resource(pinErrorStatus, (Object)null, pinErrorMessage));
            result = Unit.INSTANCE;
            break;
         default:
            // Handles index 5, negative indexes and every other value not listed. Any argument
            // that is neither a Disposable nor null throws ClassCastException here.
            Disposable responseEvent = (Disposable)value;
            MutableLiveData responseLoadingData = this.viewModel.getLiveData();
            Status responseLoadingStatus = Status.LOADING;
            responseLoadingData.setValue(new resource.Resource(responseLoadingStatus, (Object)null, (String)null));
            result = Unit.INSTANCE;
      }

      return result;
   }
}
