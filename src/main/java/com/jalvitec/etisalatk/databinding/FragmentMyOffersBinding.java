package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import eightbitlab.com.blurview.BlurView;

/**
 * Holds a blur view, a text view, two image views and a plain View from one layout. rootView and
 * constraintLayout are the same root object.
 */
public final class FragmentMyOffersBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final BlurView blurView;
    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final View view;

    public FragmentMyOffersBinding(@NonNull ConstraintLayout constraintLayout, @NonNull BlurView blurView, @NonNull AppCompatTextView appCompatTextView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ConstraintLayout constraintLayout2, @NonNull View view) {
        this.rootView = constraintLayout;
        this.blurView = blurView;
        this.textView = appCompatTextView;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.constraintLayout = constraintLayout2;
        this.view = view;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Each child is looked up only after the previous one was found. id keeps the ID in progress
     * so the exception can name it.
     */
    @NonNull
    public static FragmentMyOffersBinding bind(@NonNull View view) {
        int id = 2131362124;
        BlurView blurView = ViewBindings.findChildViewById(view, 2131362124);
        if (blurView != null) {
            id = 2131362780;
            AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, 2131362780);
            if (appCompatTextView != null) {
                id = 2131362784;
                ImageView imageView = ViewBindings.findChildViewById(view, 2131362784);
                if (imageView != null) {
                    id = 2131362787;
                    ImageView imageView2 = ViewBindings.findChildViewById(view, 2131362787);
                    if (imageView2 != null) {
                        // A root that is not a ConstraintLayout throws ClassCastException here,
                        // once the first four children were found.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        id = 2131363565;
                        // The TabLayout and ViewPager2 must exist, yet only their presence is
                        // checked; neither is stored.
                        if (((TabLayout) ViewBindings.findChildViewById(view, 2131363565)) != null) {
                            id = 2131363727;
                            // Fetched as a plain View, so any view type with this ID is accepted.
                            View childView = ViewBindings.findChildViewById(view, 2131363727);
                            if (childView != null) {
                                id = 2131363836;
                                if (((ViewPager2) ViewBindings.findChildViewById(view, 2131363836)) != null) {
                                    return new FragmentMyOffersBinding(constraintLayout, blurView, appCompatTextView, imageView, imageView2, constraintLayout, childView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentMyOffersBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflated with no parent and left detached.
        return bind(layoutInflater.inflate(2131558699, null, false));
    }
}
