package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import eightbitlab.com.blurview.BlurView;

/**
 * Only the root is kept. bind still requires seven children, including a TabLayout and a
 * ViewPager2, or it throws.
 */
public final class FragmentTabMhawalaOffersBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public FragmentTabMhawalaOffersBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    // Looks up each required child view; i holds the ID of the first one that is missing.
    @NonNull
    public static FragmentTabMhawalaOffersBinding bind(@NonNull View view) {
        int i = 2131362124;
        if (((BlurView) ViewBindings.findChildViewById(view, i)) != null) {
            i = 2131362753;
            if (((AppCompatImageView) ViewBindings.findChildViewById(view, i)) != null) {
                i = 2131362867;
                if (((LinearLayoutCompat) ViewBindings.findChildViewById(view, i)) != null) {
                    // The cast happens only after the first three children are found. A wrong root
                    // type surfaces only when those are present.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    i = 2131363501;
                    if (((TabLayout) ViewBindings.findChildViewById(view, i)) != null) {
                        i = 2131363613;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                            i = 2131363657;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                                i = 2131363836;
                                // The ViewPager2 is checked last, so it is reported only when
                                // every earlier child exists.
                                if (((ViewPager2) ViewBindings.findChildViewById(view, i)) != null) {
                                    // All found children are dropped, and only the root survives
                                    // in the binding.
                                    return new FragmentTabMhawalaOffersBinding(constraintLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentTabMhawalaOffersBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is passed, so the root is not attached and gets no parent layout parameters.
        return bind(layoutInflater.inflate(2131558715, null, false));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
