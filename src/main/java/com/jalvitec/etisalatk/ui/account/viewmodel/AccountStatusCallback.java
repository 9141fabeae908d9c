/*
 * Turns signals from asynchronous account requests into Resource objects with status LOADING,
 * SUCCESS or ERROR and stores them in the result, loading or error live data of AccountViewModel2.
 * Each instance is tied to one target field and one status, so covering the start, success and
 * failure of one request takes three instances built with different indexes.
 */
package com.jalvitec.etisalatk.ui.account.viewmodel;

import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.GeneralResponse;

import androidx.lifecycle.MutableLiveData;
import resource.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Publishes loading, success and error states of the account requests to the
 * live data of {@link AccountViewModel2}, selected by {@code caseIndex}.
 */
public final class AccountStatusCallback implements Function1 {


    /**
     * Fixed at construction: 0, 5 and 6 write result; 2, 3 and 4 write loading; 7 and the default
     * branch, which takes 8 or any other value, write error.
     */
    public final int caseIndex;
    public final AccountViewModel2 viewModel;

    public AccountStatusCallback(AccountViewModel2 accountViewModel2, int i) {


        this.caseIndex = i;
        this.viewModel = accountViewModel2;
    }

    /**
     * obj is ignored for LOADING, must be a GeneralResponse for SUCCESS and a Throwable for ERROR,
     * or the cast throws ClassCastException; MutableLiveData.setValue requires the main thread.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.result.setValue(new Resource(Status.LOADING, (Object) null, (String) null));
                return Unit.INSTANCE;
            // The failure is reduced to a message string, so observers of error receive text, not
            // the Throwable.
            case 1:
                ((MutableLiveData) this.viewModel.error).setValue(new Resource(Status.ERROR, (Object) null, app.payment.remote.PaymentRepository.getErrorMessage((Throwable) obj)));
                return Unit.INSTANCE;
            case 2:
                ((MutableLiveData) this.viewModel.loading).setValue(new Resource(Status.LOADING, (Object) null, (String) null));
                return Unit.INSTANCE;
            case 3:
                ((MutableLiveData) this.viewModel.loading).setValue(new Resource(Status.SUCCESS, (GeneralResponse) obj, (String) null));
                return Unit.INSTANCE;
            case 4:
                ((MutableLiveData) this.viewModel.loading).setValue(new Resource(Status.ERROR, (Object) null, app.payment.remote.PaymentRepository.getErrorMessage((Throwable) obj)));
                return Unit.INSTANCE;
            case 5:
                this.viewModel.result.setValue(new Resource(Status.SUCCESS, (GeneralResponse) obj, (String) null));
                return Unit.INSTANCE;
            case 6:
                this.viewModel.result.setValue(new Resource(Status.ERROR, (Object) null, app.payment.remote.PaymentRepository.getErrorMessage((Throwable) obj)));
                return Unit.INSTANCE;
            case 7:
                ((MutableLiveData) this.viewModel.error).setValue(new Resource(Status.LOADING, (Object) null, (String) null));
                return Unit.INSTANCE;
            default:
                ((MutableLiveData) this.viewModel.error).setValue(new Resource(Status.SUCCESS, (GeneralResponse) obj, (String) null));
                return Unit.INSTANCE;
        }
    }
}
