/*
 * Maps the three callbacks of one request onto the view model's result LiveData as Resource
 * values, with the id fixed at construction saying which callback an instance stands for. Every
 * branch writes with setValue, so it must run on the main thread, and returns Unit.INSTANCE so it
 * fits a Kotlin function type.
 */
package com.jalvitec.etisalatk.ui.registration.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.GeneralResponse;

import resource.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Publishes the loading, success or error state of a request, selected by id.
public final class ForgetPasswordStateHandler implements Function1 {
    public final int id;
    public final ForgetPasswordViewModel viewModel;

    public ForgetPasswordStateHandler(ForgetPasswordViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (id) {
            // The Disposable is only cast, never kept; subscribing just marks the result LOADING.
            case 0:
                {
                    io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) o;
                    this.viewModel.result.setValue(new Resource(Status.LOADING, null, null));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    GeneralResponse response = (GeneralResponse) o;
                    this.viewModel.result.setValue(new Resource(Status.SUCCESS, response, null));
                    return Unit.INSTANCE;
                }
            // Any id other than 0 or 1 lands here and expects a Throwable; the message comes from
            // PaymentRepository.getErrorMessage and data stays null.
            default:
                {
                    Throwable error = (Throwable) o;
                    ForgetPasswordViewModel viewModel = this.viewModel;
                    MutableLiveData result = viewModel.result;
                    String message = app.payment.remote.PaymentRepository.getErrorMessage(error);
                    result.setValue(new Resource(Status.ERROR, null, message));
                    return Unit.INSTANCE;
                }
        }
    }
}
