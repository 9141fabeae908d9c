/*
 * Maps RxJava callbacks for SimPurchaseViewModel onto two LiveData states, reserveState and
 * confirmState, as Resource values. The variant picks the state and the argument type: a
 * Disposable sets LOADING, a GeneralResponse sets SUCCESS with it as data, and a Throwable sets
 * ERROR with the text from PaymentRepository.getErrorMessage.
 */
package com.jalvitec.etisalatk.ui.sim_purchase;

import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.GeneralResponse;

import io.reactivex.disposables.Disposable;
import resource.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReservedSimResultHandler implements Function1 {

    public final int variant;
    public final SimPurchaseViewModel viewModel;

    public ReservedSimResultHandler(final SimPurchaseViewModel _viewModel, final int _variant) {
        variant = _variant;
        viewModel = _viewModel;
    }

    @Override
    public Object invoke(final Object listener) {
        // reserveState uses variants 0, 2 and 3, and confirmState uses 4, default and 1, each in
        // loading, success, error order, so any variant above 4 counts as a confirm success.
        switch (variant) {
            case 0: {
                final Disposable event = (Disposable) listener;
                viewModel.reserveState.setValue(new Resource(Status.LOADING, null, null));
                return Unit.INSTANCE;
            }
            case 1: {
                final Throwable error = (Throwable) listener;
                // Variant 1 reports a confirm failure even though the cases around it concern the
                // reservation.
                final androidx.lifecycle.MutableLiveData state = viewModel.confirmState;
                final String message = app.payment.remote.PaymentRepository.getErrorMessage(error);
                state.setValue(new Resource(Status.ERROR, null, message));
                return Unit.INSTANCE;
            }
            case 2: {
                final GeneralResponse response = (GeneralResponse) listener;
                viewModel.reserveState.setValue(new Resource(Status.SUCCESS, response, null));
                return Unit.INSTANCE;
            }
            case 3: {
                final Throwable error = (Throwable) listener;
                final androidx.lifecycle.MutableLiveData state = viewModel.reserveState;
                final String message = app.payment.remote.PaymentRepository.getErrorMessage(error);
                state.setValue(new Resource(Status.ERROR, null, message));
                return Unit.INSTANCE;
            }
            case 4: {
                final Disposable event = (Disposable) listener;
                viewModel.confirmState.setValue(new Resource(Status.LOADING, null, null));
                return Unit.INSTANCE;
            }
            default: {
                // Must be given a GeneralResponse; any other type fails at this cast.
                final GeneralResponse response = (GeneralResponse) listener;
                viewModel.confirmState.setValue(new Resource(Status.SUCCESS, response, null));
                return Unit.INSTANCE;
            }
        }
    }

}
