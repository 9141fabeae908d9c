/*
 * Turns the three stages of an initialization request into Resource values on
 * DataLoadViewModel.dataLiveData. The kind fixed at construction picks the stage: LOADING on
 * subscription, SUCCESS with the response, or failure handling. On failure it first tries a
 * response cached in the repository's session store, and it reports ERROR only when no usable
 * cache exists.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.InitializationResponse;
import resource.Resource;
import app.payment.remote.PaymentRepository;
import app.prefs.SessionStore;
import io.reactivex.rxjava3.disposables.Disposable;
import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InitializationStatusHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 for the subscription event, 1 for a response, and any other
     * value, negatives included, for a failure.
     */
    public final int kind;
    /**
     * Owns the LiveData written here, and also supplies the repository whose session store holds
     * the cached response.
     */
    public final DataLoadViewModel viewModel;

    public InitializationStatusHandler(DataLoadViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Stays null unless the cache lookup parses an object. It decides between the SUCCESS and
        // ERROR outcomes of the failure branch.
        InitializationResponse initializationResponse = null;
        switch (this.kind) {
            case 0:
                // The Disposable is not used. Its arrival only marks that the request started, so
                // observers see LOADING with no data and no message.
                Disposable apiEvent = (Disposable) obj;
                MutableLiveData liveData = this.viewModel.dataLiveData;
                Status status = Status.LOADING;
                liveData.setValue(new Resource(status, null, null));
                break;
            case 1:
                InitializationResponse response = (InitializationResponse) obj;
                this.viewModel.dataLiveData.setValue(new Resource(Status.SUCCESS, response, null));
                break;
            default:
                // Example: a network error with valid cached JSON yields SUCCESS carrying the
                // cached object, which observers cannot tell apart from a fresh response.
                Throwable th = (Throwable) obj;
                PaymentRepository paymentRepository = this.viewModel.getRepoRepository();
                MutableLiveData resultLiveData = this.viewModel.dataLiveData;
                SessionStore sessionStore = paymentRepository.session;
                // On failure, fall back to the cached initialization response if one is stored.
                try {
                    // The null default means a missing key skips parsing entirely.
                    String json = sessionStore.getString("INITIALIZATION", null);
                    if (json != null) {
                        // A read or parse exception is swallowed below, which leaves
                        // initializationResponse null and forces the ERROR path.
                        initializationResponse = new Gson().fromJson(json, InitializationResponse.class);
                    }
                } catch (Exception unused) {
                }
                if (initializationResponse != null) {
                    resultLiveData.setValue(new Resource(Status.SUCCESS, initializationResponse, null));
                    break;
                } else {
                    // The message comes from the repository's helper applied to th; the data slot
                    // stays null.
                    resultLiveData.setValue(new Resource(Status.ERROR, null, app.payment.remote.PaymentRepository.getErrorMessage(th)));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
