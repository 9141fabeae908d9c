/*
 * Turns the three callbacks of a reactive request into Resource states on the view model's
 * cityLiveData. kind 0 handles the subscription, kind 1 the SimsListResponse result, and any other
 * value the thrown error. Each branch replaces the whole value, so observers see loading followed
 * by either success with data or error with a message. Every branch returns Unit, as a Kotlin
 * function type requires.
 */
package com.jalvitec.etisalatk.ui.sim_purchase;

import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.SimsListResponse;

import androidx.lifecycle.MutableLiveData;

import resource.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.reactivex.disposables.Disposable;

public final class SimsListStateObserver implements Function1 {
    // Selects the state posted: 0 = loading, 1 = success, else error.
    public final int kind;
    public final SimCityViewModel viewModel;

    public SimsListStateObserver(SimCityViewModel simsListViewModel, int i) {
        this.kind = i;
        this.viewModel = simsListViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Disposable it = (Disposable) obj;
                // LiveData.setValue must run on the main thread, so the stream has to deliver all
                // three callbacks there.
                this.viewModel.cityLiveData.setValue(new Resource(Status.LOADING, null, null));
                return Unit.INSTANCE;
            case 1:
                SimsListResponse simListResponse = (SimsListResponse) obj;
                // The response is posted as-is with no message. A null response would still arrive
                // as SUCCESS with null data.
                this.viewModel.cityLiveData.setValue(new Resource(Status.SUCCESS, simListResponse, null));
                return Unit.INSTANCE;
            default:
                Throwable e = (Throwable) obj;
                MutableLiveData mutableLiveData = this.viewModel.cityLiveData;
                // The repository helper reduces the Throwable to a message string. The data slot
                // stays null in the error state.
                String updateExceptionMessage = com.jalvitec.etisalatk.data.repository.RepoRepository.Companion.toErrorMessage(e);
                mutableLiveData.setValue(new Resource(Status.ERROR, null, updateExceptionMessage));
                return Unit.INSTANCE;
        }
    }
}
