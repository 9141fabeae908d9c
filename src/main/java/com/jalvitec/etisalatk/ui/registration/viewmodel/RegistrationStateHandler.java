/*
 * Maps each stage of three PIN-code requests (send, pin code and confirm) to a Resource on the
 * matching LiveData of PinCodeActivityViewModel, chosen by the type fixed at construction. Loading
 * types ignore the argument, success types cast it to the response model, and error types cast it
 * to a Throwable and post ERROR with the message from PaymentRepository.getErrorMessage. One class
 * serves nine callbacks, so the type passed when wiring a request decides which LiveData and which
 * state it drives.
 */
package com.jalvitec.etisalatk.ui.registration.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.GeneralResponse;
import com.jalvitec.etisalatk.data.models.PinCodeResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import resource.Resource;

public final class RegistrationStateHandler implements Function1 {

    public final int type;
    public final PinCodeActivityViewModel viewModel;

    public RegistrationStateHandler(PinCodeActivityViewModel pinCodeActivityViewModel, int type) {
        this.type = type;
        this.viewModel = pinCodeActivityViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Type table: confirmResult uses 0 for LOADING, 5 for SUCCESS and 6 for ERROR;
        // pinCodeResult uses 2, 3 and 4; sendResult uses 7 for LOADING, 1 for ERROR and the
        // default for SUCCESS.
        switch (this.type) {
            case 0:
                this.viewModel.confirmResult.setValue(new Resource(Status.LOADING, null, null));
                return Unit.INSTANCE;
            case 1:
                Throwable sendError = (Throwable) obj;
                MutableLiveData sendLiveData = this.viewModel.sendResult;
                PinCodeActivityViewModel sendOwner = this.viewModel;
                sendLiveData.setValue(new Resource(Status.ERROR, null, app.payment.remote.PaymentRepository.getErrorMessage(sendError)));
                return Unit.INSTANCE;
            case 2:
                this.viewModel.pinCodeResult.setValue(new Resource(Status.LOADING, null, null));
                return Unit.INSTANCE;
            case 3:
                // The argument must be a PinCodeResponse or null here, or the cast throws
                // ClassCastException.
                this.viewModel.pinCodeResult.setValue(new Resource(Status.SUCCESS, (PinCodeResponse) obj, null));
                return Unit.INSTANCE;
            case 4:
                Throwable pinCodeError = (Throwable) obj;
                MutableLiveData pinCodeLiveData = this.viewModel.pinCodeResult;
                PinCodeActivityViewModel pinCodeOwner = this.viewModel;
                pinCodeLiveData.setValue(new Resource(Status.ERROR, null, app.payment.remote.PaymentRepository.getErrorMessage(pinCodeError)));
                return Unit.INSTANCE;
            case 5:
                this.viewModel.confirmResult.setValue(new Resource(Status.SUCCESS, (GeneralResponse) obj, null));
                return Unit.INSTANCE;
            case 6:
                Throwable confirmError = (Throwable) obj;
                MutableLiveData confirmLiveData = this.viewModel.confirmResult;
                PinCodeActivityViewModel confirmOwner = this.viewModel;
                confirmLiveData.setValue(new Resource(Status.ERROR, null, app.payment.remote.PaymentRepository.getErrorMessage(confirmError)));
                return Unit.INSTANCE;
            case 7:
                this.viewModel.sendResult.setValue(new Resource(Status.LOADING, null, null));
                return Unit.INSTANCE;
            // Every type not matched above lands here, including values above 7, so obj must then
            // be a GeneralResponse or null for the cast to succeed.
            default:
                this.viewModel.sendResult.setValue(new Resource(Status.SUCCESS, (GeneralResponse) obj, null));
                return Unit.INSTANCE;
        }
    }
}
