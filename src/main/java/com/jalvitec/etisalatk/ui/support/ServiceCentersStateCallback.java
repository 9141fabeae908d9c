/*
 * Feeds the outcomes of the service-centre request into the view model's stateLiveData as Resource
 * values. The callbackId, fixed per instance, picks loading, success or error.
 */
package com.jalvitec.etisalatk.ui.support;

import androidx.lifecycle.MutableLiveData;

import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.ServiceCentersModelList;

import resource.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ServiceCentersStateCallback implements Function1 {
    /**
     * Id 0 posts loading and id 1 posts the ServiceCentersModelList as a success. Any other id
     * treats the argument as a Throwable and posts an error.
     */
    public final int callbackId;
    public final ServiceCentersViewModel viewModel;

    public ServiceCentersStateCallback(ServiceCentersViewModel serviceCentersViewModel, int i) {
        this.callbackId = i;
        this.viewModel = serviceCentersViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.callbackId) {
            case 0:
                // The loading state carries neither data nor a message.
                this.viewModel.stateLiveData.setValue(new Resource(Status.LOADING, null, null));
                return Unit.INSTANCE;
            case 1:
                this.viewModel.stateLiveData.setValue(new Resource(Status.SUCCESS, (ServiceCentersModelList) obj, null));
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                ServiceCentersViewModel serviceCentersViewModel = this.viewModel;
                MutableLiveData stateLiveData = serviceCentersViewModel.stateLiveData;
                // The message comes from PaymentRepository.getErrorMessage, and no data goes with
                // an error.
                String message = app.payment.remote.PaymentRepository.getErrorMessage(th);
                stateLiveData.setValue(new Resource(Status.ERROR, null, message));
                return Unit.INSTANCE;
        }
    }
}
