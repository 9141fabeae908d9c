/*
 * Turns one stage of the scratch-card request into a Resource on the view model's result LiveData,
 * chosen by the type fixed at construction. Type 0 posts LOADING, type 1 posts SUCCESS carrying
 * the ScratchCardRsp, and any other type treats the argument as a Throwable and posts ERROR with
 * the message from PaymentRepository.getErrorMessage.
 */
package com.jalvitec.etisalatk.ui.scratch_card;

import androidx.lifecycle.MutableLiveData;

import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.ScratchCardRsp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import resource.Resource;

public final class ScratchCardStateHandler implements Function1 {

    public final int type;
    public final ScratchCardViewModel viewModel;

    public ScratchCardStateHandler(ScratchCardViewModel scratchCardViewModel, int type) {
        this.type = type;
        this.viewModel = scratchCardViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int type = this.type;
        // ScratchCardClickListener wires type 0 as the subscribe callback, 1 as success and 2 as
        // error; setValue needs the main thread, where it delivers them.
        if (type == 0) {
            this.viewModel.result.setValue(new Resource(Status.LOADING, null, null));
            return Unit.INSTANCE;
        } else if (type == 1) {
            this.viewModel.result.setValue(new Resource(Status.SUCCESS, (ScratchCardRsp) obj, null));
            return Unit.INSTANCE;
        } else {
            Throwable error = (Throwable) obj;
            MutableLiveData resultLiveData = this.viewModel.result;
            ScratchCardViewModel scratchCardViewModel = this.viewModel;
            resultLiveData.setValue(new Resource(Status.ERROR, null, app.payment.remote.PaymentRepository.getErrorMessage(error)));
            return Unit.INSTANCE;
        }
    }
}
