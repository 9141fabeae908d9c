/*
 * Reports the fetch of SettingsViewModel.categories as loading, success or error, chosen by the id
 * passed at construction. Id 0 ignores its argument, id 1 wraps a CategoriesResponse, and every
 * other id treats the argument as a Throwable and stores an error message.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.CategoriesResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import resource.Resource;

/** Callbacks of SettingsViewModel, picked by id, that publish loading, success and error states. */
public final class CategoriesCallback
implements Function1 {
    public final int id;
    public final SettingsViewModel viewModel;

    public CategoriesCallback(SettingsViewModel settingsViewModel, int id) {
        this.id = id;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // Only ids 0 and 1 are listed, so for example id 2, or a negative id, ends in the error
        // branch.
        switch (this.id) {
            case 0: {
                this.viewModel.categories.setValue(new Resource(Status.LOADING, null, null));
                return Unit.INSTANCE;
            }
            case 1: {
                CategoriesResponse response = (CategoriesResponse)object;
                this.viewModel.categories.setValue(new Resource(Status.SUCCESS, response, null));
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable = (Throwable)object;
                MutableLiveData liveData = this.viewModel.categories;
                // The Throwable becomes the message slot of the Resource; the data slot stays
                // null.
                String message = app.payment.remote.PaymentRepository.getErrorMessage(throwable);
                liveData.setValue(new Resource(Status.ERROR, null, message));
                return Unit.INSTANCE;
            }
        }
    }
}
