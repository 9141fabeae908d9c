package com.jalvitec.comviva.ui.main.forgotPassword;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.CoroutineLiveDataKt;

import java.util.HashMap;

import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.KProperty;

import qb.O_2;
import qb.j0_2;

/**
 * One listener serves two buttons on the create-new-PIN screen. The id given at construction picks
 * the branch: 0 is back, and any other value is submit.
 */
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
                KProperty[] properties = CreateNewPinFragment.delegatedProperties;
                // For id 0 the press goes to the activity's back-press dispatcher, not to the
                // fragment.
                fragment.requireActivity().getOnBackPressedDispatcher().b();
                return;
            }
            default: {
                KProperty[] properties = CreateNewPinFragment.delegatedProperties;
                O9.f_2 args = fragment.args;
                // With no service request id in the navigation args this is the change-PIN
                // request. Otherwise the create-new-PIN request below runs.
                if (((CreateNewPinFragmentArgs) args.getValue()).serviceRequestId == null) {
                    // If validation fails, nothing is sent and loading stays unchanged.
                    if (fragment.validatePinInputs()) {
                        u_2 viewModel = fragment.getViewModel();
                        HashMap jobs = viewModel.jobs;
                        // Cancel a running request of the same kind before starting a new one
                        j0_2 previousJob = (j0_2) jobs.get("changePin");
                        if (previousJob != null) {
                            previousJob.b(null);
                        }
                        // Putting a new entry under the same key replaces the old one, so the map
                        // holds at most one "changePin" entry.
                        jobs.put("changePin", qb.D_2.b());
                        viewModel.loading.setValue(Boolean.TRUE);
                        // This reads back the entry just stored and adds it to the call's context.
                        // The next click looks it up under the same key.
                        CoroutineContext job = (j0_2) jobs.get("changePin");
                        CoroutineContext context;
                        if (job != null) {
                            xb.e_2 dispatcher = O_2.a;
                            context = job.plus(xb.d_2.y);
                            if (context == null) {
                                xb.e_2 fallbackDispatcher = O_2.a;
                                context = xb.d_2.y;
                            }
                        } else {
                            xb.e_2 dispatcher = O_2.a;
                            context = xb.d_2.y;
                        }
                        LiveData result = CoroutineLiveDataKt.liveData(context.plus(viewModel.launchContext), new ChangePinCall(viewModel, null));
                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        // Handler mode 1 handles change-PIN results. The create path below uses
                        // mode 0.
                        PinResultHandler pinResultHandler = new PinResultHandler(fragment, 1);
                        // Observation is bound to the view's lifecycle, not the fragment's own
                        // lifecycle.
                        result.observe(viewLifecycleOwner, new D3.M_2(pinResultHandler, 13));
                        return;
                    }
                    return;
                }
                if (fragment.validatePinInputs()) {
                    u_2 viewModel = fragment.getViewModel();
                    // A PIN missing from the args is sent as an empty string, never as null.
                    String pin = ((CreateNewPinFragmentArgs) args.getValue()).pin;
                    if (pin == null) {
                        pin = "";
                    }
                    HashMap jobs = viewModel.jobs;
                    // Cancel a running request of the same kind before starting a new one
                    j0_2 previousJob = (j0_2) jobs.get("createNewPin");
                    if (previousJob != null) {
                        previousJob.b(null);
                    }
                    // This is the same replace step as for "changePin", but under its own key, so
                    // the two requests never replace each other's entry.
                    jobs.put("createNewPin", qb.D_2.b());
                    viewModel.loading.setValue(Boolean.TRUE);
                    CoroutineContext job = (j0_2) jobs.get("createNewPin");
                    CoroutineContext context;
                    if (job != null) {
                        xb.e_2 dispatcher = O_2.a;
                        context = job.plus(xb.d_2.y);
                        if (context == null) {
                            xb.e_2 fallbackDispatcher = O_2.a;
                            context = xb.d_2.y;
                        }
                    } else {
                        xb.e_2 dispatcher = O_2.a;
                        context = xb.d_2.y;
                    }
                    LiveData result = CoroutineLiveDataKt.liveData(context.plus(viewModel.launchContext), new CreateNewPinCall(viewModel, pin, null));
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    PinResultHandler pinResultHandler = new PinResultHandler(fragment, 0);
                    result.observe(viewLifecycleOwner, new D3.M_2(pinResultHandler, 13));
                    return;
                }
                return;
            }
        }
    }
}
