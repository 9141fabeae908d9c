/*
 * Handles clicks on the create-new-PIN screen, with id choosing the button: id 0 goes back, and
 * any other id submits the PIN. Submission first checks the fragment's inputs. It then picks a
 * change-PIN request when the navigation argument serviceRequestId is null and a create-new-PIN
 * request otherwise. Both paths follow one order: cancel the job stored under the request's key in
 * the view model's jobs map, store a new job there, raise loading, run the call on the IO
 * dispatcher under that job, and observe its LiveData for the life of the view through
 * PinResultHandler.
 */
package com.jalvitec.comviva.ui.main.forgotPassword;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.CoroutineLiveDataKt;

import java.util.HashMap;
import java.util.concurrent.CancellationException;

import app.ui.listeners2.FunctionObserver;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import kotlin.coroutines.CoroutineContext;


public final class CreateNewPinClickListener implements View.OnClickListener {
    public final int id;
    public final CreateNewPinFragment fragment;

    public CreateNewPinClickListener(CreateNewPinFragment createNewPinFragment, int id) {
        this.id = id;
        this.fragment = createNewPinFragment;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        CreateNewPinFragment fragment = this.fragment;
        switch (id) {
            case 0: {
                Class<CreateNewPinFragment> properties = CreateNewPinFragment.class;
                // Going through the activity's OnBackPressedDispatcher lets any registered back
                // callbacks run, as they would for the system back key.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                Class<CreateNewPinFragment> properties = CreateNewPinFragment.class;
                CreateNewPinFragmentArgs args = fragment.getArgs();
                // A null serviceRequestId selects the change-PIN request, and any non-null value
                // falls through to the create-new-PIN request below.
                if (args.getServiceRequestId() == null) {
                    if (fragment.validatePinInputs()) {
                        VerifyQuestionViewModel viewModel = fragment.getViewModel();
                        HashMap jobs = viewModel.getJobs();
                        // Cancel a running request of the same kind before starting a new one
                        Job previousJob = (Job) jobs.get("changePin");
                        if (previousJob != null) {
                            previousJob.cancel((CancellationException) null);
                        }
                        // A new job is stored before the call starts, so the next click can cancel
                        // this request through the same key.
                        jobs.put("changePin", JobKt.Job(null));
                        viewModel.getLoading().setValue(Boolean.TRUE);
                        // Reading the job back from the map makes it the parent element of the
                        // coroutine context.
                        CoroutineContext job = (Job) jobs.get("changePin");
                        CoroutineContext context;
                        if (job != null) {
                            CoroutineDispatcher dispatcher = Dispatchers.getIO();
                            // Combining the job with the IO dispatcher runs the call off the main
                            // thread while keeping it tied to the job.
                            context = job.plus(Dispatchers.getIO());
                            if (context == null) {
                                CoroutineDispatcher fallbackDispatcher = Dispatchers.getIO();
                                context = Dispatchers.getIO();
                            }
                        } else {
                            CoroutineDispatcher dispatcher = Dispatchers.getIO();
                            context = Dispatchers.getIO();
                        }
                        // The liveData builder runs ChangePinCall only while the LiveData has an
                        // active observer, in the job-plus-IO context with the view model's error
                        // handler added.
                        LiveData result = CoroutineLiveDataKt.liveData(context.plus(viewModel.getErrorHandler()), new ChangePinCall(viewModel));
                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        // Handler mode 0 handles change-PIN results. The create path below uses
                        // mode 1.
                        PinResultHandler pinResultHandler = new PinResultHandler(fragment, 0);
                        // Observing with the view lifecycle owner stops delivery when the
                        // fragment's view is destroyed, even if the fragment itself remains.
                        result.observe(viewLifecycleOwner, new FunctionObserver(pinResultHandler, 13));
                        return;
                    }
                    return;
                }
                // The create path validates the same inputs, and a failed check returns without
                // starting a request.
                if (fragment.validatePinInputs()) {
                    VerifyQuestionViewModel viewModel = fragment.getViewModel();
                    String pin = args.getPin();
                    // A missing pin argument becomes the empty string rather than null.
                    if (pin == null) {
                        pin = "";
                    }
                    HashMap jobs = viewModel.getJobs();
                    // Cancel a running request of the same kind before starting a new one
                    Job previousJob = (Job) jobs.get("createNewPin");
                    if (previousJob != null) {
                        previousJob.cancel((CancellationException) null);
                    }
                    // This request uses its own key, so a create request and a change request
                    // never cancel each other.
                    jobs.put("createNewPin", JobKt.Job(null));
                    viewModel.getLoading().setValue(Boolean.TRUE);
                    CoroutineContext job = (Job) jobs.get("createNewPin");
                    CoroutineContext context;
                    if (job != null) {
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        context = job.plus(Dispatchers.getIO());
                        if (context == null) {
                            CoroutineDispatcher fallbackDispatcher = Dispatchers.getIO();
                            context = Dispatchers.getIO();
                        }
                    } else {
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        context = Dispatchers.getIO();
                    }
                    LiveData result = CoroutineLiveDataKt.liveData(context.plus(viewModel.getErrorHandler()), new CreateNewPinCall(viewModel));
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    PinResultHandler pinResultHandler = new PinResultHandler(fragment, 1);
                    result.observe(viewLifecycleOwner, new FunctionObserver(pinResultHandler, 13));
                    return;
                }
                return;
            }
        }
    }
}
