/*
 * Click handler for the spin screen, where type selects the action: 0 starts a spin and any other
 * value opens an info dialog. Starting a spin replaces the result LiveData, rewinds the wheel,
 * observes the new result and logs an analytics event. It then sends a play-game request for the
 * first content item of the loaded settings. The request runs on the IO scheduler and reports on
 * the main thread through SpinViewModelCallbacks types 4, 5 and 1, which set the result to
 * loading, success or error.
 */
package com.jalvitec.etisalatk.ui.games.spin;

import app.ui.listeners2.CallbackDispatcher;
import app.ui.listeners2.FunctionObserver;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.util2.CollectionUtils2;
import io.reactivex.disposables.CompositeDisposable;
import util.ExceptionUtils;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.Single;
import app.api.parsers.ModelJsonParser;
import com.jalvitec.etisalatk.data.remote.RemoteDataSource;
import app.api.parsers.ResponseMapper;
import app.api.parsers.ApiRepository;
import resource.Resource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import helpers.ActivityHelper;

import com.jalvitec.etisalatk.components.lucky_wheel.PielView;
import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.games.Content;
import com.jalvitec.etisalatk.data.models.games.GetGameSettingsRsp;
import com.jalvitec.etisalatk.data.models.games.PlayGameReq;
import com.jalvitec.etisalatk.ui.buildbundle.viewmodel.BundleResultConsumer;
import app.ktx.DoOnSubscribeObserver;

import java.util.List;
import java.util.Random;

import app.ktx.ComparisonsKt;

public final class SpinClickListener implements View.OnClickListener {
    /**
     * 0 handles the spin action; every other value takes the default branch.
     */
    public final int type;
    public final SpinFragment fragment;

    public SpinClickListener(
            SpinFragment spinFragment,
            int i) {
        this.type = i;
        this.fragment = spinFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                {
                    SpinFragment fragment = this.fragment;
                    // The click guard drops rapid repeat taps; a refused click does nothing.
                    if (fragment.getClickGuard().canClick()) {
                        // Observers of the current result LiveData receive this ERROR value before
                        // the LiveData is swapped out below.
                        fragment.getViewModel().getResultState().setValue(new Resource(Status.ERROR, null, ""));
                        // When spins are blocked, an info dialog with SpinReviewAction type 1 is
                        // shown instead of spinning.
                        if (fragment.getSpinBlocked()) {
                            fragment.showInfoDialog(new SpinReviewAction(fragment, 1));
                        } else if (fragment.getBinding().wheelTwo.getSpinSize() > 0) {
                            // Disabled so the same button cannot start another request.
                            view.setEnabled(false);
                            // Old observers are removed and a fresh MutableLiveData is installed,
                            // so a value left from an earlier spin is not replayed to the new
                            // observer.
                            fragment.getViewModel().getResultState().removeObservers(fragment.getViewLifecycleOwner());
                            fragment.getViewModel().setResultState(new MutableLiveData());
                            if (fragment.getBinding().wheelTwo.getSpinSize() > 0) {
                                // Reset the wheel before a new result arrives.
                                ComparisonsKt.show(fragment.getBinding().wheelOne);
                                PielView pielView = fragment.getBinding().wheelOne.pielView;
                                new Random();
                                // targetIndex -1 clears any chosen segment, then the wheel is
                                // redrawn and rotated to 0.
                                pielView.targetIndex = -1;
                                pielView.invalidate();
                                pielView.rotateTo(0, true);
                            }
                            MutableLiveData spinResult = fragment.getViewModel().getResultState();
                            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                            CallbackDispatcher resultCallback = new CallbackDispatcher(7, fragment, view);
                            // Tied to the view lifecycle owner, so delivery stops when the
                            // fragment's view is destroyed; each value goes to CallbackDispatcher
                            // type 7 along with the clicked view.
                            spinResult.observe(viewLifecycleOwner, new FunctionObserver(resultCallback, 27));
                            // Logged before the settings checks, so a spin start is recorded even
                            // when no request is sent.
                            fragment.getAnalytics().logEvent("spin_start", new Bundle());
                            SpinViewModel viewModel = fragment.getViewModel();
                            GetGameSettingsRsp settings = viewModel.getGameSettings();
                            // Without settings, a content list or a first content item, no request
                            // is sent.
                            if (settings != null) {
                                List<Content> content = settings.getContent();
                                if (content != null) {
                                    Content firstContent = (Content) CollectionUtils2.firstOrNull(content);
                                    if (firstContent != null) {
                                        CompositeDisposable disposables = viewModel.getDisposables();
                                        app.payment.remote.PaymentRepository repository = viewModel.getRepoRepository();
                                        PlayGameReq req = new PlayGameReq(firstContent.getIdGame());
                                        ApiRepository remote = repository.repository;
                                        // The request body is the first content item's game id,
                                        // serialised to JSON with the repository's Gson.
                                        Single<String> request = remote.api.playGame(remote.gson.toJson(req).toString());
                                        // SingleMap applies this parser (type 4), wrapped by the
                                        // mapper (type 6), to the response string.
                                        ModelJsonParser parser = new ModelJsonParser(remote, 4);
                                        ResponseMapper mapper = new ResponseMapper(parser, 6);
                                        // The request runs on the IO scheduler; results are delivered on the main thread.
                                        Single scheduled = new SingleMap(request, mapper).subscribeOn(Schedulers.io());
                                        Scheduler mainThread = AndroidSchedulers.mainThread();
                                        // onSubscribe (type 4) sets the result to LOADING,
                                        // onSuccess (type 5, the default branch) posts SUCCESS
                                        // with the GameResult, and onError (type 1) posts ERROR
                                        // with the repository's message.
                                        SpinViewModelCallbacks onSubscribe = new SpinViewModelCallbacks(viewModel, 4);
                                        BundleResultConsumer onSubscribeConsumer = new BundleResultConsumer(onSubscribe, 28);
                                        SpinViewModelCallbacks onSuccess = new SpinViewModelCallbacks(viewModel, 5);
                                        BundleResultConsumer onSuccessConsumer = new BundleResultConsumer(onSuccess, 29);
                                        SpinViewModelCallbacks onError = new SpinViewModelCallbacks(viewModel, 1);
                                        BundleResultConsumer onErrorConsumer = new BundleResultConsumer(onError,
                                                27);
                                        // This observer is also a Disposable, which is why it is
                                        // the object added to disposables after subscribing.
                                        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccessConsumer, onErrorConsumer);
                                        try {
                                            DoOnSubscribeObserver subscribeObserver = new DoOnSubscribeObserver(observer, onSubscribeConsumer);
                                            try {
                                                // A NullPointerException passes through unchanged;
                                                // any other throwable goes to
                                                // ActivityHelper.throwIfFatal and, if that returns,
                                                // is rethrown as a NullPointerException carrying it
                                                // as cause.
                                                scheduled.observeOn(mainThread).subscribe(subscribeObserver);
                                            } catch (NullPointerException e) {
                                                throw e;
                                            } catch (Throwable e) {
                                                ActivityHelper.throwIfFatal(e);
                                                Throwable npe = new NullPointerException("subscribeActual failed");
                                                npe.initCause(e);
                                                throw npe;
                                            }
                                        } catch (NullPointerException e) {
                                            throw e;
                                        } catch (Throwable e) {
                                            // Other throwables from building or subscribing go
                                            // through ExceptionUtils.wrapNullPointer with the same
                                            // message.
                                            throw ExceptionUtils.wrapNullPointer(e, "subscribeActual failed", e);
                                        }
                                        // Clearing the view model's CompositeDisposable later
                                        // disposes this request.
                                        disposables.add(observer);
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    SpinFragment fragment = this.fragment;
                    if (fragment.getClickGuard().canClick()) {
                        // The info dialog with SpinReviewAction type 2, still behind the click
                        // guard.
                        fragment.showInfoDialog(new SpinReviewAction(fragment, 2));
                    }
                    return;
                }
        }
    }
}
