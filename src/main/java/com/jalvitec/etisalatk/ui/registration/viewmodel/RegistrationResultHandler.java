/*
 * Turns one stage of a registration request into a Resource on the view model's result LiveData,
 * chosen by the type fixed at construction. Type 0 posts LOADING, type 1 posts SUCCESS carrying
 * the RegistrationResponse, and any other type treats the argument as a Throwable and posts ERROR
 * with the message PaymentRepository.getErrorMessage derives from it.
 */
package com.jalvitec.etisalatk.ui.registration.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.RegistrationResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import resource.Resource;

public final class RegistrationResultHandler implements Function1 {

    public final int type;
    public final RegistrationActivityViewModel viewModel;

    public RegistrationResultHandler(RegistrationActivityViewModel registrationActivityViewModel, int type) {
        this.type = type;
        this.viewModel = registrationActivityViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int type = this.type;
        // LiveData.setValue must be called on the main thread, so every branch has to be invoked
        // there.
        if (type == 0) {
            this.viewModel.result.setValue(new Resource(Status.LOADING, null, null));
            return Unit.INSTANCE;
        } else if (type == 1) {
            this.viewModel.result.setValue(new Resource(Status.SUCCESS, (RegistrationResponse) obj, null));
            return Unit.INSTANCE;
        } else {
            Throwable error = (Throwable) obj;
            MutableLiveData resultLiveData = this.viewModel.result;
            RegistrationActivityViewModel registrationActivityViewModel = this.viewModel;
            resultLiveData.setValue(new Resource(Status.ERROR, null, app.payment.remote.PaymentRepository.getErrorMessage(error)));
            return Unit.INSTANCE;
        }
    }
}
