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

    @NonNull
    public final BlurView blurView;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final AppCompatImageView ivBankLogo;

    @NonNull
    public final LinearLayoutCompat mainView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tvSubtitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    public ActivityBankTypeBinding(@NonNull NestedScrollView root, @NonNull BlurView blurView, @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView ivBankLogo, @NonNull LinearLayoutCompat mainView, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle) {
        this.root = root;
        this.blurView = blurView;
        this.btnBack = btnBack;
        this.ivBankLogo = ivBankLogo;
        this.mainView = mainView;
        this.recyclerView = recyclerView;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityBankTypeBinding bind(@NonNull View rootView) {
        // Nine required views are checked in this fixed order, and the first null stops the chain.
        // i is updated before each lookup so the error names the view that is absent.
        int i = 2131362124;
        BlurView blurView = ViewBindings.findChildViewById(rootView, 2131362124);
        if (blurView != null) {
            i = 2131362250;
            if (((CardView) ViewBindings.findChildViewById(rootView, 2131362250)) != null) {
                i = 2131362753;
                AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, 2131362753);
                if (btnBack != null) {
                    i = 2131362754;
                    AppCompatImageView ivBankLogo = ViewBindings.findChildViewById(rootView, 2131362754);
                    if (ivBankLogo != null) {
                        i = 2131362867;
                        LinearLayoutCompat mainView = ViewBindings.findChildViewById(rootView, 2131362867);
                        if (mainView != null) {
                            i = 2131362904;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362904)) != null) {
                                i = 2131363238;
                                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, 2131363238);
                                if (recyclerView != null) {
                                    i = 2131363614;
                                    AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, 2131363614);
                                    if (tvSubtitle != null) {
                                        i = 2131363657;
                                        AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, 2131363657);
                                        if (tvTitle != null) {
                                            // The root is cast only after every check passes. A
                                            // root that is not a NestedScrollView throws
                                            // ClassCastException here instead of the missing-view
                                            // error.
                                            return new ActivityBankTypeBinding((NestedScrollView) rootView, blurView, btnBack, ivBankLogo, mainView, recyclerView, tvSubtitle, tvTitle);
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
