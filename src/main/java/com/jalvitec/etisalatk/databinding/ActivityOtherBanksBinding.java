/*
 * Binds the activity_other_banks layout, exposing just the ConstraintLayout root that inflate
 * creates and bind wraps, with no child lookups.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;

public final class ActivityOtherBanksBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ActivityOtherBanksBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static ActivityOtherBanksBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message rootView; any other view is
        // cast to ConstraintLayout, so the layout's root must be of that type or the cast throws.
        if (view != null) {
            return new ActivityOtherBanksBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ActivityOtherBanksBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.activity_other_banks, (ViewGroup) null, false));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
