/*
 * Turns a request callback into a Resource posted on one of the view model's two LiveData fields.
 * The stateType fixed at construction picks both the field and the status. Types 0, 2 and 3 drive
 * eligibilityLiveData as loading, success and error; 1, 4 and every other value drive
 * grantLoanLiveData as error, loading and success.
 */
package com.jalvitec.etisalatk.ui.get_loan;

import androidx.lifecycle.MutableLiveData;

import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.CreditLoanEligibilityResponse;
import com.jalvitec.etisalatk.data.models.GrantLoanResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import resource.Resource;

public final class LoanListStateHandler implements Function1 {
  public final int stateType;

  public final LoanListViewModel viewModel;

  public LoanListStateHandler(LoanListViewModel viewModel, int stateType) {
    this.stateType = stateType;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(final Object p0) {
    switch (stateType) {
      case 0 : {
        viewModel.eligibilityLiveData.setValue(new Resource(Status.LOADING, null, null));
        return Unit.INSTANCE;
      }
      case 1 : {
        // The error cases expect a Throwable and store only the text from
        // PaymentRepository.getErrorMessage, leaving the data null; an argument of another type
        // fails the cast.
        Throwable error = (Throwable) p0;
        MutableLiveData grantLoanLiveData = viewModel.grantLoanLiveData;
        String message = app.payment.remote.PaymentRepository.getErrorMessage(error);
        grantLoanLiveData.setValue(new Resource(Status.ERROR, null, message));
        return Unit.INSTANCE;
      }
      case 2 : {
        CreditLoanEligibilityResponse response = (CreditLoanEligibilityResponse) p0;
        viewModel.eligibilityLiveData.setValue(new Resource(Status.SUCCESS, response, null));
        return Unit.INSTANCE;
      }
      case 3 : {
        Throwable error = (Throwable) p0;
        MutableLiveData eligibilityLiveData = viewModel.eligibilityLiveData;
        String message = app.payment.remote.PaymentRepository.getErrorMessage(error);
        eligibilityLiveData.setValue(new Resource(Status.ERROR, null, message));
        return Unit.INSTANCE;
      }
      case 4 : {
        viewModel.grantLoanLiveData.setValue(new Resource(Status.LOADING, null, null));
        return Unit.INSTANCE;
      }
      // The default branch covers type 5 and any unlisted value, so an unknown type is treated as
      // a grant success and needs a GrantLoanResponse argument.
      default : {
        GrantLoanResponse response = (GrantLoanResponse) p0;
        viewModel.grantLoanLiveData.setValue(new Resource(Status.SUCCESS, response, null));
        return Unit.INSTANCE;
      }
    }
  }
}
