/*
 * Publishes the state of the GeneralListActivityViewModel requests, each through its own LiveData
 * holder reached via a getter. The holders cover recharge online, handsets, packages, categories,
 * services, service centers and service offers. The id given at construction picks one branch of
 * invoke. That branch wraps a Status and either the response or an error message in a new Resource
 * and sets it on the matching holder. Loading branches ignore the argument. Success branches cast
 * it to the holder's response type. Error branches cast it to Throwable and convert it with
 * PaymentRepository.getErrorMessage.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.CategoriesResponse;
import com.jalvitec.etisalatk.data.models.HandsetModelResponse;
import com.jalvitec.etisalatk.data.models.OffersResponse;
import com.jalvitec.etisalatk.data.models.PackagesResponse;
import com.jalvitec.etisalatk.data.models.RechargeOnlineResponse;
import com.jalvitec.etisalatk.data.models.ServiceCentersModelList;
import com.jalvitec.etisalatk.data.models.ServicesResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import resource.Resource;

/** Callbacks of GeneralListActivityViewModel, picked by id, that publish loading, success and error states. */
public final class ServicesStatusCallback
implements Function1 {
    /**
     * Each id maps to one holder and stage; the package holder has two ids for each of its stages,
     * and any id above 22 acts as a package success.
     */
    public final int id;
    /**
     * Every branch calls a getter on this view model, so the holder written is whatever the getter
     * returns during that call.
     */
    public final GeneralListActivityViewModel viewModel;

    public ServicesStatusCallback(GeneralListActivityViewModel servicesViewModel, int id) {
        this.id = id;
        this.viewModel = servicesViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // The recharge online holder is split across ids 0 (loading), 11 (success) and 21 (error)
        // rather than three consecutive ids.
        switch (this.id) {
            case 0: {
                this.viewModel.getRechargeOnlineLiveData().setValue(new Resource(Status.LOADING, null, null));
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable throwable = (Throwable)object;
                // Id 1 puts its error on the package holder, which also receives errors from id 7.
                MutableLiveData liveData = this.viewModel.getPackageLiveData();
                String message = app.payment.remote.PaymentRepository.getErrorMessage(throwable);
                liveData.setValue(new Resource(Status.ERROR, null, message));
                return Unit.INSTANCE;
            }
            case 2: {
                // The handset, category, service, service center and offers holders each use three
                // consecutive ids, ordered as loading, success, then error: 2 to 4, 8 to 10, 12 to
                // 14, 15 to 17 and 18 to 20.
                this.viewModel.getHandsetLiveData().setValue(new Resource(Status.LOADING, null, null));
                return Unit.INSTANCE;
            }
            case 3: {
                HandsetModelResponse response = (HandsetModelResponse)object;
                this.viewModel.getHandsetLiveData().setValue(new Resource(Status.SUCCESS, response, null));
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable throwable = (Throwable)object;
                MutableLiveData liveData = this.viewModel.getHandsetLiveData();
                String message = app.payment.remote.PaymentRepository.getErrorMessage(throwable);
                liveData.setValue(new Resource(Status.ERROR, null, message));
                return Unit.INSTANCE;
            }
            case 5: {
                this.viewModel.getPackageLiveData().setValue(new Resource(Status.LOADING, null, null));
                return Unit.INSTANCE;
            }
            case 6: {
                PackagesResponse response = (PackagesResponse)object;
                // The data slot holds the PackagesResponse and the message stays null, so
                // observers can tell success from error by status alone.
                this.viewModel.getPackageLiveData().setValue(new Resource(Status.SUCCESS, response, null));
                return Unit.INSTANCE;
            }
            case 7: {
                Throwable throwable = (Throwable)object;
                MutableLiveData liveData = this.viewModel.getPackageLiveData();
                String message = app.payment.remote.PaymentRepository.getErrorMessage(throwable);
                liveData.setValue(new Resource(Status.ERROR, null, message));
                return Unit.INSTANCE;
            }
            case 8: {
                this.viewModel.getCategoryLiveData().setValue(new Resource(Status.LOADING, null, null));
                return Unit.INSTANCE;
            }
            case 9: {
                CategoriesResponse response = (CategoriesResponse)object;
                // The argument must be a CategoriesResponse; any other type throws
                // ClassCastException before the holder changes, so observers keep seeing loading.
                this.viewModel.getCategoryLiveData().setValue(new Resource(Status.SUCCESS, response, null));
                return Unit.INSTANCE;
            }
            case 10: {
                Throwable throwable = (Throwable)object;
                MutableLiveData liveData = this.viewModel.getCategoryLiveData();
                String message = app.payment.remote.PaymentRepository.getErrorMessage(throwable);
                liveData.setValue(new Resource(Status.ERROR, null, message));
                return Unit.INSTANCE;
            }
            case 11: {
                RechargeOnlineResponse response = (RechargeOnlineResponse)object;
                // Completes the request that id 0 marked as loading.
                this.viewModel.getRechargeOnlineLiveData().setValue(new Resource(Status.SUCCESS, response, null));
                return Unit.INSTANCE;
            }
            case 12: {
                this.viewModel.getServiceLiveData().setValue(new Resource(Status.LOADING, null, null));
                return Unit.INSTANCE;
            }
            case 13: {
                ServicesResponse response = (ServicesResponse)object;
                this.viewModel.getServiceLiveData().setValue(new Resource(Status.SUCCESS, response, null));
                return Unit.INSTANCE;
            }
            case 14: {
                Throwable throwable = (Throwable)object;
                MutableLiveData liveData = this.viewModel.getServiceLiveData();
                String message = app.payment.remote.PaymentRepository.getErrorMessage(throwable);
                liveData.setValue(new Resource(Status.ERROR, null, message));
                return Unit.INSTANCE;
            }
            case 15: {
                this.viewModel.getServiceCenterLiveData().setValue(new Resource(Status.LOADING, null, null));
                return Unit.INSTANCE;
            }
            case 16: {
                ServiceCentersModelList list = (ServiceCentersModelList)object;
                // Unlike most success branches, this one expects a list type,
                // ServiceCentersModelList, rather than a response object.
                this.viewModel.getServiceCenterLiveData().setValue(new Resource(Status.SUCCESS, list, null));
                return Unit.INSTANCE;
            }
            case 17: {
                Throwable throwable = (Throwable)object;
                MutableLiveData liveData = this.viewModel.getServiceCenterLiveData();
                String message = app.payment.remote.PaymentRepository.getErrorMessage(throwable);
                liveData.setValue(new Resource(Status.ERROR, null, message));
                return Unit.INSTANCE;
            }
            case 18: {
                this.viewModel.getServicesOffers().setValue(new Resource(Status.LOADING, null, null));
                return Unit.INSTANCE;
            }
            case 19: {
                OffersResponse response = (OffersResponse)object;
                // Offers use the getServicesOffers holder and expect an OffersResponse.
                this.viewModel.getServicesOffers().setValue(new Resource(Status.SUCCESS, response, null));
                return Unit.INSTANCE;
            }
            case 20: {
                Throwable throwable = (Throwable)object;
                MutableLiveData liveData = this.viewModel.getServicesOffers();
                String message = app.payment.remote.PaymentRepository.getErrorMessage(throwable);
                liveData.setValue(new Resource(Status.ERROR, null, message));
                return Unit.INSTANCE;
            }
            case 21: {
                Throwable throwable = (Throwable)object;
                MutableLiveData liveData = this.viewModel.getRechargeOnlineLiveData();
                // Failures of the recharge online request end here, with a null data slot.
                String message = app.payment.remote.PaymentRepository.getErrorMessage(throwable);
                liveData.setValue(new Resource(Status.ERROR, null, message));
                return Unit.INSTANCE;
            }
            case 22: {
                // Same effect as id 5: the package holder is set to loading with no data and no
                // message.
                this.viewModel.getPackageLiveData().setValue(new Resource(Status.LOADING, null, null));
                return Unit.INSTANCE;
            }
            default: {
                // Reached by any id not listed, including negative ones, and always casts to
                // PackagesResponse, matching id 6.
                PackagesResponse response = (PackagesResponse)object;
                this.viewModel.getPackageLiveData().setValue(new Resource(Status.SUCCESS, response, null));
                return Unit.INSTANCE;
            }
        }
    }
}
