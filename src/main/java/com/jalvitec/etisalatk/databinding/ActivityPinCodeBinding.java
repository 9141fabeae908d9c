/*
 * Binds the PIN entry screen: a ConstraintLayout holding an OtpTextView for the code plus a
 * toolbar and its title. bind checks five ids in order, requiring the app bar and the code prompt
 * text but not storing them, and keeps the OTP view, toolbar and title. inflate builds the tree
 * from activity_pin_code first, and getRoot returns the ConstraintLayout.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.OtpTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityPinCodeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final OtpTextView otpView;
    public final Toolbar toolbar;
    /**
     * Filled from the view with id pinToolbarTitle, the last id checked in bind.
     */
    public final AppCompatTextView toolbarTitle;

    public ActivityPinCodeBinding(ConstraintLayout constraintLayout, OtpTextView otpTextView, Toolbar toolbar, AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.otpView = otpTextView;
        this.toolbar = toolbar;
        this.toolbarTitle = appCompatTextView;
    }

    @NonNull
    public static ActivityPinCodeBinding bind(@NonNull View view) {
        // i tracks the current id so the exception names the first missing one; the app bar is
        // checked first but only for existence.
        int i = R.id.appbar;
        if (((AppBarLayout) ViewBindings.findChildViewById(view, R.id.appbar)) != null) {
            i = R.id.otpView;
            OtpTextView otpTextView = ViewBindings.findChildViewById(view, R.id.otpView);
            if (otpTextView != null) {
                // The text above the OTP field has to be present, yet no field keeps it, so
                // nothing here can change its text.
                i = R.id.otpViewTitle;
                if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.otpViewTitle)) != null) {
                    i = R.id.toolbar;
                    Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        i = R.id.pinToolbarTitle;
                        AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, R.id.pinToolbarTitle);
                        if (appCompatTextView != null) {
                            // All five lookups passed; the root is cast to ConstraintLayout, so a
                            // layout with another root type fails with ClassCastException.
                            return new ActivityPinCodeBinding((ConstraintLayout) view, otpTextView, toolbar, appCompatTextView);
                        }
                    }
                }
            }
        }
        // If the OTP view is missing, for example, i is R.id.otpView, the next three ids are never
        // searched, and that id's resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityPinCodeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.activity_pin_code, (ViewGroup) null, false));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
