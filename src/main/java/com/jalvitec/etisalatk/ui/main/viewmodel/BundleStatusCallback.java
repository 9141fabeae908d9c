/*
 * Maps the stages of BundleAddViewModel requests onto three LiveData holders: latestActivations,
 * addBundleResult and generalResult. The constructor's id fixes which branch invoke runs. Each
 * branch wraps a Status in a new Resource and replaces the holder's current value. Success
 * branches put the response in the data slot and leave the message null. Error branches leave the
 * data null and carry the text from PaymentRepository.getErrorMessage. Every branch returns
 * Unit.INSTANCE because Kotlin callers expect a Unit result; the return value carries no
 * information.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.AddBundleResponse;
import com.jalvitec.etisalatk.data.models.GeneralResponse;
import com.jalvitec.etisalatk.data.models.LatestActivationsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import resource.Resource;

/** Callbacks of BundleAddViewModel, picked by id, that publish loading, success and error states. */
public final class BundleStatusCallback
implements Function1 {
    /**
     * Selects the holder and stage; ids outside 0 to 7 fall into default, which expects a
     * GeneralResponse.
     */
    public final int id;
    public final BundleAddViewModel viewModel;

    public BundleStatusCallback(BundleAddViewModel bundleAddViewModel, int id) {
        this.id = id;
        this.viewModel = bundleAddViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // latestActivations uses ids 0, 5 and 6; addBundleResult uses ids 2, 3 and 4;
        // generalResult uses ids 1, 7 and default.
        switch (this.id) {
            case 0: {
                this.viewModel.latestActivations.setValue(new Resource(Status.LOADING, null, null));
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable throwable = (Throwable)object;
                // The Throwable from id 1 is reported on generalResult, next to the loading of id
                // 7.
                MutableLiveData liveData = this.viewModel.generalResult;
                String message = app.payment.remote.PaymentRepository.getErrorMessage(throwable);
                liveData.setValue(new Resource(Status.ERROR, null, message));
                return Unit.INSTANCE;
            }
            case 2: {
                this.viewModel.addBundleResult.setValue(new Resource(Status.LOADING, null, null));
                return Unit.INSTANCE;
            }
            case 3: {
                // The cast throws ClassCastException if the emitted value is not an
                // AddBundleResponse, so id 3 must only be attached to the add-bundle request.
                AddBundleResponse response = (AddBundleResponse)object;
                this.viewModel.addBundleResult.setValue(new Resource(Status.SUCCESS, response, null));
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable throwable = (Throwable)object;
                MutableLiveData liveData = this.viewModel.addBundleResult;
                String message = app.payment.remote.PaymentRepository.getErrorMessage(throwable);
                liveData.setValue(new Resource(Status.ERROR, null, message));
                return Unit.INSTANCE;
            }
            case 5: {
                // Id 5 completes the request that id 0 marked as loading.
                LatestActivationsResponse response = (LatestActivationsResponse)object;
                this.viewModel.latestActivations.setValue(new Resource(Status.SUCCESS, response, null));
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable throwable = (Throwable)object;
                MutableLiveData liveData = this.viewModel.latestActivations;
                String message = app.payment.remote.PaymentRepository.getErrorMessage(throwable);
                liveData.setValue(new Resource(Status.ERROR, null, message));
                return Unit.INSTANCE;
            }
            case 7: {
                this.viewModel.generalResult.setValue(new Resource(Status.LOADING, null, null));
                return Unit.INSTANCE;
            }
            default: {
                // Any id not listed above arrives here, so an unexpected id yields a
                // ClassCastException unless the value is a GeneralResponse.
                GeneralResponse response = (GeneralResponse)object;
                this.viewModel.generalResult.setValue(new Resource(Status.SUCCESS, response, null));
                return Unit.INSTANCE;
            }
        }
    }
}
