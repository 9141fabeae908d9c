/*
 * Routes the results of the contact view model's requests into its LiveData as Resource values.
 * Each instance is fixed to one branch by callbackId: ids 0 and 3 and the default branch update
 * statusLiveData, while ids 1 and 2 update contactsLiveData. Id 1 also caches the response.
 */
package com.jalvitec.etisalatk.ui.support;

import androidx.lifecycle.MutableLiveData;

import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.ContactsResponse;

import resource.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContactStateCallback implements Function1 {
    /**
     * Selects the branch in invoke: 0 is a status error, 1 a contacts success, 2 a contacts error,
     * 3 a loading status, and any other id a status success.
     */
    public final int callbackId;
    public final ContactViewModel viewModel;

    public ContactStateCallback(ContactViewModel contactViewModel, int i) {
        this.callbackId = i;
        this.viewModel = contactViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.callbackId) {
            case 0:
                Throwable th = (Throwable) obj;
                ContactViewModel contactViewModel = this.viewModel;
                MutableLiveData statusLiveData = contactViewModel.statusLiveData;
                // The error text comes from PaymentRepository.getErrorMessage for the thrown
                // error, and the data slot stays null.
                String message = app.payment.remote.PaymentRepository.getErrorMessage(th);
                statusLiveData.setValue(new Resource(Status.ERROR, null, message));
                return Unit.INSTANCE;
            case 1:
                ContactsResponse contactsResponse = (ContactsResponse) obj;
                ContactViewModel contactViewModel2 = this.viewModel;
                contactViewModel2.contactsLiveData.setValue(new Resource(Status.SUCCESS, contactsResponse, null));
                // After the LiveData update, the response is serialized to JSON with Gson and
                // stored under the key socialsResponse in the session store.
                contactViewModel2.getRepoRepository().session.getStore().putString("socialsResponse", new com.google.gson.Gson().toJson(contactsResponse), false);
                return Unit.INSTANCE;
            case 2:
                Throwable th2 = (Throwable) obj;
                ContactViewModel contactViewModel3 = this.viewModel;
                MutableLiveData contactsLiveData = contactViewModel3.contactsLiveData;
                String message2 = app.payment.remote.PaymentRepository.getErrorMessage(th2);
                contactsLiveData.setValue(new Resource(Status.ERROR, null, message2));
                return Unit.INSTANCE;
            case 3:
                this.viewModel.statusLiveData.setValue(new Resource(Status.LOADING, null, null));
                return Unit.INSTANCE;
            default:
                // The argument must be a ContactsResponse, or the cast throws ClassCastException.
                this.viewModel.statusLiveData.setValue(new Resource(Status.SUCCESS, (ContactsResponse) obj, null));
                return Unit.INSTANCE;
        }
    }
}
