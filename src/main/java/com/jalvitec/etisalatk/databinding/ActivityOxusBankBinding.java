/*
 * Binds the activity_oxus_bank layout and holds only its ConstraintLayout root; bind checks for
 * null, casts, and makes no searches by id.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvitec.etisalatk.R;

public final class ActivityOxusBankBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ActivityOxusBankBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static ActivityOxusBankBinding bind(@NonNull View view) {
        // Because no child is required, the null test is the only guard: null gives
        // NullPointerException with the message rootView, and a root that is not a
        // ConstraintLayout fails the cast.
        if (view != null) {
            return new ActivityOxusBankBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ActivityOxusBankBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.activity_oxus_bank, (ViewGroup) null, false));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
