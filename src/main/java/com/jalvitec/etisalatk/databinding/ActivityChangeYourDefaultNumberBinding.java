/*
 * Wraps the activity_change_your_default_number layout and keeps only its LinearLayoutCompat root.
 * bind checks btn_submit, number_input, pin_input and toolbar in that order and throws a
 * NullPointerException naming the first one absent. The found children are not kept.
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

public final class ActivityChangeYourDefaultNumberBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootLayout;

    public ActivityChangeYourDefaultNumberBinding(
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
    public static ActivityChangeYourDefaultNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and attachToRoot false return the detached root for bind.
        return bind(inflater.inflate(R.layout.activity_change_your_default_number, null, false));
    }

    @NonNull
    public static ActivityChangeYourDefaultNumberBinding bind(@NonNull View view) {
        // id is set before each lookup, so after a break it still holds the ID that failed.
        int id;
        missingId: {
            id = R.id.btn_submit;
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
            // toolbar is the last check. A Toolbar missing from the layout is reported by this ID
            // even when the other three exist.
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
            return new ActivityChangeYourDefaultNumberBinding((LinearLayoutCompat) view);
        }
        // getResourceName gives the package:type/entry form, for example one ending in
        // id/pin_input.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
