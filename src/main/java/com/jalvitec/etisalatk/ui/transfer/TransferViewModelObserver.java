/*
 * One Function1 class serves as the subscribe, success and error callback for the view model's
 * requests; the int given at construction picks which LiveData to update and which state to post.
 * Each of the five LiveData fields gets three states: a LOADING Resource when the request is
 * subscribed, a SUCCESS Resource holding the response, and an ERROR Resource holding the message
 * that PaymentRepository.getErrorMessage derives from the Throwable. Every branch returns Unit and
 * calls setValue, so it must be invoked on the main thread.
 */
package com.jalvitec.etisalatk.ui.transfer;

import androidx.lifecycle.MutableLiveData;

import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.GeneralResponse;
import com.jalvitec.etisalatk.data.models.GetBundlesResponse;
import com.jalvitec.etisalatk.data.models.PinCodeResp;

import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import resource.Resource;

public final class TransferViewModelObserver implements Function1 {
    public final int which;
    public final TransferViewModel viewModel;

    public TransferViewModelObserver(TransferViewModel transferViewModel, int i) {
        this.which = i;
        this.viewModel = transferViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches by field: navigationEvent uses 0, 12 and 13; errorEvent uses the default, 1 and
        // 2; loadingState uses 3 to 5; successEvent uses 6 to 8; messageEvent uses 9 to 11.
        switch (this.which) {
            case 0:
                {
                    Disposable apiEvent = (Disposable) obj;
                    this.viewModel.navigationEvent.setValue(new Resource(Status.LOADING, null, null));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Success branches cast the argument to the expected response type. A
                    // different type throws ClassCastException before any LiveData changes.
                    GeneralResponse generalResponse = (GeneralResponse) obj;
                    this.viewModel.errorEvent.setValue(new Resource(Status.SUCCESS, generalResponse, null));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Throwable error = (Throwable) obj;
                    MutableLiveData liveData = this.viewModel.errorEvent;
                    // On error the Resource carries no data, only the message text derived from
                    // the Throwable.
                    liveData.setValue(new Resource(Status.ERROR, null, app.payment.remote.PaymentRepository.getErrorMessage(error)));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Disposable apiEvent = (Disposable) obj;
                    this.viewModel.loadingState.setValue(new Resource(Status.LOADING, null, null));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    GeneralResponse generalResponse = (GeneralResponse) obj;
                    this.viewModel.loadingState.setValue(new Resource(Status.SUCCESS, generalResponse, null));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Throwable error = (Throwable) obj;
                    MutableLiveData liveData = this.viewModel.loadingState;
                    liveData.setValue(new Resource(Status.ERROR, null, app.payment.remote.PaymentRepository.getErrorMessage(error)));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Disposable apiEvent = (Disposable) obj;
                    this.viewModel.successEvent.setValue(new Resource(Status.LOADING, null, null));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    GeneralResponse generalResponse = (GeneralResponse) obj;
                    this.viewModel.successEvent.setValue(new Resource(Status.SUCCESS, generalResponse, null));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Throwable error = (Throwable) obj;
                    MutableLiveData liveData = this.viewModel.successEvent;
                    liveData.setValue(new Resource(Status.ERROR, null, app.payment.remote.PaymentRepository.getErrorMessage(error)));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Disposable apiEvent = (Disposable) obj;
                    this.viewModel.messageEvent.setValue(new Resource(Status.LOADING, null, null));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // The only branch typed GetBundlesResponse. It is the success callback for the
                    // bundles request made in case 0 of CreditTransferClickListener.
                    GetBundlesResponse getBundlesResponse = (GetBundlesResponse) obj;
                    this.viewModel.messageEvent.setValue(new Resource(Status.SUCCESS, getBundlesResponse, null));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Throwable error = (Throwable) obj;
                    MutableLiveData liveData = this.viewModel.messageEvent;
                    liveData.setValue(new Resource(Status.ERROR, null, app.payment.remote.PaymentRepository.getErrorMessage(error)));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // The PinCodeResp result goes to navigationEvent, the same LiveData that
                    // branch 0 sets to LOADING.
                    PinCodeResp pinCodeResp = (PinCodeResp) obj;
                    this.viewModel.navigationEvent.setValue(new Resource(Status.SUCCESS, pinCodeResp, null));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Throwable error = (Throwable) obj;
                    MutableLiveData liveData = this.viewModel.navigationEvent;
                    liveData.setValue(new Resource(Status.ERROR, null, app.payment.remote.PaymentRepository.getErrorMessage(error)));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached by any value outside 0 to 13, such as 14 or -1. It is the LOADING
                    // step paired with branches 1 and 2 for errorEvent.
                    Disposable apiEvent = (Disposable) obj;
                    this.viewModel.errorEvent.setValue(new Resource(Status.LOADING, null, null));
                    return Unit.INSTANCE;
                }
        }
    }
}
