/*
 * Turns the three stages of a voucher request into Resource values on
 * ProfileViewModel.profileLiveData. The kind fixed at construction picks LOADING on subscription,
 * SUCCESS with the HasVoucherRsp, or ERROR with a message for the throwable. No cache fallback
 * exists here.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.HasVoucherRsp;
import resource.Resource;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RedeemStatusHandler implements Function1 {
    /**
     * 0 means the subscription event, 1 means a response, and any other value means a failure.
     */
    public final int kind;
    public final ProfileViewModel viewModel;

    public RedeemStatusHandler(ProfileViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The Disposable is ignored; it only signals that the request began.
                Disposable apiEvent = (Disposable) obj;
                MutableLiveData liveData = this.viewModel.profileLiveData;
                Status status = Status.LOADING;
                liveData.setValue(new Resource(status, null, null));
                break;
            case 1:
                HasVoucherRsp hasVoucherRsp = (HasVoucherRsp) obj;
                this.viewModel.profileLiveData.setValue(new Resource(Status.SUCCESS, hasVoucherRsp, null));
                break;
            default:
                Throwable th = (Throwable) obj;
                ProfileViewModel redeemViewModel = this.viewModel;
                MutableLiveData errorLiveData = redeemViewModel.profileLiveData;
                // Example: kind 2 with a throwable posts ERROR, null data, and the repository's
                // message for it.
                errorLiveData.setValue(new Resource(Status.ERROR, null, app.payment.remote.PaymentRepository.getErrorMessage(th)));
                break;
        }
        return Unit.INSTANCE;
    }
}
