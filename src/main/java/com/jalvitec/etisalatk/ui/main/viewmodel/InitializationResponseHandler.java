/*
 * Handles an InitializationResponse for HomeViewModel as a Kotlin Function1 callback. Status code
 * 0 stores the response and builds the home rows for the tab index fixed at construction. Any
 * other result writes the status message and code into the view model's LiveData instead. Both
 * paths clear loadingState last, and because they use LiveData.setValue, the callback must run on
 * the main thread.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalvitec.etisalatk.data.models.InitializationResponse;
import com.jalvitec.etisalatk.data.models.StatusCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InitializationResponseHandler implements Function1 {
    public final HomeViewModel viewModel;
    public final int tabIndex;

    public InitializationResponseHandler( HomeViewModel viewModel,int tabIndex) {
        this.viewModel = viewModel;
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object invoke(Object p1) {
        InitializationResponse it = (InitializationResponse) p1;
        StatusCode statusCode = it.getStatusCode();
        if (statusCode!= null && statusCode.getCode() == 0) {
            this.viewModel.setInitialization(it);
            this.viewModel.buildHomeRows(this.tabIndex);
        } else {
            StatusCode statusCode1 = it.getStatusCode();
            String message;
            // A missing status or message falls back to an empty string, so userName is never set
            // to null here.
            if (statusCode1 == null || (message = statusCode1.getMessage()) == null) {
                message = "";
            }
            this.viewModel.userName.setValue(message);
            MutableLiveData<Integer> creditLimit = this.viewModel.creditLimit;
            StatusCode c2 = it.getStatusCode();
            // A code of 5 with message "x" gives userName "x" and creditLimit 5; a null status
            // gives "" and -1.
            creditLimit.setValue(c2 != null ?c2.getCode() : -1);
        }

        this.viewModel.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
