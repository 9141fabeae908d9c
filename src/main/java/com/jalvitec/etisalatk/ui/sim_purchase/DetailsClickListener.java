/*
 * Handles taps on the SIM purchase details screen, where the variant fixed at construction picks
 * the action. Variants 0 to 3 clear the uploaded second document, go back, ask the image picker
 * for library access, or open the document picker for images. Any other variant validates the form
 * and submits it: the inputs, selected center, document links and payment type go out as JSON
 * through the view model's repository. Loading, success and error are written into the view
 * model's purchaseState by PurchaseResultHandler variants 0, 5 and 6.
 */
package com.jalvitec.etisalatk.ui.sim_purchase;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.data.models.SimPurchase;
import com.jalvitec.etisalatk.ui.shop.ShopListener;
import app.ktx.DoOnSubscribeObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;
import app.api.parsers.ApiRepository;
import app.api.parsers.GsonResponseParser;
import app.api.parsers.ResponseMapper2;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.operators.single.SingleMap;
import app.payment.remote.PaymentRepository;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import util.ExceptionUtils;

public final class DetailsClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; every value other than 0 to 3 falls to the submit branch.
     */
    public final int variant;
    public final DetailsActivity activity;

    public DetailsClickListener(final DetailsActivity _activity, final int _variant) {
        variant = _variant;
        activity = _activity;
    }

    @Override
    public void onClick(final View v) {
        switch (variant) {
            case 0:
                // Emptying the document link makes the submit path reject the form until a new
                // image is uploaded.
                activity.setSecondDocumentLink("");
                // Hiding rowLayout and showing iconTwo again puts the view back in the state it
                // has when no second document is set.
                activity.getBinding().rowLayout.setVisibility(View.GONE);
                activity.getBinding().iconTwo.setVisibility(View.VISIBLE);
                return;
            case 1:
                // Going through the back dispatcher lets any registered back callbacks run before
                // the screen is left.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 2:
                activity.getImagePicker().checkLibraryPermission();
                return;
            case 3:
                try {
                    final Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                    intent.setType("image/*");
                    intent.addCategory("android.intent.category.OPENABLE");
                    activity.getPickImageLauncher().launch(intent);
                } catch (ActivityNotFoundException e) {
                    // No document picker available; nothing to open.
                }
                return;
            default:
                // Validate the form, then submit the purchase request
                if (!activity.isIdNumberValid) {
                    // The checks stop at the first failure, so one tap shows one error; an invalid
                    // ID flag together with an empty first input shows only this error on
                    // thirdInput.
                    activity.getBinding().thirdInput.setError(activity.getResources().getString(
                            R.string.msg_please_enter_a_valid_3));
                } else if (!activity.isFatherNameValid) {
                    // isIdNumberValid and isFatherNameValid are read from the activity, not
                    // recomputed here, and are checked before the empty-text checks, so their
                    // errors take precedence.
                    activity.getBinding().secondInput.setError(activity.getResources().getString(
                            R.string.msg_please_enter_a_valid_2));
                } else if (TextUtils.isEmpty(String.valueOf(activity.getBinding().firstInput.getText()))) {
                    activity.getBinding().firstInput.setError(activity.getResources().getString(
                            R.string.msg_please_enter_a_valid_4));
                } else if (TextUtils.isEmpty(String.valueOf(activity.getBinding().secondInput.getText()))) {
                    activity.getBinding().secondInput.setError(activity.getResources().getString(
                            R.string.msg_please_enter_a_valid_4));
                } else if (TextUtils.isEmpty(String.valueOf(activity.getBinding().thirdInput.getText()))) {
                    activity.getBinding().thirdInput.setError(activity.getResources().getString(
                            R.string.msg_please_enter_a_valid_4));
                } else if (activity.selectedIndex == -1) {
                    // selectedIndex stays -1 until a center is chosen, and DetailsSpinnerListener
                    // sets it back to -1 whenever a new city is picked.
                    Toast.makeText(activity.getBaseContext(), activity.getResources().getString(
                            R.string.msg_please_take_a_photo), Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(activity.getSecondDocumentLink())) {
                    // The second document link is checked before the first, so with both missing
                    // this toast is the one shown.
                    Toast.makeText(activity.getBaseContext(), activity.getResources().getString(
                            R.string.msg_please_upload_the_front), Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(activity.getFirstDocumentLink())) {
                    Toast.makeText(activity.getBaseContext(), activity.getResources().getString(
                            R.string.msg_please_upload_the_back), Toast.LENGTH_SHORT).show();
                } else {
                    // Arguments are positional and must follow SimPurchase's constructor: sim id,
                    // center id, the three text inputs, first then second document link, then
                    // payment type.
                    final SimPurchase data = new SimPurchase(
                            activity.simId,
                            activity.selectedIndex,
                            ExceptionUtils.textOf(activity.getBinding().firstInput),
                            ExceptionUtils.textOf(activity.getBinding().secondInput),
                            ExceptionUtils.textOf(activity.getBinding().thirdInput),
                            activity.getFirstDocumentLink(),
                            activity.getSecondDocumentLink(),
                            activity.paymentType
                    );
                    final SimPurchaseViewModel2 viewModel = activity.getViewModel();
                    final CompositeDisposable disposables = viewModel.disposables;
                    final PaymentRepository repository = viewModel.repository;
                    final ApiRepository apiRepository = repository.repository;
                    // The purchase is serialized with the repository's Gson instance and sent as a
                    // string; the call yields a Single of String that the mapper below turns into
                    // the typed result.
                    final Single<String> request = apiRepository.service.purchaseSim(
                            apiRepository.gson.toJson(data).toString());
                    final GsonResponseParser parser = new GsonResponseParser(apiRepository, 26);
                    final ResponseMapper2 mapper = new ResponseMapper2(parser, 29);
                    // The request runs on the io scheduler and results are observed on the main
                    // thread, which the handlers need because LiveData.setValue must be called
                    // there.
                    final Single mapped = new SingleMap(request, mapper).subscribeOn(Schedulers.io());
                    final Scheduler mainScheduler = AndroidSchedulers.mainThread();
                    // Handler variant 0 marks purchaseState as loading when the subscription
                    // starts, 5 stores the response as success, and 6 stores the error message.
                    final ShopListener onSubscribe = new ShopListener(new PurchaseResultHandler(viewModel, 0), 14);
                    final ShopListener onSuccess = new ShopListener(new PurchaseResultHandler(viewModel, 5), 15);
                    final ShopListener onError = new ShopListener(new PurchaseResultHandler(viewModel, 6), 16);
                    final ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
                    try {
                        // Wrapping the observer makes onSubscribe fire at subscription time,
                        // before the request finishes, so loading is always set first.
                        final DoOnSubscribeObserver subscribeObserver = new DoOnSubscribeObserver(observer, onSubscribe);
                        try {
                            mapped.observeOn(mainScheduler).subscribe(subscribeObserver);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            // Fatal errors are rethrown as they are; any other failure during
                            // subscribe becomes a NullPointerException with the original as its
                            // cause, while a NullPointerException passes through unchanged.
                            Exceptions.throwIfFatal(e);
                            final Throwable wrapped = new NullPointerException("subscribeActual failed");
                            wrapped.initCause(e);
                            throw wrapped;
                        }
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        // The outer layer applies the same rule to anything thrown while building
                        // the wrapping observer.
                        throw ExceptionUtils.nullPointerWithCause(e, "subscribeActual failed", e);
                    }
                    // Adding the observer to the view model's CompositeDisposable means disposing
                    // that composite cancels a request still in flight.
                    disposables.add(observer);
                }
                return;
        }
    }

}
