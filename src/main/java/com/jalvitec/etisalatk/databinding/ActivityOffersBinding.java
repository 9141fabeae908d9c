/*
 * Binds the activity_offers layout and keeps only its ConstraintLayout root; bind wraps whatever
 * root inflate produces and makes no lookups by id.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;

public final class ActivityOffersBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ActivityOffersBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static ActivityOffersBinding bind(@NonNull View view) {
        // With no required children, a null view is the only case rejected by name, through a
        // NullPointerException whose message is rootView; the cast to ConstraintLayout still
        // requires that root type.
        if (view != null) {
            return new ActivityOffersBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ActivityOffersBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.activity_offers, (ViewGroup) null, false));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
