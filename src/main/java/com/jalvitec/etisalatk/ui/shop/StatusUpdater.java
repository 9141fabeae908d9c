/*
 * Turns the stages of three bundle requests into Resource states on a BundleSubscribeViewModel,
 * with kind choosing the target and state. planIdData gets loading from 0, success from 5 and
 * error from 6. addBundleData gets loading from 2, success from 3 and error from 4. generalData
 * gets error from 1, loading from 7 and success from any other kind.
 */
package com.jalvitec.etisalatk.ui.shop;

import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.AddBundleResponse;
import com.jalvitec.etisalatk.data.models.GeneralResponse;
import com.jalvitec.etisalatk.data.models.PlanIdResponse;

import resource.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatusUpdater implements Function1 {
    public final int kind;
    public final BundleSubscribeViewModel viewModel;

    public StatusUpdater(BundleSubscribeViewModel bundleSubscribeViewModel, int i10) {
        this.kind = i10;
        this.viewModel = bundleSubscribeViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Loading kinds ignore the argument. Success kinds cast it to their response type and
        // error kinds cast it to Throwable, so a mismatched argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                Resource resource = new Resource(Status.LOADING, null, null);
                this.viewModel.planIdData.setValue(resource);
                return Unit.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) obj;
                // The error state carries only the message from PaymentRepository.getErrorMessage,
                // with no data.
                String message = app.payment.remote.PaymentRepository.getErrorMessage(th2);
                this.viewModel.generalData.setValue(new Resource(Status.ERROR, null, message));
                return Unit.INSTANCE;
            case 2:
                Resource resource2 = new Resource(Status.LOADING, null, null);
                this.viewModel.addBundleData.setValue(resource2);
                return Unit.INSTANCE;
            case 3:
                AddBundleResponse addBundleResponse = (AddBundleResponse) obj;
                // A success Resource carries the response as data and a null message.
                Resource resource3 = new Resource(Status.SUCCESS, addBundleResponse, null);
                this.viewModel.addBundleData.setValue(resource3);
                return Unit.INSTANCE;
            case 4:
                Throwable th3 = (Throwable) obj;
                String message2 = app.payment.remote.PaymentRepository.getErrorMessage(th3);
                this.viewModel.addBundleData.setValue(new Resource(Status.ERROR, null, message2));
                return Unit.INSTANCE;
            case 5:
                PlanIdResponse planIdResponse = (PlanIdResponse) obj;
                Resource resource4 = new Resource(Status.SUCCESS, planIdResponse, null);
                this.viewModel.planIdData.setValue(resource4);
                return Unit.INSTANCE;
            case 6:
                Throwable th4 = (Throwable) obj;
                String message3 = app.payment.remote.PaymentRepository.getErrorMessage(th4);
                this.viewModel.planIdData.setValue(new Resource(Status.ERROR, null, message3));
                return Unit.INSTANCE;
            case 7:
                Resource resource5 = new Resource(Status.LOADING, null, null);
                this.viewModel.generalData.setValue(resource5);
                return Unit.INSTANCE;
            // Every value other than 0 to 7 lands here, so an unexpected kind is treated as a
            // general success.
            default:
                GeneralResponse generalResponse = (GeneralResponse) obj;
                Resource resource6 = new Resource(Status.SUCCESS, generalResponse, null);
                this.viewModel.generalData.setValue(resource6);
                return Unit.INSTANCE;
        }
    }
}
