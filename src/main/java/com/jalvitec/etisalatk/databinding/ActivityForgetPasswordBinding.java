/*
 * Binds the activity_forget_password layout, keeping the LinearLayout root, a circular progress
 * button from a third-party loading-button library, an edit text and the toolbar. bind looks up
 * these three children in that order and throws, naming the first one missing. inflate creates the
 * layout detached and delegates to bind.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.jalvitec.etisalatk.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Found under R.id.continueButton, the id the details binding reads as an AppCompatButton.
     * Here the lookup is typed as CircularProgressButton, so the element in this layout must be of
     * that class.
     */
    public final CircularProgressButton progressButton;
    public final AppCompatEditText editText;
    public final Toolbar toolbar;


    public ActivityForgetPasswordBinding(LinearLayout linearLayout, CircularProgressButton circularProgressButton, AppCompatEditText appCompatEditText, Toolbar toolbar) {
        this.rootView = linearLayout;
        this.progressButton = circularProgressButton;
        this.editText = appCompatEditText;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        int id = R.id.continueButton;
        CircularProgressButton circularProgressButton = ViewBindings.findChildViewById(view, R.id.continueButton);
        if (circularProgressButton != null) {
            id = R.id.editText;
            AppCompatEditText appCompatEditText = ViewBindings.findChildViewById(view, R.id.editText);
            if (appCompatEditText != null) {
                id = R.id.toolbarMain_6f3;
                Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbarMain_6f3);

                if (toolbar != null) {
                    return new ActivityForgetPasswordBinding((LinearLayout) view,  circularProgressButton, appCompatEditText, toolbar);
                }
            }
        }
        // id was last set to the view whose lookup failed, so the message names it; for a missing
        // edit text it ends in :id/editText.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.activity_forget_password, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

}
