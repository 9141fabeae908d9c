/*
 * Turns each stage of a profile update request into a Resource on the view model's stateLiveData,
 * with the stage picked by an index fixed at construction. Index 0 ignores its argument and posts
 * LOADING. Index 1 casts the argument to GeneralResponse and posts SUCCESS carrying it. Any other
 * index treats the argument as a Throwable and posts ERROR with the message PaymentRepository
 * derives from it, with no data.
 */
package com.jalvitec.etisalatk.ui.profile;

import androidx.lifecycle.MutableLiveData;

import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.GeneralResponse;

import resource.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Referenced classes of package com.jalvitec.etisalatk.ui.profile:
//            ProfileViewModel

public final class EditProfileStateObserver implements Function1 {
    public final int index;
    public final ProfileViewModel viewModel;

    public EditProfileStateObserver(ProfileViewModel profileviewmodel, int i) {
        index = i;
        viewModel = profileviewmodel;
    }

    // 0: request started, 1: request succeeded, otherwise: request failed
    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                {
                    // LiveData.setValue must run on the main thread, so these callbacks depend on
                    // the caller delivering them there, as the save flow does with observeOn.
                    viewModel.stateLiveData.setValue(new Resource(Status.LOADING, null, null));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // An argument that is not a GeneralResponse throws ClassCastException here,
                    // before anything is posted.
                    GeneralResponse response = (GeneralResponse) obj;
                    viewModel.stateLiveData.setValue(new Resource(Status.SUCCESS, response, null));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable throwable = (Throwable) obj;
                    MutableLiveData stateLiveData = viewModel.stateLiveData;
                    String message = app.payment.remote.PaymentRepository.getErrorMessage(throwable);
                    stateLiveData.setValue(new Resource(Status.ERROR, null, message));
                    // Each branch returns Unit.INSTANCE, the Kotlin no-value result that Function1
                    // callers expect.
                    return Unit.INSTANCE;
                }
        }
    }
}
