/*
 * Binds the password screen: a LinearLayout root with two password fields, a progress-style submit
 * button and a toolbar. bind finds the four children in order and throws on the first one missing.
 * inflate feeds it the tree built from activity_password, and getRoot returns the LinearLayout.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

public final class ActivityPasswordBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Holds the view found under the id btnSend, not an id matching this field's name.
     */
    public final CircularProgressButton btnSignIn;
    public final AppCompatEditText etPassword;
    public final AppCompatEditText etRepeatPassword;
    public final Toolbar toolbar;

    public ActivityPasswordBinding(LinearLayout linearLayout, CircularProgressButton circularProgressButton, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, Toolbar toolbar) {
        this.rootView = linearLayout;
        this.btnSignIn = circularProgressButton;
        this.etPassword = appCompatEditText;
        this.etRepeatPassword = appCompatEditText2;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityPasswordBinding bind(@NonNull View view) {
        // i is updated before each lookup so the exception can name the id that was not found; the
        // button is searched first.
        int i = R.id.btnSend;
        CircularProgressButton circularProgressButton = ViewBindings.findChildViewById(view, R.id.btnSend);
        if (circularProgressButton != null) {
            i = R.id.etPassword;
            AppCompatEditText appCompatEditText = ViewBindings.findChildViewById(view, R.id.etPassword);
            if (appCompatEditText != null) {
                // Both password fields are required and stored separately, so the screen can read
                // and compare the two entries.
                i = R.id.etRepeatPassword;
                AppCompatEditText appCompatEditText2 = ViewBindings.findChildViewById(view, R.id.etRepeatPassword);
                if (appCompatEditText2 != null) {
                    i = R.id.toolbar;
                    Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        // Only when the toolbar, the last lookup, is found is the root cast to
                        // LinearLayout; a root of another type throws ClassCastException.
                        return new ActivityPasswordBinding((LinearLayout) view, circularProgressButton, appCompatEditText, appCompatEditText2, toolbar);
                    }
                }
            }
        }
        // If etRepeatPassword is missing, for example, the first two lookups succeed, i ends as
        // R.id.etRepeatPassword, and the toolbar is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflated without a parent, so the root returned through getRoot is not attached to
        // anything yet.
        return bind(layoutInflater.inflate(R.layout.activity_password, (ViewGroup) null, false));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
