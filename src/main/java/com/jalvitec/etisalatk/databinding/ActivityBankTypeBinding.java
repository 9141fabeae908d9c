package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

import eightbitlab.com.blurview.BlurView;

/**
 * Binding for activity_bank_type. Its root is a NestedScrollView, not a ConstraintLayout as in the
 * other bank bindings. Only the root is kept.
 */
public final class ActivityBankTypeBinding implements ViewBinding {
    public final NestedScrollView root;

    public ActivityBankTypeBinding(NestedScrollView root) {
        this.root = root;
    }

    @NonNull
    public static ActivityBankTypeBinding bind(@NonNull View rootView) {
        // Nine required views are checked in this fixed order, and the first null stops the chain.
        // i is updated before each lookup so the error names the view that is absent.
        int i = 2131362124;
        if (((BlurView) ViewBindings.findChildViewById(rootView, 2131362124)) != null) {
            i = 2131362250;
            if (((CardView) ViewBindings.findChildViewById(rootView, 2131362250)) != null) {
                i = 2131362753;
                if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362753)) != null) {
                    i = 2131362754;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362754)) != null) {
                        i = 2131362867;
                        if (((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, 2131362867)) != null) {
                            i = 2131362904;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362904)) != null) {
                                i = 2131363238;
                                if (((RecyclerView) ViewBindings.findChildViewById(rootView, 2131363238)) != null) {
                                    i = 2131363614;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363614)) != null) {
                                        i = 2131363657;
                                        if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363657)) != null) {
                                            // The root is cast only after every check passes. A
                                            // root that is not a NestedScrollView throws
                                            // ClassCastException here instead of the missing-view
                                            // error.
                                            return new ActivityBankTypeBinding((NestedScrollView) rootView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i is the ID whose lookup just returned null.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityBankTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent and not attached. The caller adds getRoot() to the window or a
        // container.
        return bind(inflater.inflate(R.layout.activity_bank_type, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
