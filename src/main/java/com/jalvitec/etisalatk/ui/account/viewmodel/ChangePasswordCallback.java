/*
 * Turns subscription, success and failure events into Resource updates on an AccountViewModel's
 * stateData. The branch is fixed by the index given at construction. Index 0 publishes LOADING, 1
 * publishes SUCCESS with the GeneralResponse, and any other value publishes ERROR with a message
 * from toErrorMessage.
 */
package com.jalvitec.etisalatk.ui.account.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.GeneralResponse;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChangePasswordCallback implements Function1 {
   public final int caseIndex;
   /**
    * Its stateData field is read directly, not through a getter, and it is the only LiveData this
    * class writes.
    */
   public final AccountViewModel viewModel;

   public ChangePasswordCallback(AccountViewModel viewModel, int caseIndex) {
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      Unit result;
      // setValue is called in every branch, so invoke must run on the main thread.
      switch (this.caseIndex) {
         case 0:
            Disposable event = (Disposable)value;
            MutableLiveData loadingData = this.viewModel.stateData;
            Status loadingStatus = Status.LOADING;
            loadingData.setValue(new resource.Resource(loadingStatus, (Object)null, (String)null));
            result = Unit.INSTANCE;
            break;
         case 1:
            GeneralResponse response = (GeneralResponse)value;
            MutableLiveData successData = this.viewModel.stateData;
            Status successStatus = Status.SUCCESS;
            successData.setValue(new resource.Resource(successStatus, response, (String)null));
            result = Unit.INSTANCE;
            break;
         default:
            // Every index other than 0 and 1 ends up here, so the argument must be a Throwable or
            // null; any other type throws ClassCastException.
            Throwable error = (Throwable)value;
            MutableLiveData errorData = this.viewModel.stateData;
            Status errorStatus = Status.ERROR;
            AccountViewModel model = this.viewModel;
            String errorMessage = com.jalvitec.etisalatk.data.repository.RepoRepository.Companion.toErrorMessage(error);
            errorData.setValue(new resource.Resource(errorStatus, (Object)null, errorMessage));
            result = Unit.INSTANCE;
      }

      return result;
   }
}
