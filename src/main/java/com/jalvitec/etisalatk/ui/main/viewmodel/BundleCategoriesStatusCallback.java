/*
 * Publishes the stages of DashboardViewModel requests as Resource values on its LiveData holders,
 * so observers see a loading, success or error state. One class stands in for several callbacks:
 * the id given at construction picks one branch of invoke, and each branch writes to either
 * bundleCategories or generalResult. Loading branches ignore their argument. Success branches cast
 * it to the response type of their holder. Error branches cast it to Throwable and pass it through
 * PaymentRepository.getErrorMessage, so the argument's type must match the id or the cast throws
 * ClassCastException.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.BundleCategoriesResponseX;
import com.jalvitec.etisalatk.data.models.GeneralResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import resource.Resource;

/** Callbacks of DashboardViewModel, picked by id, that publish loading, success and error states. */
public final class BundleCategoriesStatusCallback
implements Function1 {
    /**
     * Fixed at construction, so one instance always reports the same stage of the same request;
     * any value above 7 behaves like the default branch.
     */
    public final int id;
    /**
     * The view model is held by reference, so every write lands on the same LiveData objects its
     * observers already watch.
     */
    public final DashboardViewModel viewModel;

    public BundleCategoriesStatusCallback(DashboardViewModel dashboardViewModel, int id) {
        this.id = id;
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // Ids 0, 5 and 6 drive bundleCategories; ids 1 to 4, 7 and every other value drive
        // generalResult. For example, id 9 reaches default and treats its argument as a
        // GeneralResponse.
        switch (this.id) {
            case 0: {
                this.viewModel.bundleCategories.setValue(new Resource(Status.LOADING, null, null));
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable throwable = (Throwable)object;
                // Id 1 sends its error to generalResult, where ids 2 and 3 report the matching
                // loading and success states.
                MutableLiveData liveData = this.viewModel.generalResult;
                String message = app.payment.remote.PaymentRepository.getErrorMessage(throwable);
                // The data slot stays null on error, so observers must read the message instead;
                // setValue also requires the main thread.
                liveData.setValue(new Resource(Status.ERROR, null, message));
                return Unit.INSTANCE;
            }
            case 2: {
                this.viewModel.generalResult.setValue(new Resource(Status.LOADING, null, null));
                return Unit.INSTANCE;
            }
            case 3: {
                GeneralResponse response = (GeneralResponse)object;
                this.viewModel.generalResult.setValue(new Resource(Status.SUCCESS, response, null));
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable throwable = (Throwable)object;
                MutableLiveData liveData = this.viewModel.generalResult;
                String message = app.payment.remote.PaymentRepository.getErrorMessage(throwable);
                liveData.setValue(new Resource(Status.ERROR, null, message));
                return Unit.INSTANCE;
            }
            case 5: {
                BundleCategoriesResponseX response = (BundleCategoriesResponseX)object;
                this.viewModel.bundleCategories.setValue(new Resource(Status.SUCCESS, response, null));
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable throwable = (Throwable)object;
                MutableLiveData liveData = this.viewModel.bundleCategories;
                String message = app.payment.remote.PaymentRepository.getErrorMessage(throwable);
                liveData.setValue(new Resource(Status.ERROR, null, message));
                return Unit.INSTANCE;
            }
            case 7: {
                this.viewModel.generalResult.setValue(new Resource(Status.LOADING, null, null));
                return Unit.INSTANCE;
            }
            default: {
                // Repeats id 3, so generalResult has two success ids, each expecting a
                // GeneralResponse.
                GeneralResponse response = (GeneralResponse)object;
                this.viewModel.generalResult.setValue(new Resource(Status.SUCCESS, response, null));
                return Unit.INSTANCE;
            }
        }
    }
}
