/*
 * Turns callbacks of the login and pin code requests into Resource values on two LiveData fields
 * of the view model, loginResult and pinCodeResult, with the id fixed at construction choosing the
 * branch. Ids 0 and 3 mark loginResult LOADING, 4 and 6 publish a login success, and 5 and 7
 * publish a login error; 1, 2 and default handle pinCodeResult. Success branches for a
 * LoginResponse also write SecurePrefs before publishing. Each branch returns Unit.INSTANCE.
 */
package com.jalvitec.etisalatk.ui.registration.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.LoginResponse;
import com.jalvitec.etisalatk.data.models.PinCodeResp;

import resource.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.prefs.SecurePrefs;
import app.prefs.TypedPrefsWriter;

// Publishes the loading, success or error state of the login and pin code requests, selected by id.
public final class LoginActivityStateHandler implements Function1 {
    /**
     * Selects the branch; an id above 7 or below 0 takes default.
     */
    public final int id;
    public final LoginActivityViewModel viewModel;

    public LoginActivityStateHandler(LoginActivityViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (id) {
            // The Disposable is cast but unused; only the moment of subscription matters.
            case 0:
                {
                    io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) o;
                    this.viewModel.loginResult.setValue(new Resource(Status.LOADING, null, null));
                    return Unit.INSTANCE;
                }
            // postValue can run on any thread and reaches observers later on the main thread,
            // unlike the setValue used elsewhere, which must run on the main thread and notifies
            // at once.
            case 1:
                {
                    PinCodeResp resp = (PinCodeResp) o;
                    this.viewModel.pinCodeResult.postValue(new Resource(Status.SUCCESS, resp, null));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Throwable error = (Throwable) o;
                    LoginActivityViewModel viewModel = this.viewModel;
                    MutableLiveData pinCodeResult = viewModel.pinCodeResult;
                    String message = app.payment.remote.PaymentRepository.getErrorMessage(error);
                    pinCodeResult.setValue(new Resource(Status.ERROR, null, message));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) o;
                    this.viewModel.loginResult.setValue(new Resource(Status.LOADING, null, null));
                    return Unit.INSTANCE;
                }
            // Prefs are written before setValue because observers run inside setValue; an observer
            // reacting to success already reads isGuest as false and getBanners as 0.
            case 4:
                {
                    LoginResponse response = (LoginResponse) o;
                    LoginActivityViewModel viewModel = this.viewModel;
                    SecurePrefs prefs = viewModel.prefs;
                    TypedPrefsWriter.putLong(prefs, "getBanners", 0L);
                    TypedPrefsWriter.putBoolean(prefs, "isGuest", Boolean.FALSE);
                    viewModel.loginResult.setValue(new Resource(Status.SUCCESS, response, null));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Throwable error = (Throwable) o;
                    LoginActivityViewModel viewModel = this.viewModel;
                    MutableLiveData loginResult = viewModel.loginResult;
                    String message = app.payment.remote.PaymentRepository.getErrorMessage(error);
                    loginResult.setValue(new Resource(Status.ERROR, null, message));
                    return Unit.INSTANCE;
                }
            // Same success publish as id 4, but sets isGuest to true and leaves getBanners
            // untouched.
            case 6:
                {
                    LoginResponse response = (LoginResponse) o;
                    LoginActivityViewModel viewModel = this.viewModel;
                    TypedPrefsWriter.putBoolean(viewModel.prefs, "isGuest", Boolean.TRUE);
                    viewModel.loginResult.setValue(new Resource(Status.SUCCESS, response, null));
                    return Unit.INSTANCE;
                }
            // Ids 5 and 7 run the same code: data is null and the message comes from
            // PaymentRepository.getErrorMessage.
            case 7:
                {
                    Throwable error = (Throwable) o;
                    LoginActivityViewModel viewModel = this.viewModel;
                    MutableLiveData loginResult = viewModel.loginResult;
                    String message = app.payment.remote.PaymentRepository.getErrorMessage(error);
                    loginResult.setValue(new Resource(Status.ERROR, null, message));
                    return Unit.INSTANCE;
                }
            // Also the fallback for any unlisted id, which expects a Disposable and posts LOADING
            // to pinCodeResult.
            default:
                {
                    io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) o;
                    this.viewModel.pinCodeResult.postValue(new Resource(Status.LOADING, null, null));
                    return Unit.INSTANCE;
                }
        }
    }
}
