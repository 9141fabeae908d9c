/*
 * Wraps the activity_change_email layout and keeps only its LinearLayoutCompat root. bind checks
 * btn_submit, number_input, pin_input and toolbar in that order and throws a NullPointerException
 * naming the first one absent. The children it finds are not stored.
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

public final class ActivityChangeEmailBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootLayout;

    public ActivityChangeEmailBinding(
        @NonNull LinearLayoutCompat rootLayout
    ) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and attachToRoot false return the detached root for bind.
        return bind(inflater.inflate(R.layout.activity_change_email, null, false));
    }

    @NonNull
    public static ActivityChangeEmailBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.btn_submit;
            // btn_submit must be a CircularProgressButton. Another widget type under this ID
            // throws ClassCastException from the typed lookup.
            CircularProgressButton submitBtn = ViewBindings.findChildViewById(view, id);
            if (submitBtn == null) {
                break missingId;
            }

            id = R.id.number_input;
            AppCompatEditText confirmPinEdt = ViewBindings.findChildViewById(view, id);
            if (confirmPinEdt == null) {
                break missingId;
            }

            id = R.id.pin_input;
            AppCompatEditText pinEdt = ViewBindings.findChildViewById(view, id);
            if (pinEdt == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached once all four exist. The cast throws ClassCastException if the root is not a
            // LinearLayoutCompat.
            return new ActivityChangeEmailBinding((LinearLayoutCompat) view);
        }
        // id still holds the last ID tried, so the message names the view whose lookup broke out,
        // for example one ending in id/toolbar.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
