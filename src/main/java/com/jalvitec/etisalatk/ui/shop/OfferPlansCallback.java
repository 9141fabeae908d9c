/*
 * Kotlin Function1 that turns request events into Resource values on a ShopViewModel's LiveData.
 * Variants 0, 2 and 3 write generalResult (loading, success, error), while 1, 4 and every other
 * value write subscriptionResult (error, loading, success). Error cases convert the Throwable to a
 * message through PaymentRepository.getErrorMessage. Each branch returns Unit.INSTANCE, and
 * because it uses setValue it must be invoked on the main thread.
 */
package com.jalvitec.etisalatk.ui.shop;

import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.GeneralResponse;
import com.jalvitec.etisalatk.data.models.OfferSubscriptionResponse;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import resource.Resource;

// Request callbacks of the offer plans view model; the variant selects which result and state it posts.
public final class OfferPlansCallback implements Function1 {
  public final int variant;

  public final ShopViewModel viewModel;

  public OfferPlansCallback(ShopViewModel viewModel, int variant) {
    this.variant = variant;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object o) {
    switch (variant) {
      case 0:
        {
          // Loading carries neither data nor message, and the argument is ignored.
          viewModel.generalResult.setValue(new Resource(Status.LOADING, null, null));
          return Unit.INSTANCE;
        }
      case 1:
        {
          // The argument must be a Throwable here and a GeneralResponse in variant 2; a wrong type
          // throws ClassCastException.
          Throwable error = (Throwable) o;
          MutableLiveData subscriptionResult = viewModel.subscriptionResult;
          String message = app.payment.remote.PaymentRepository.getErrorMessage(error);
          subscriptionResult.setValue(new Resource(Status.ERROR, null, message));
          return Unit.INSTANCE;
        }
      case 2:
        {
          GeneralResponse response = (GeneralResponse) o;
          viewModel.generalResult.setValue(new Resource(Status.SUCCESS, response, null));
          return Unit.INSTANCE;
        }
      case 3:
        {
          Throwable error = (Throwable) o;
          MutableLiveData generalResult = viewModel.generalResult;
          String message = app.payment.remote.PaymentRepository.getErrorMessage(error);
          generalResult.setValue(new Resource(Status.ERROR, null, message));
          return Unit.INSTANCE;
        }
      case 4:
        {
          viewModel.subscriptionResult.setValue(new Resource(Status.LOADING, null, null));
          return Unit.INSTANCE;
        }
      // Any variant above 4, or negative, lands here and expects an OfferSubscriptionResponse.
      default:
        {
          OfferSubscriptionResponse response = (OfferSubscriptionResponse) o;
          viewModel.subscriptionResult.setValue(new Resource(Status.SUCCESS, response, null));
          return Unit.INSTANCE;
        }
    }
  }
}
