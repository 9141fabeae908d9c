/*
 * Handles CreditTransferFragment's clicks, with the constructor's int choosing the action. Case 0
 * hooks the fragment to the view model's messageEvent, then runs a bundles request; that request's
 * subscribe, success and error callbacks write LOADING, SUCCESS and ERROR into the same LiveData.
 * Case 1 goes back and case 2 starts the contact picker. Any other value validates the phone and
 * amount fields and, if both pass, opens a ConfirmTransferFragment sheet whose confirm action is
 * the credit branch of TransferConfirmCallback.
 */
package com.jalvitec.etisalatk.ui.transfer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.data.models.GetBundlesPost;
import com.jalvitec.etisalatk.ui.main.internetServices.LiveDataObserverAdapter;
import com.jalvitec.etisalatk.ui.support.SupportConsumer;
import app.ktx.DoOnSubscribeObserver;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.exceptions.Exceptions;
import kotlin.text.Regex;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import parsing.NumberParser;
import io.reactivex.schedulers.Schedulers;
import util.ExceptionUtils;

// callbacks
public final class CreditTransferClickListener implements View.OnClickListener {
    public final int which;
    public final CreditTransferFragment fragment;
    /**
     * The view lifecycle owner that messageEvent was last observed with. It lets repeated case-0
     * clicks on the same view skip re-registering, while a recreated view gets a new observer.
     */
    private LifecycleOwner observedOwner;

    public CreditTransferClickListener(CreditTransferFragment creditTransferFragment, int i) {
        this.which = i;
        this.fragment = creditTransferFragment;
    }

    @Override
    public final void onClick(View view) {
        final CreditTransferFragment creditTransferFragment = this.fragment;
        int i = this.which;
        switch (i) {
            case 0:
                {
                    MutableLiveData messageEvent = creditTransferFragment.getViewModel().messageEvent;
                    LifecycleOwner viewLifecycleOwner = creditTransferFragment.getViewLifecycleOwner();
                    CreditTransferObserver observer = new CreditTransferObserver(creditTransferFragment, 3);
                    // Observes only when the owner has changed, because each click builds a new
                    // adapter. Registering again on the same owner would deliver every
                    // messageEvent result once more per click.
                    if (observedOwner != viewLifecycleOwner) {
                        messageEvent.observe(viewLifecycleOwner, new LiveDataObserverAdapter(observer, 4));
                        observedOwner = viewLifecycleOwner;
                    }
                    TransferViewModel viewModel = creditTransferFragment.getViewModel();
                    GetBundlesPost post = new GetBundlesPost(2, 61, 121, 0);
                    CompositeDisposable disposables = viewModel.getDisposables();
                    // The request runs on the io scheduler. Its result is moved to the main thread
                    // below, because the success and error callbacks use LiveData.setValue, which
                    // must run on the main thread.
                    io.reactivex.Single call = viewModel.getRepoRepository().getBundles(post).subscribeOn(Schedulers.io());
                    Scheduler mainScheduler = AndroidSchedulers.mainThread();
                    // The second argument of each TransferViewModelObserver picks its branch: 9
                    // sets messageEvent to LOADING when subscribed, 10 stores the
                    // GetBundlesResponse as SUCCESS, and 11 stores an ERROR with the mapped
                    // message.
                    SupportConsumer onSubscribe = new SupportConsumer(new TransferViewModelObserver(viewModel, 9), 27);
                    SupportConsumer onSuccess = new SupportConsumer(new TransferViewModelObserver(viewModel, 10), 28);
                    SupportConsumer onError = new SupportConsumer(new TransferViewModelObserver(viewModel, 11), 29);
                    ConsumerSingleObserver resultObserver = new ConsumerSingleObserver(onSuccess, onError);
                    try {
                        DoOnSubscribeObserver subscribeObserver = new DoOnSubscribeObserver(resultObserver, onSubscribe);
                        try {
                            call.observeOn(mainScheduler).subscribe(subscribeObserver);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            // Fatal JVM errors are rethrown unchanged. Any other failure during
                            // subscribe is rethrown as a NullPointerException with the original as
                            // its cause.
                            Exceptions.throwIfFatal(e);
                            NullPointerException npe = new NullPointerException("subscribeActual failed");
                            npe.initCause(e);
                            throw npe;
                        }
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ExceptionUtils.nullPointerWithCause(e, "subscribeActual failed", e);
                    }
                    // Adding the observer to the view model's CompositeDisposable lets the pending
                    // request be disposed together with the other subscriptions held there.
                    disposables.add(resultObserver);
                    return;
                }
            case 1:
                creditTransferFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 2:
                creditTransferFragment.pickContact(new CreditTransferAction(creditTransferFragment, 1));
                return;
            default:
                // The trace starts on every submit click, before validation, including clicks that
                // stop at a field error.
                creditTransferFragment.performanceTrace.start();
                String phoneNumber = ExceptionUtils.textOf(creditTransferFragment.getBinding().editTxtNumber);
                String amount = ExceptionUtils.textOf(creditTransferFragment.getBinding().editTxtAmount);
                Double parsedAmount = NumberParser.parseDoubleOrNull(amount);
                // An empty or unparsable amount stops at the amount error below; the message shows
                // the raw text.
                double doubleValue = parsedAmount != null ? parsedAmount.doubleValue() : 0.0;
                if (TextUtils.isEmpty(phoneNumber)) {
                    creditTransferFragment.getBinding().editTxtNumber.setError(creditTransferFragment.getString(R.string.msg_please_enter_phone_number));
                    creditTransferFragment.getBinding().editTxtNumber.requestFocus();
                    return;
                } else if (!new Regex("^[+]?[0-9]{8,20}").matches(phoneNumber)) {
                    creditTransferFragment.getBinding().editTxtNumber.setError(creditTransferFragment.getString(R.string.msg_phone_number_validate));
                    creditTransferFragment.getBinding().editTxtNumber.requestFocus();
                    return;
                } else if (parsedAmount == null) {
                    creditTransferFragment.getBinding().editTxtAmount.setError(creditTransferFragment.getString(R.string.please_enter_amount));
                    creditTransferFragment.getBinding().editTxtAmount.requestFocus();
                    return;
                } else {
                    creditTransferFragment.getBinding().editTxtNumber.setError(null);
                    creditTransferFragment.getBinding().editTxtAmount.setError(null);
                    // Branch 0 of the callback logs the credit analytics event with this parsed
                    // amount and submits the credit request. It runs only if the user confirms in
                    // the sheet.
                    TransferConfirmCallback callback = new TransferConfirmCallback(doubleValue, creditTransferFragment, 0);
                    ConfirmTransferFragment confirmFragment = new ConfirmTransferFragment();
                    confirmFragment.factory = callback;
                    Bundle bundle = new Bundle();
                    // The message is built from the raw amount text, not the parsed double, so
                    // typed "5" stays "5". It is stored under the key "aount", beside the number
                    // under "number".
                    bundle.putString("aount", creditTransferFragment.getResources().getString(R.string.CREDIT_CONFIRM_MESSAGE, amount, phoneNumber));
                    bundle.putString("number", phoneNumber);
                    confirmFragment.setArguments(bundle);
                    confirmFragment.show(creditTransferFragment.getParentFragmentManager(), "bottomSheetFragment");
                    return;
                }
        }
    }
}
