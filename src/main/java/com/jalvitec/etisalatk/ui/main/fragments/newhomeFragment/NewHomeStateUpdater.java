/*
 * Turns the steps of the home view model's requests into Resource states on its observable
 * results. The type fixed at construction picks the result to set, the status to use and what the
 * argument must be. Package loading goes to packageResult and adding a bundle to addBundleResult,
 * each with loading, success and error states. errorMessage receives a loading state from type 7,
 * an error from type 1 and a success from every other type.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment;

import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.AddBundleResponse;
import com.jalvitec.etisalatk.data.models.GeneralResponse;
import com.jalvitec.etisalatk.data.models.PackagesResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import resource.Resource;

public final class NewHomeStateUpdater implements Function1 {
    public final int type;

    public final NewHomeViewModel viewModel;

    public NewHomeStateUpdater(NewHomeViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object tmp) {
        switch (type) {
            case 0:
                viewModel.getPackageResult().setValue(new Resource(Status.LOADING, null, null));
                return Unit.INSTANCE;
            case 1: {
                Throwable error = (Throwable) tmp;
                // The type 1 error goes to errorMessage, not packageResult.
                String message = app.payment.remote.PaymentRepository.getErrorMessage(error);
                viewModel.getErrorMessage().setValue(new Resource(Status.ERROR, null, message));
                return Unit.INSTANCE;
            }
            case 2:
                viewModel.getAddBundleResult().setValue(new Resource(Status.LOADING, null, null));
                return Unit.INSTANCE;
            case 3: {
                AddBundleResponse response = (AddBundleResponse) tmp;
                viewModel.getAddBundleResult().setValue(new Resource(Status.SUCCESS, response, null));
                return Unit.INSTANCE;
            }
            case 4: {
                // Error states keep no data; only the message built by
                // PaymentRepository.getErrorMessage is stored.
                Throwable error = (Throwable) tmp;
                String message = app.payment.remote.PaymentRepository.getErrorMessage(error);
                viewModel.getAddBundleResult().setValue(new Resource(Status.ERROR, null, message));
                return Unit.INSTANCE;
            }
            case 5: {
                PackagesResponse response = (PackagesResponse) tmp;
                viewModel.getPackageResult().setValue(new Resource(Status.SUCCESS, response, null));
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable error = (Throwable) tmp;
                String message = app.payment.remote.PaymentRepository.getErrorMessage(error);
                viewModel.getPackageResult().setValue(new Resource(Status.ERROR, null, message));
                return Unit.INSTANCE;
            }
            case 7:
                viewModel.getErrorMessage().setValue(new Resource(Status.LOADING, null, null));
                return Unit.INSTANCE;
            // Reached by 8 and by any other unlisted type, negatives included; the argument must
            // then be a GeneralResponse.
            default: {
                GeneralResponse response = (GeneralResponse) tmp;
                viewModel.getErrorMessage().setValue(new Resource(Status.SUCCESS, response, null));
                return Unit.INSTANCE;
            }
        }
    }
}
