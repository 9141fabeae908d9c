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
 * Binding for activity_bank_wallet. Eight child views must be found for bind to succeed, but none
 * of them is stored. The root is the only field.
 */
public final class ActivityBankWalletBinding implements ViewBinding {
    public final ConstraintLayout root;

    public ActivityBankWalletBinding(ConstraintLayout root) {
        this.root = root;
    }

    @NonNull
    public static ActivityBankWalletBinding bind(@NonNull View rootView) {
        // Lookups stop at the first null. i always holds the ID being checked, so the exception
        // below reports exactly that view.
        int i = 2131362124;
        if (((BlurView) ViewBindings.findChildViewById(rootView, 2131362124)) != null) {
            i = 2131362185;
            if (((CircularProgressButton) ViewBindings.findChildViewById(rootView, 2131362185)) != null) {
                i = 2131362511;
                if (((AppCompatEditText) ViewBindings.findChildViewById(rootView, 2131362511)) != null) {
                    i = 2131362753;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362753)) != null) {
                        i = 2131362867;
                        if (((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, 2131362867)) != null) {
                            // A root of another type throws ClassCastException here, but only once
                            // the five views above have been found.
                            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                            i = 2131363613;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363613)) != null) {
                                i = 2131363657;
                                if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363657)) != null) {
                                    i = 2131363661;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363661)) != null) {
                                        return new ActivityBankWalletBinding(constraintLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i names the first required view that was not found.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityBankWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent leaves the view detached, so the caller must attach it.
        return bind(inflater.inflate(R.layout.activity_bank_wallet, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
