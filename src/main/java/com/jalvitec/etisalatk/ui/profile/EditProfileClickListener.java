/*
 * Handles the buttons of the profile-editing screen, choosing by an index fixed at construction:
 * going back, opening a date picker on today's date, or saving. Saving checks the birth date,
 * email and name, marks every failing field at once, and only when all pass builds an update
 * request, copies trimmed values into the view model's cached profile and sends the request off
 * the main thread. Loading, success and failure come back on the main thread through
 * EditProfileStateObserver instances that write to the view model's state LiveData. The
 * subscription is added to the view model's disposables.
 */
package com.jalvitec.etisalatk.ui.profile;

import com.jalvitec.etisalatk.R;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import android.util.Patterns;
import android.view.View;

import app.api.parsers.ApiRepository;
import app.api.parsers.GsonResponseParser;
import app.api.parsers.ResponseMapper2;

import app.payment.remote.PaymentRepository;

import com.jalvitec.etisalatk.data.models.Profile;
import com.jalvitec.etisalatk.data.models.UpdateProfilePost;
import com.jalvitec.etisalatk.ui.notifications.CallbackForwarder;
import app.ktx.DoOnSubscribeObserver;

import androidx.lifecycle.ViewModelLazy;

import io.reactivex.internal.operators.single.SingleMap;

import io.reactivex.exceptions.Exceptions;

import io.reactivex.schedulers.Schedulers;

import dates.DateFormatUtil;

import util.ExceptionUtils;

import text.StringUtils;

import picker.DatePickerDialog;

import java.util.Calendar;

import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;

import io.reactivex.disposables.CompositeDisposable;

// Referenced classes of package com.jalvitec.etisalatk.ui.profile:
//            EditProfileActivity

public final class EditProfileClickListener implements android.view.View.OnClickListener {
    public final int index;
    public final EditProfileActivity activity;

    public EditProfileClickListener(EditProfileActivity editprofileactivity, int i) {
        index = i;
        activity = editprofileactivity;
    }

    // 0: back, 1: date of birth picker, otherwise: validate and save the profile
    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                {
                    int ignored = EditProfileActivity.initialValue;
                    // Routing the press through the dispatcher gives registered back callbacks the
                    // press before the activity's default back handling.
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
            case 1:
                {
                    int ignored = EditProfileActivity.initialValue;
                    Calendar calendar = Calendar.getInstance();
                    // Calendar field 1 is YEAR, 2 is MONTH (zero-based, so January is 0) and 5 is
                    // DAY_OF_MONTH, so the picker opens on the current date.
                    int year = calendar.get(1);
                    int month = calendar.get(2);
                    int day = calendar.get(5);
                    new DatePickerDialog(activity, activity, year, month, day).show();
                    return;
                }
            default:
                {
                    ViewModelLazy viewModelDelegate = activity.viewModelDelegate;
                    int ignored = EditProfileActivity.initialValue;
                    // Each check below runs even after an earlier one fails, so every bad field
                    // shows its error in one tap; any failure leaves this at 0.
                    int valid;
                    // The birth date is only tested for being non-empty here; its yyyy/MM/dd
                    // format is applied later when the date is parsed.
                    if (activity.getBinding().content.birthDateInput.getText().toString().length() == 0) {
                        activity.getBinding().content.birthDateInput.setError(activity.getString(R.string.msg_please_enter_a_valid_4));
                        valid = 0;
                    } else {
                        valid = 1;
                    }
                    String email = String.valueOf(activity.getBinding().content.emailInput.getText());
                    // An empty email, or one the platform email pattern rejects such as "name@",
                    // gets an error message on the field.
                    if (email.length() <= 0 || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        activity.getBinding().content.emailInput.setError(activity.getString(R.string.msg_please_enter_a_valid_4));
                        valid = 0;
                    }
                    // Saving also requires activity.isNameValid to be true. Otherwise the first-name
                    // field is given an error.
                    if (!activity.isNameValid) {
                        activity.getBinding().content.nameInput.setError(activity.getResources().getString(R.string.msg_please_enter_a_valid_2));
                        valid = 0;
                    }
                    // Example: with an empty birth date but a valid email and name, only the birth
                    // date field shows an error and no request is sent.
                    if (valid != 0) {
                        // The request body carries only the email and the raw birth date text; the
                        // name edits below reach the cached profile but not this post.
                        UpdateProfilePost post = new UpdateProfilePost(ExceptionUtils.textOf(activity.getBinding().content.emailInput),
                                activity.getBinding().content.birthDateInput.getText().toString());
                        // getValue() on the ViewModelLazy creates the view model on first use and
                        // returns that same instance afterwards.
                        Profile profile = ((ProfileViewModel) viewModelDelegate.getValue()).getProfile();
                        if (profile != null) {
                            profile.setEmail(kotlin.text.StringsKt.trim((CharSequence) String.valueOf(activity.getBinding().content.emailInput.getText())).toString());
                            profile.setFirstName(kotlin.text.StringsKt.trim((CharSequence) String.valueOf(activity.getBinding().content.nameInput.getText())).toString());
                            profile.setLastName(kotlin.text.StringsKt.trim((CharSequence) String.valueOf(activity.getBinding().content.lastNameInput.getText())).toString());
                            try {
                                CharSequence dateText = activity.getBinding().content.birthDateInput.getText();
                                if (dateText != null && dateText.length() != 0) {
                                    // The text is parsed with pattern yyyy/MM/dd and stored as
                                    // whole seconds: a result of 946684800000 ms becomes
                                    // "946684800".
                                    profile.setDateOfBirth(String.valueOf(DateFormatUtil.toMillis(activity.getBinding().content.birthDateInput.getText().toString(),
                                            "yyyy/MM/dd") / 1000));
                                }
                            } catch (Exception exception) {
                                // an unparsable date keeps the previous date of birth
                            }
                        } else {
                            // With no cached profile the activity is finished, but execution
                            // continues and the update request below is still built and sent.
                            activity.finish();
                        }
                        ProfileViewModel viewModel = (ProfileViewModel) viewModelDelegate.getValue();
                        CompositeDisposable disposables = viewModel.disposables;
                        PaymentRepository repository = viewModel.getRepoRepository();
                        ApiRepository apiRepository = repository.repository;
                        // The post is serialized to JSON with the repository's Gson and passed as
                        // a string; nothing goes over the network until the Single is subscribed.
                        Single<String> request = apiRepository.service.updateProfile(apiRepository.gson.toJson(post).toString());
                        GsonResponseParser parser = new GsonResponseParser(apiRepository, 11);
                        ResponseMapper2 mapper = new ResponseMapper2(parser, 20);
                        // subscribeOn(Schedulers.io()) keeps the request and its mapping off the
                        // main thread, and observeOn below brings results back to it, as
                        // LiveData.setValue in the observers requires.
                        Single mapped = new SingleMap(request, mapper).subscribeOn(Schedulers.io());
                        Scheduler mainScheduler = AndroidSchedulers.mainThread();
                        // The three observers share this view model: index 0 posts LOADING when
                        // the subscription starts, 1 posts SUCCESS with the response and 2 posts
                        // ERROR with a message.
                        EditProfileStateObserver loadingObserver = new EditProfileStateObserver(viewModel, 0);
                        CallbackForwarder subscribeCallback = new CallbackForwarder(loadingObserver, 12);
                        EditProfileStateObserver successObserver = new EditProfileStateObserver(viewModel, 1);
                        CallbackForwarder successCallback = new CallbackForwarder(successObserver, 13);
                        EditProfileStateObserver errorObserver = new EditProfileStateObserver(viewModel, 2);
                        CallbackForwarder errorCallback = new CallbackForwarder(errorObserver, 14);
                        // ConsumerSingleObserver calls exactly one of its two consumers, success
                        // or error, and is itself a Disposable.
                        ConsumerSingleObserver observer = new ConsumerSingleObserver(successCallback, errorCallback);
                        try {
                            // Wrapping the observer runs the loading callback as soon as the
                            // subscription starts, before any result arrives.
                            DoOnSubscribeObserver subscribeObserver = new DoOnSubscribeObserver(observer, subscribeCallback);
                            try {
                                mapped.observeOn(mainScheduler).subscribe(subscribeObserver);
                            } catch (NullPointerException e) {
                                throw e;
                            } catch (Throwable e) {
                                Exceptions.throwIfFatal(e);
                                Throwable failure = new NullPointerException("subscribeActual failed");
                                failure.initCause(e);
                                throw failure;
                            }
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            // Any non-NPE throwable escaping the inner block goes to
                            // ExceptionUtils.withCause with the same message, and its result is
                            // thrown.
                            throw ExceptionUtils.withCause(e, "subscribeActual failed", e);
                        }
                        // Keeping the observer in the view model's CompositeDisposable lets
                        // clearing that container cancel a request still in flight.
                        disposables.add(observer);
                    }
                    return;
                }
        }
    }
}
