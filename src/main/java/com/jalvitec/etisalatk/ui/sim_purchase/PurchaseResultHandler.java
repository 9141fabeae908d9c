/*
 * Turns RxJava callbacks for SimPurchaseViewModel2 into Resource values on its LiveData states.
 * One class serves three states, and the variant picks both the argument type and the target: a
 * Disposable sets LOADING, a response sets SUCCESS with it as data, and a Throwable sets ERROR
 * with the text from PaymentRepository.getErrorMessage. An argument of the wrong type for the
 * variant fails at the cast.
 */
package com.jalvitec.etisalatk.ui.sim_purchase;

import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.GeneralResponse;
import com.jalvitec.etisalatk.data.models.SimPurchaseResponse;
import com.jalvitec.etisalatk.data.models.UploadFileResponse;

import io.reactivex.disposables.Disposable;
import resource.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PurchaseResultHandler implements Function1 {

    public final int variant;
    public final SimPurchaseViewModel2 viewModel;

    public PurchaseResultHandler(final SimPurchaseViewModel2 _viewModel, final int _variant) {
        variant = _variant;
        viewModel = _viewModel;
    }

    @Override
    public Object invoke(final Object listener) {
        switch (variant) {
            case 0: {
                final Disposable event = (Disposable) listener;
                viewModel.purchaseState.setValue(new Resource(Status.LOADING, null, null));
                return Unit.INSTANCE;
            }
            case 1: {
                final Throwable error = (Throwable) listener;
                // Upload failures land in uploadState even though this variant sits next to other
                // cases.
                final androidx.lifecycle.MutableLiveData state = viewModel.uploadState;
                final String message = app.payment.remote.PaymentRepository.getErrorMessage(error);
                state.setValue(new Resource(Status.ERROR, null, message));
                return Unit.INSTANCE;
            }
            case 2: {
                final Disposable event = (Disposable) listener;
                viewModel.requestState.setValue(new Resource(Status.LOADING, null, null));
                return Unit.INSTANCE;
            }
            case 3: {
                final GeneralResponse response = (GeneralResponse) listener;
                // Success carries the response as data and no message; error carries a message and
                // no data.
                viewModel.requestState.setValue(new Resource(Status.SUCCESS, response, null));
                return Unit.INSTANCE;
            }
            case 4: {
                final Throwable error = (Throwable) listener;
                final androidx.lifecycle.MutableLiveData state = viewModel.requestState;
                final String message = app.payment.remote.PaymentRepository.getErrorMessage(error);
                state.setValue(new Resource(Status.ERROR, null, message));
                return Unit.INSTANCE;
            }
            case 5: {
                final SimPurchaseResponse response = (SimPurchaseResponse) listener;
                // DetailsClickListener's submit path uses this variant together with 0 and 6.
                viewModel.purchaseState.setValue(new Resource(Status.SUCCESS, response, null));
                return Unit.INSTANCE;
            }
            case 6: {
                final Throwable error = (Throwable) listener;
                final androidx.lifecycle.MutableLiveData state = viewModel.purchaseState;
                final String message = app.payment.remote.PaymentRepository.getErrorMessage(error);
                state.setValue(new Resource(Status.ERROR, null, message));
                return Unit.INSTANCE;
            }
            case 7: {
                final Disposable event = (Disposable) listener;
                viewModel.uploadState.setValue(new Resource(Status.LOADING, null, null));
                return Unit.INSTANCE;
            }
            default: {
                final UploadFileResponse response = (UploadFileResponse) listener;
                // Any variant above 7 ends here and must be given an UploadFileResponse.
                viewModel.uploadState.setValue(new Resource(Status.SUCCESS, response, null));
                return Unit.INSTANCE;
            }
        }
    }

}
