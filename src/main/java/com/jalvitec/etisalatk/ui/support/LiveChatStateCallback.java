/*
 * A Kotlin Function1 that turns request events from SupportViewModel into Resource values on two
 * LiveData fields. An id picks the event: 0, 2 and 3 report loading, issue-list success and
 * failure on loadingState. 4, the default and 1 report loading, GeneralResponse success and
 * failure on errorState.
 */
package com.jalvitec.etisalatk.ui.support;

import androidx.lifecycle.MutableLiveData;

import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.GeneralResponse;
import com.jalvitec.etisalatk.data.models.IssuesModelList;

import resource.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LiveChatStateCallback implements Function1
{
    /**
     * Any id other than 0 to 4 reaches the default branch, so 5 and -1 both mean a GeneralResponse
     * success.
     */
    public final int id;
    public final SupportViewModel viewModel;
    
    public LiveChatStateCallback(final SupportViewModel viewModel, final int id) {
        this.id = id;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke(final Object value) {
        // id selects which request callback this instance serves
        switch (this.id) {
            case 0: {
                // Posted before the issue list arrives; case 2 or 3 then replaces it.
                this.viewModel.loadingState.setValue(new Resource(Status.LOADING, null, null));
                return Unit.INSTANCE;
            }
            case 1: {
                // The argument must be a Throwable here, or the cast throws a ClassCastException.
                final Throwable t = (Throwable)value;
                final SupportViewModel viewModel = this.viewModel;
                final MutableLiveData errorState = viewModel.errorState;
                // The Throwable becomes a readable message; the Resource has no data, only that
                // string.
                final String errorString = app.payment.remote.PaymentRepository.getErrorMessage(t);
                errorState.setValue(new Resource(Status.ERROR, null, errorString));
                return Unit.INSTANCE;
            }
            case 2: {
                final IssuesModelList list = (IssuesModelList)value;
                // The IssuesModelList is the Resource's data, with no message.
                this.viewModel.loadingState.setValue(new Resource(Status.SUCCESS, list, null));
                return Unit.INSTANCE;
            }
            case 3: {
                final Throwable t2 = (Throwable)value;
                final SupportViewModel viewModel2 = this.viewModel;
                final MutableLiveData loadingState = viewModel2.loadingState;
                final String errorString2 = app.payment.remote.PaymentRepository.getErrorMessage(t2);
                loadingState.setValue(new Resource(Status.ERROR, null, errorString2));
                return Unit.INSTANCE;
            }
            case 4: {
                // Despite the field's name, errorState carries all three states of its request,
                // starting here with LOADING.
                this.viewModel.errorState.setValue(new Resource(Status.LOADING, null, null));
                return Unit.INSTANCE;
            }
            default: {
                // The value must be a GeneralResponse; it becomes the data of a SUCCESS Resource.
                final GeneralResponse generalResponse = (GeneralResponse)value;
                this.viewModel.errorState.setValue(new Resource(Status.SUCCESS, generalResponse, null));
                return Unit.INSTANCE;
            }
        }
    }
}
