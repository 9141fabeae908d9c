package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eightbitlab.com.blurview.BlurView;

/**
 * Binding whose layout needs a SwipeRefreshLayout and a RecyclerView. rootView and
 * constraintLayout hold the same root.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final BlurView blurView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final AppCompatTextView textView2;
    @NonNull
    public final AppCompatTextView textView3;

    public FragmentNotificationsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull BlurView blurView, @NonNull ConstraintLayout constraintLayout2, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3) {
        this.rootView = constraintLayout;
        this.blurView = blurView;
        this.constraintLayout = constraintLayout2;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textView = appCompatTextView;
        this.textView2 = appCompatTextView2;
        this.textView3 = appCompatTextView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Looks up eight children in order and builds the binding only if all are found. Otherwise id
     * names the first one missing.
     */
    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull View view) {
        int id = 2131362124;
        BlurView blurView = ViewBindings.findChildViewById(view, 2131362124);
        if (blurView != null) {
            // The root is cast right after the blur view is found, so a root of another type
            // throws ClassCastException before any further lookup.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = 2131363308;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, 2131363308);
            if (recyclerView != null) {
                id = 2131363496;
                SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(view, 2131363496);
                if (swipeRefreshLayout != null) {
                    id = 2131363672;
                    // Field names follow constructor argument order, not lookup order: textView
                    // holds this view, and textView2 one found further down.
                    AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, 2131363672);
                    if (appCompatTextView != null) {
                        id = 2131363727;
                        // These two text views must exist but are only null-checked; no field
                        // keeps them.
                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363727)) != null) {
                            id = 2131363737;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363737)) != null) {
                                id = 2131363639;
                                AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(view, 2131363639);
                                if (appCompatTextView2 != null) {
                                    id = 2131363745;
                                    AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(view, 2131363745);
                                    if (appCompatTextView3 != null) {
                                        return new FragmentNotificationsBinding(constraintLayout, blurView, constraintLayout, recyclerView, swipeRefreshLayout, appCompatTextView, appCompatTextView2, appCompatTextView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown on the first missing child; the message includes that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflated without a parent and not attached; the caller places getRoot().
        return bind(layoutInflater.inflate(2131558700, null, false));
    }
}
