/*
 * Handles two clicks on the scratch-card screen, chosen by the type fixed at construction: type 0
 * sends the host activity back, and any other type checks the phone and serial inputs and submits
 * them. A valid submit builds a ScratchCardPost, sends it as JSON through the view model's
 * PaymentRepository, maps the String reply on the io scheduler and delivers it on the main thread.
 * ScratchCardStateHandler instances of types 0, 1 and 2 post loading, success and error states to
 * the view model's result, and the subscription is kept in the view model's disposables.
 */
package com.jalvitec.etisalatk.ui.scratch_card;

import android.text.TextUtils;
import android.view.View;

import app.api.parsers.ApiRepository;
import app.api.parsers.GsonResponseParser;
import app.api.parsers.ResponseMapper2;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.data.models.ScratchCardPost;
import com.jalvitec.etisalatk.ui.registration.viewmodel.CallbackDispatcher;
import app.ktx.DoOnSubscribeObserver;

import io.reactivex.disposables.CompositeDisposable;

import helpers.ActivityHelper;

import kotlin.text.Regex;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import io.reactivex.internal.operators.single.SingleMap;

import app.payment.remote.PaymentRepository;

import io.reactivex.Single;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;

import util.ExceptionUtils;

public final class ScratchCardClickListener implements View.OnClickListener {

    public final int type;
    public final ScratchCardFragment fragment;

    public ScratchCardClickListener(ScratchCardFragment scratchCardFragment, int type) {
        this.type = type;
        this.fragment = scratchCardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.type == 0) {
            this.fragment.requireActivity().onBackPressed();
            return;
        }
        ScratchCardFragment scratchCardFragment = this.fragment;
        // The trace starts on every submit click, before validation, so it also runs when an input
        // is then rejected.
        scratchCardFragment.startTrace.start();
        String msisdn = ExceptionUtils.textOf(scratchCardFragment.getBinding().firstInput);
        String serialNumber = ExceptionUtils.textOf(scratchCardFragment.getBinding().secondInput);
        // Checks stop at the first failing field: its error is shown, it takes focus, and no
        // request is sent.
        if (TextUtils.isEmpty(msisdn)) {
            scratchCardFragment.getBinding().firstInput.setError(scratchCardFragment.getString(R.string.msg_please_enter_the_phone));
            scratchCardFragment.getBinding().firstInput.requestFocus();
        } else if (!new Regex("^[+]?[0-9]{8,20}").matches(msisdn)) {
            scratchCardFragment.getBinding().firstInput.setError(scratchCardFragment.getString(R.string.msg_please_enter_a_valid_5));
            scratchCardFragment.getBinding().firstInput.requestFocus();
        } else {
            // The serial only has to be non-empty; no format is checked.
            if (TextUtils.isEmpty(serialNumber)) {
                scratchCardFragment.getBinding().secondInput.setError(scratchCardFragment.getString(R.string.msg_please_enter_the_serial));
                scratchCardFragment.getBinding().secondInput.requestFocus();
                return;
            } else {
                // Clears any phone error left from an earlier failed attempt now that both inputs
                // are accepted.
                scratchCardFragment.getBinding().firstInput.setError(null);
            }
            // The analytics event carries neither the number nor the card serial.
            scratchCardFragment.getAnalytics().logEvent("scratch_card_start_process", null);
            ScratchCardViewModel scratchCardViewModel = scratchCardFragment.getScratchCardViewModel();
            ScratchCardPost request = new ScratchCardPost(msisdn, serialNumber);
            CompositeDisposable compositeDisposable = scratchCardViewModel.disposables;
            PaymentRepository paymentRepository = scratchCardViewModel.getRepoRepository();
            ApiRepository apiRepository = paymentRepository.repository;
            // The request is serialized with the repository's Gson and sent as a JSON string; the
            // reply arrives as a raw String.
            Single<String> response = apiRepository.service.scratchCard(apiRepository.gson.toJson(request).toString());
            GsonResponseParser responseParser = new GsonResponseParser(apiRepository, 24);
            ResponseMapper2 responseMapper = new ResponseMapper2(responseParser, 27);
            // The mapper turns the raw String into the response model, and subscribeOn moves the
            // call and the mapping onto the io scheduler.
            Single mapped = new SingleMap(response, responseMapper).subscribeOn(Schedulers.io());
            Scheduler mainThread = AndroidSchedulers.mainThread();
            // Each handler is wrapped in a CallbackDispatcher: type 0 runs on subscribe, type 1 on
            // success, type 2 on error.
            ScratchCardStateHandler loadingHandler = new ScratchCardStateHandler(scratchCardViewModel, 0);
            CallbackDispatcher subscribeCallback = new CallbackDispatcher(loadingHandler, 13);
            ScratchCardStateHandler successHandler = new ScratchCardStateHandler(scratchCardViewModel, 1);
            CallbackDispatcher successCallback = new CallbackDispatcher(successHandler, 14);
            ScratchCardStateHandler errorHandler = new ScratchCardStateHandler(scratchCardViewModel, 2);
            CallbackDispatcher errorCallback = new CallbackDispatcher(errorHandler, 15);
            ConsumerSingleObserver actionPair = new ConsumerSingleObserver(successCallback, errorCallback);
            // Subscribe on the io scheduler, deliver results on the main thread
            try {
                // DoOnSubscribeObserver runs the loading callback when the subscription starts, so
                // LOADING is posted before any success or error.
                DoOnSubscribeObserver subscribeObserver = new DoOnSubscribeObserver(actionPair, subscribeCallback);
                try {
                    // A NullPointerException passes through unchanged; other throwables are
                    // rethrown by throwIfFatal if fatal, or else wrapped as the cause of a new
                    // NullPointerException.
                    mapped.observeOn(mainThread).subscribe(subscribeObserver);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    ActivityHelper.throwIfFatal(e);
                    NullPointerException failure = new NullPointerException("subscribeActual failed");
                    failure.initCause(e);
                    throw failure;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // Anything else escaping the inner block is wrapped again into a
                // NullPointerException carrying the original cause.
                throw ExceptionUtils.nullPointerWithCause(e, "subscribeActual failed", e);
            }
            // The observer is also the Disposable of this request, so disposing the view model's
            // CompositeDisposable cancels it and drops any pending callbacks.
            compositeDisposable.add(actionPair);
        }
    }
}
