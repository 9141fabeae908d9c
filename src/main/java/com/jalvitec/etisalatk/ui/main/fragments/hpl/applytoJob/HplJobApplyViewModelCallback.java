/*
 * Turns the stages of the job-apply request into Resource values on the view model's
 * resultLiveData. LOADING and ERROR carry no data, SUCCESS carries the GeneralResponse, and ERROR
 * carries the text that PaymentRepository.getErrorMessage derives from the Throwable.
 */
package com.jalvitec.etisalatk.ui.main.fragments.hpl.applytoJob;

import androidx.lifecycle.MutableLiveData;

import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.GeneralResponse;

import resource.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.reactivex.disposables.Disposable;

/**
 * One class serves three request stages, picked by switchingField. Each stage maps its argument
 * onto resultLiveData.
 */
public final class HplJobApplyViewModelCallback implements Function1 {
  // 0 = request subscribed, 1 = success, otherwise error
  public final int switchingField;

  public final HplJobApplyViewModel viewModel;

  public HplJobApplyViewModelCallback(HplJobApplyViewModel receiver, int switchingField) {
    this.switchingField = switchingField;
    viewModel = receiver;
  }

  @Override
  public final Object invoke(Object p1) {
    // Any code other than 0 or 1, for example 2, falls into the error branch, so p1 must then be a
    // Throwable or the cast throws.
    switch (switchingField) {
      case 0: {
        Disposable it = (Disposable) p1;
        // LiveData.setValue must be called on the main thread, so each stage has to be delivered
        // there.
        viewModel.resultLiveData.setValue(new Resource(Status.LOADING, null, null));
        return Unit.INSTANCE;
      }
      case 1: {
        GeneralResponse it = (GeneralResponse) p1;
        viewModel.resultLiveData.setValue(new Resource(Status.SUCCESS, it, null));
        return Unit.INSTANCE;
      }
      default: {
        Throwable it = (Throwable) p1;
        HplJobApplyViewModel model = viewModel;
        MutableLiveData liveData = model.resultLiveData;
        String message = app.payment.remote.PaymentRepository.getErrorMessage(it);
        liveData.setValue(new Resource(Status.ERROR, null, message));
        return Unit.INSTANCE;
      }
    }
  }
}
