/*
 * Turns the stages of two handset requests into Resource states on a ShopViewModel2. Kinds 0, 2
 * and 3 write loading, success and error to purchaseHandsetData. Kinds 1 and 4 and any other value
 * write error, loading and success to handsetConfirmationData.
 */
package com.jalvitec.etisalatk.ui.shop;

import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.HandsetConfirmationResponse;
import com.jalvitec.etisalatk.data.models.PurchaseHandsetResponse;

import resource.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HandsetStatusUpdater implements Function1 {
    public final int kind;
    public final ShopViewModel2 viewModel;

    public HandsetStatusUpdater(ShopViewModel2 shopViewModel2, int i10) {
        this.kind = i10;
        this.viewModel = shopViewModel2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Loading kinds ignore the argument. Success kinds cast it to their response type and
        // error kinds cast it to Throwable, so a mismatched argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                Resource resource = new Resource(Status.LOADING, null, null);
                this.viewModel.purchaseHandsetData.setValue(resource);
                return Unit.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) obj;
                // The error state carries only the message from PaymentRepository.getErrorMessage,
                // with no data.
                String message = app.payment.remote.PaymentRepository.getErrorMessage(th2);
                this.viewModel.handsetConfirmationData.setValue(new Resource(Status.ERROR, null, message));
                return Unit.INSTANCE;
            case 2:
                PurchaseHandsetResponse purchaseHandsetResponse = (PurchaseHandsetResponse) obj;
                // A success Resource carries the response as data and a null message.
                Resource resource2 = new Resource(Status.SUCCESS, purchaseHandsetResponse, null);
                this.viewModel.purchaseHandsetData.setValue(resource2);
                return Unit.INSTANCE;
            case 3:
                Throwable th3 = (Throwable) obj;
                String message2 = app.payment.remote.PaymentRepository.getErrorMessage(th3);
                this.viewModel.purchaseHandsetData.setValue(new Resource(Status.ERROR, null, message2));
                return Unit.INSTANCE;
            case 4:
                Resource resource3 = new Resource(Status.LOADING, null, null);
                this.viewModel.handsetConfirmationData.setValue(resource3);
                return Unit.INSTANCE;
            // Every kind other than 0 to 4 lands here, so an unexpected value is treated as a
            // confirmation success.
            default:
                HandsetConfirmationResponse handsetConfirmationResponse = (HandsetConfirmationResponse) obj;
                Resource resource4 = new Resource(Status.SUCCESS, handsetConfirmationResponse, null);
                this.viewModel.handsetConfirmationData.setValue(resource4);
                return Unit.INSTANCE;
        }
    }
}
