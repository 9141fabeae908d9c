/*
 * Handles a dialog button click in one of three ways chosen by the type code: fetching bill
 * details for a connection number on the choose-board screen, confirming a handset purchase with a
 * PIN, or purchasing a handset for a service center address. The source and data fields are cast
 * to different types in each branch, so every construction must pair the type with matching
 * objects, or onClick throws ClassCastException. Both handset branches send a JSON body through
 * the shop view model's repository on an IO thread, deliver start, success and error callbacks on
 * the main thread, add the observer to the view model's disposables and then dismiss the dialog.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.api.parsers.ApiRepository;
import app.api.parsers.JsonResponseParser;
import app.api.parsers.ModelJsonParser;
import app.api.parsers.ResponseMapper;

import com.jalvitec.etisalatk.data.models.Address;
import com.jalvitec.etisalatk.data.models.HandsetConfirmationPost;
import com.jalvitec.etisalatk.data.models.PurchaseHandsetPost;
import com.jalvitec.etisalatk.ui.registration.viewmodel.CallbackDispatcher;
import com.jalvitec.etisalatk.ui.shop.HandsetActivity;
import com.jalvitec.etisalatk.ui.shop.HandsetStatusUpdater;
import com.jalvitec.etisalatk.ui.shop.ShopListener;
import com.jalvitec.etisalatk.ui.shop.ShopViewModel2;
import app.ktx.DoOnSubscribeObserver;

import kotlin.reflect.KProperty;

import app.ui.listeners2.FunctionObserver;

import app.api.parsers.MapperFunction;

import app.payment.remote.PaymentRepository;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.schedulers.Schedulers;

public final class ChooseBoardDialogListener implements DialogInterface.OnClickListener {
    /**
     * Branch selector: 0 fetches bill details, 1 confirms a handset, and any other value purchases
     * one; the three-argument constructor sets 2.
     */
    public final int type;
    /**
     * A ChooseBoardFragment for type 0, a PIN String for type 1, and an Address otherwise.
     */
    public final Object data;
    /**
     * Third argument of fetchBillDetails for type 0, second field of the confirmation body for
     * type 1, and first field of the purchase body otherwise.
     */
    public final int id;
    /**
     * An AppCompatEditText holding the connection number for type 0, and a HandsetActivity
     * otherwise.
     */
    public final KeyEvent.Callback source;

    /**
     * The id comes third and the type last, the reverse of what the field order suggests.
     */
    public ChooseBoardDialogListener(KeyEvent.Callback callback, Object o, int i, int i2) {
        this.type = i2;
        this.source = callback;
        this.data = o;
        this.id = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        int i2 = this.type;
        Object obj = this.data;
        int idValue = this.id;
        KeyEvent.Callback callback = this.source;
        // 0 fetches bill details, 1 confirms a handset purchase, anything else purchases a handset
        switch (i2) {
            case 0:
                AppCompatEditText optionalConnectionNumber = (AppCompatEditText) callback;
                ChooseBoardFragment fragment = (ChooseBoardFragment) obj;
                Class<ChooseBoardFragment> kPropertyArr = ChooseBoardFragment.class;
                // If the text is null, String.valueOf yields the four-character string null, and
                // that value is passed on as it is.
                String valueOf = String.valueOf(optionalConnectionNumber.getText());
                // id goes in as the third argument, between the fragment's category id and its
                // name.
                LiveData fetchBillDetails = fragment.getChooseBoardViewModel().fetchBillDetails(valueOf, fragment.getArgs().getCATEGRYID(), idValue, fragment.getArgs().getCATEGORYNAME());
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                ChooseBoardObserver chooseBoardObserver = new ChooseBoardObserver(fragment, 2);
                // Results are delivered only while the fragment's view is alive; this branch does
                // not call dismiss itself.
                fetchBillDetails.observe(viewLifecycleOwner, new FunctionObserver(chooseBoardObserver, 24));
                return;
            case 1: {
                HandsetActivity activity = (HandsetActivity) callback;
                String pinStr = (String) obj;
                Class<HandsetActivity> i4 = HandsetActivity.class;
                ShopViewModel2 shopViewModel = activity.getViewModel();
                // The PIN and id form the confirmation body, which is serialized to a JSON string
                // with the repository's Gson.
                HandsetConfirmationPost post = new HandsetConfirmationPost(pinStr, idValue);
                CompositeDisposable disposables = shopViewModel.disposables;
                PaymentRepository repository = shopViewModel.repository;
                ApiRepository apiRepository = repository.repository;
                Single<String> request = apiRepository.api.confirmHandset(apiRepository.gson.toJson(post).toString());
                ModelJsonParser parser = new ModelJsonParser(apiRepository, 8);
                ResponseMapper mapper = new ResponseMapper(parser, 10);
                // The request and its mapping run on the IO scheduler; observeOn below moves the
                // results to the main thread.
                Single single = request.map(mapper).subscribeOn(Schedulers.io());
                io.reactivex.Scheduler scheduler = AndroidSchedulers.mainThread();
                // Start, success and error each get a HandsetStatusUpdater on the same view model
                // with its own code (4, 5 and 1), wrapped to fit the slot it fills.
                HandsetStatusUpdater startUpdater = new HandsetStatusUpdater(shopViewModel, 4);
                ShopListener startListener = new ShopListener(startUpdater, 0);
                HandsetStatusUpdater successUpdater = new HandsetStatusUpdater(shopViewModel, 5);
                ShopListener successListener = new ShopListener(successUpdater, 1);
                HandsetStatusUpdater errorUpdater = new HandsetStatusUpdater(shopViewModel, 1);
                CallbackDispatcher errorDispatcher = new CallbackDispatcher(errorUpdater, 26);
                // Takes the success and error consumers; the start listener is wrapped around it
                // next.
                ConsumerSingleObserver observer = new ConsumerSingleObserver(successListener, errorDispatcher);
                try {
                    // This wrapper, holding both the observer and the start listener, is what
                    // subscribes, not the plain observer.
                    DoOnSubscribeObserver subscribeObserver = new DoOnSubscribeObserver(observer, startListener);
                    try {
                        // A NullPointerException passes through unchanged; any other failure goes
                        // through Exceptions.throwIfFatal and is rethrown wrapped in one, so the outer catch sees only
                        // NullPointerExceptions from here.
                        single.observeOn(scheduler).subscribe(subscribeObserver);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        Exceptions.throwIfFatal(e);
                        NullPointerException npe = new NullPointerException("subscribeActual failed");
                        npe.initCause(e);
                        throw npe;
                    }
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw util.ExceptionUtils.wrap(e, "subscribeActual failed", e);
                }
                // Added only after subscribe returns normally, so it is disposed along with the
                // view model's other subscriptions; if subscribing threw, nothing is added and the
                // dialog stays open.
                disposables.add(observer);
                // The dialog closes while the request is under way; its outcome arrives later
                // through the callbacks.
                dialog.dismiss();
                return;
            }
            default: {
                HandsetActivity activity2 = (HandsetActivity) callback;
                Address address = (Address) obj;
                Class<HandsetActivity> i5 = HandsetActivity.class;
                ShopViewModel2 shopViewModel = activity2.getViewModel();
                // The id and the address's service center id form the purchase body.
                PurchaseHandsetPost post = new PurchaseHandsetPost(idValue, address.getIdServiceCenter());
                CompositeDisposable disposables = shopViewModel.disposables;
                PaymentRepository repository = shopViewModel.repository;
                ApiRepository apiRepository = repository.repository;
                Single<String> request = apiRepository.api.purchaseHandset(apiRepository.gson.toJson(post).toString());
                JsonResponseParser responseMapper = new JsonResponseParser(apiRepository, 26);
                MapperFunction mapper = new MapperFunction(responseMapper, 28);
                Single single = request.map(mapper).subscribeOn(Schedulers.io());
                io.reactivex.Scheduler scheduler = AndroidSchedulers.mainThread();
                // Here the start, success and error updaters use codes 0, 2 and 3, against 4, 5
                // and 1 in the confirmation branch.
                HandsetStatusUpdater startUpdater = new HandsetStatusUpdater(shopViewModel, 0);
                CallbackDispatcher startDispatcher = new CallbackDispatcher(startUpdater, 27);
                HandsetStatusUpdater successUpdater = new HandsetStatusUpdater(shopViewModel, 2);
                CallbackDispatcher successDispatcher = new CallbackDispatcher(successUpdater, 28);
                HandsetStatusUpdater errorUpdater = new HandsetStatusUpdater(shopViewModel, 3);
                CallbackDispatcher errorDispatcher = new CallbackDispatcher(errorUpdater, 29);
                ConsumerSingleObserver observer = new ConsumerSingleObserver(successDispatcher, errorDispatcher);
                try {
                    DoOnSubscribeObserver subscribeObserver = new DoOnSubscribeObserver(observer, startDispatcher);
                    try {
                        // Exceptions here are handled as in the confirmation branch: a
                        // NullPointerException passes through, and any other failure is wrapped.
                        single.observeOn(scheduler).subscribe(subscribeObserver);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        Exceptions.throwIfFatal(e);
                        NullPointerException npe = new NullPointerException("subscribeActual failed");
                        npe.initCause(e);
                        throw npe;
                    }
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw util.ExceptionUtils.wrap(e, "subscribeActual failed", e);
                }
                disposables.add(observer);
                dialog.dismiss();
                return;
            }
        }
    }

    /**
     * Builds a listener for the purchase branch by fixing type 2, so onClick takes the default
     * path with the Address as data.
     */
    public ChooseBoardDialogListener(HandsetActivity handsetActivity, int i, Address address) {
        this.type = 2;
        this.source = handsetActivity;
        this.id = i;
        this.data = address;
    }
}
