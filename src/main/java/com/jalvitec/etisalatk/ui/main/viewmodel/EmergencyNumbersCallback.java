/*
 * Reports one BalanceViewModel request through the holder returned by getBalanceState, choosing
 * loading, success or error by the id given at construction. The success branch expects an
 * EmergencyNumbersList, and every id other than 0 and 1 handles its argument as a Throwable.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.EmergencyNumbersList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import resource.Resource;

/** Callbacks of BalanceViewModel, picked by id, that publish loading, success and error states. */
public final class EmergencyNumbersCallback
implements Function1 {
    public final int id;
    public final BalanceViewModel viewModel;

    public EmergencyNumbersCallback(BalanceViewModel balanceViewModel, int id) {
        this.id = id;
        this.viewModel = balanceViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // The getter is called on each invoke, so the write goes to whatever holder it returns at
        // that moment.
        switch (this.id) {
            case 0: {
                this.viewModel.getBalanceState().setValue(new Resource(Status.LOADING, null, null));
                return Unit.INSTANCE;
            }
            case 1: {
                EmergencyNumbersList list = (EmergencyNumbersList)object;
                this.viewModel.getBalanceState().setValue(new Resource(Status.SUCCESS, list, null));
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable = (Throwable)object;
                MutableLiveData liveData = this.viewModel.getBalanceState();
                String message = app.payment.remote.PaymentRepository.getErrorMessage(throwable);
                // Unlike success, this leaves the data slot null and sets only the message.
                liveData.setValue(new Resource(Status.ERROR, null, message));
                return Unit.INSTANCE;
            }
        }
    }
}
