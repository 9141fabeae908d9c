/*
 * Binds the switch-number layout but keeps only its LinearLayoutCompat root. bind confirms that a
 * progress button, two edit texts and a toolbar exist beneath the root. Callers that need those
 * views must look them up from getRoot() themselves.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

public final class ActivitySwitchNumberBinding implements ViewBinding {
    /**
     * The only view this binding exposes.
     */
    @NonNull
    public final LinearLayoutCompat rootView;

    public ActivitySwitchNumberBinding(@NonNull LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySwitchNumberBinding bind(@NonNull View rootView) {
        int id;
        // Each required ID is written to id just before its lookup, so after the break id holds
        // the first missing one. For example, if edSwitchPin is absent, the exception names that
        // ID and toolbar is never checked.
        missingId: {
            id = R.id.btnSwitch;
            CircularProgressButton btnSwitch = ViewBindings.findChildViewById(rootView, id);
            if (btnSwitch != null) {
                id = R.id.edSwitchNumber;
                AppCompatEditText edSwitchNumber = ViewBindings.findChildViewById(rootView, id);
                if (edSwitchNumber != null) {
                    id = R.id.edSwitchPin;
                    AppCompatEditText edSwitchPin = ViewBindings.findChildViewById(rootView, id);
                    if (edSwitchPin != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            // The four found views are dropped here; their lookups serve only as
                            // presence checks.
                            return new ActivitySwitchNumberBinding((LinearLayoutCompat) rootView);
                        }
                    }
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivitySwitchNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the same bind path as any other caller, so the inflated root must be a
        // LinearLayoutCompat or the cast in bind fails.
        return bind(inflater.inflate(R.layout.activity_switch_number, null, false));
    }
}
