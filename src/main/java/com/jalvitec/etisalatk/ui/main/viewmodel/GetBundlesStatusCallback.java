/*
 * Reports three AddBundleViewModel requests through the bundles, otherBundles and addBundleResult
 * LiveData holders. The id given at construction picks one branch of invoke, and that branch sets
 * a new Resource with a LOADING, SUCCESS or ERROR status. Both bundle holders receive a
 * GetBundlesResponse on success, while addBundleResult receives an AddBundleResponse. Error
 * branches convert a Throwable with PaymentRepository.getErrorMessage.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.AddBundleResponse;
import com.jalvitec.etisalatk.data.models.GetBundlesResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import resource.Resource;

/** Callbacks of AddBundleViewModel, picked by id, that publish loading, success and error states. */
public final class GetBundlesStatusCallback
implements Function1 {
    /**
     * Ids 2, 3 and 4 serve bundles; 0, 5 and 6 serve otherBundles; 1, 7 and default serve
     * addBundleResult.
     */
    public final int id;
    public final AddBundleViewModel viewModel;

    public GetBundlesStatusCallback(AddBundleViewModel addBundleViewModel, int id) {
        this.id = id;
        this.viewModel = addBundleViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.id) {
            case 0: {
                this.viewModel.otherBundles.setValue(new Resource(Status.LOADING, null, null));
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable throwable = (Throwable)object;
                // Id 1 reports an add-bundle failure; its loading and success states come from id
                // 7 and default.
                MutableLiveData liveData = this.viewModel.addBundleResult;
                String message = app.payment.remote.PaymentRepository.getErrorMessage(throwable);
                liveData.setValue(new Resource(Status.ERROR, null, message));
                return Unit.INSTANCE;
            }
            case 2: {
                this.viewModel.bundles.setValue(new Resource(Status.LOADING, null, null));
                return Unit.INSTANCE;
            }
            case 3: {
                GetBundlesResponse response = (GetBundlesResponse)object;
                // bundles and otherBundles share the response type, so ids 3 and 5 differ only in
                // which holder they fill.
                this.viewModel.bundles.setValue(new Resource(Status.SUCCESS, response, null));
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable throwable = (Throwable)object;
                MutableLiveData liveData = this.viewModel.bundles;
                String message = app.payment.remote.PaymentRepository.getErrorMessage(throwable);
                liveData.setValue(new Resource(Status.ERROR, null, message));
                return Unit.INSTANCE;
            }
            case 5: {
                GetBundlesResponse response = (GetBundlesResponse)object;
                this.viewModel.otherBundles.setValue(new Resource(Status.SUCCESS, response, null));
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable throwable = (Throwable)object;
                MutableLiveData liveData = this.viewModel.otherBundles;
                String message = app.payment.remote.PaymentRepository.getErrorMessage(throwable);
                liveData.setValue(new Resource(Status.ERROR, null, message));
                return Unit.INSTANCE;
            }
            case 7: {
                this.viewModel.addBundleResult.setValue(new Resource(Status.LOADING, null, null));
                return Unit.INSTANCE;
            }
            // Reached by any id above 7 or below 0, always casting to AddBundleResponse.
            default: {
                AddBundleResponse response = (AddBundleResponse)object;
                this.viewModel.addBundleResult.setValue(new Resource(Status.SUCCESS, response, null));
                return Unit.INSTANCE;
            }
        }
    }
}
