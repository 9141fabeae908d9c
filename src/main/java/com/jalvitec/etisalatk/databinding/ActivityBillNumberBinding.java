package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import eightbitlab.com.blurview.BlurView;

/**
 * Binding for activity_bill_number. Eight views must be present, and only the root is kept.
 */
public final class ActivityBillNumberBinding implements ViewBinding {
    public final ConstraintLayout root;

    public ActivityBillNumberBinding(ConstraintLayout root) {
        this.root = root;
    }

    @NonNull
    public static ActivityBillNumberBinding bind(@NonNull View rootView) {
        // Checks run in a fixed order and stop at the first null. i holds the current ID so the
        // error message names that view.
        int i = 2131362124;
        if (((BlurView) ViewBindings.findChildViewById(rootView, 2131362124)) != null) {
            i = 2131362185;
            if (((CircularProgressButton) ViewBindings.findChildViewById(rootView, 2131362185)) != null) {
                i = 2131362487;
                if (((AppCompatEditText) ViewBindings.findChildViewById(rootView, 2131362487)) != null) {
                    i = 2131362753;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362753)) != null) {
                        i = 2131362867;
                        if (((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, 2131362867)) != null) {
                            // The root cast follows five passed checks. A root of another type
                            // throws ClassCastException only after those views are found.
                            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                            i = 2131363657;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363657)) != null) {
                                i = 2131363661;
                                if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363661)) != null) {
                                    return new ActivityBillNumberBinding(constraintLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // i is the first required ID that was not found.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityBillNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent. The caller must attach getRoot().
        return bind(inflater.inflate(R.layout.activity_bill_number, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
