/*
 * Binds the activity_offer_plans layout, whose only exposed view is its ConstraintLayout root;
 * inflate builds the tree and bind wraps it without looking up any children.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;

public final class ActivityOfferPlansBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ActivityOfferPlansBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static ActivityOfferPlansBinding bind(@NonNull View view) {
        // No child views are required, so the only failure paths are a null view, which throws
        // NullPointerException with the message rootView, and a non-null root of another type,
        // which fails the cast.
        if (view != null) {
            return new ActivityOfferPlansBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ActivityOfferPlansBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.activity_offer_plans, (ViewGroup) null, false));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
