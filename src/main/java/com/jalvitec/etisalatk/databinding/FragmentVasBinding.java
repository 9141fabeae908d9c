/*
 * Binds the value-added-services layout, whose root is a ConstraintLayout, to a BlurView, a filter
 * image, a RecyclerView and two text views, and exposes the root both as rootView and as
 * container. bind checks seven IDs in order; a LinearLayoutCompat and one text view are required
 * but not kept. The first absent ID ends the chain with a NullPointerException naming it. inflate
 * inflates the layout unattached and delegates to bind.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

public final class FragmentVasBinding implements ViewBinding {
    @NonNull
    public final BlurView blurView;
    /**
     * Filled from appCompatImageView_3c1 and typed AppCompatImageView, although the constructor
     * parameter is named imageView.
     */
    @NonNull
    public final AppCompatImageView btnFilter;
    /**
     * The same object as rootView; bind passes the cast root for both.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Filled from recyclerView_5e5.
     */
    @NonNull
    public final RecyclerView vasRecyclerView;
    /**
     * Filled from appCompatTextView_71d.
     */
    @NonNull
    public final AppCompatTextView textView15;
    /**
     * Filled from secondTextView_734, the final lookup.
     */
    @NonNull
    public final AppCompatTextView textView17;

    /**
     * The parameters are stored in the same order as the field declarations, so argument order in
     * bind decides which view each field gets.
     */
    public FragmentVasBinding(@NonNull ConstraintLayout constraintLayout, @NonNull BlurView blurView2, @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout constraintLayout2, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.blurView = blurView2;
        this.btnFilter = imageView;
        this.container = constraintLayout2;
        this.vasRecyclerView = recyclerView;
        this.textView15 = appCompatTextView;
        this.textView17 = appCompatTextView2;
    }

    // Looks up each required child view; i holds the ID of the first one that is missing.
    @NonNull
    public static FragmentVasBinding bind(@NonNull View view) {
        // R.id constants are shared across layouts, so IDs such as blurView_14c or mainView_433
        // can appear in other bindings too. The lookups search only the tree passed in, so there
        // is no clash.
        int i = R.id.blurView_14c;
        BlurView blurView2 = ViewBindings.findChildViewById(view, i);
        if (blurView2 != null) {
            i = R.id.appCompatImageView_3c1;
            AppCompatImageView imageView = ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.mainView_433;
                // mainView_433 must exist as a LinearLayoutCompat, but the binding does not store
                // it.
                if (((LinearLayoutCompat) ViewBindings.findChildViewById(view, i)) != null) {
                    // Casting here, after three lookups, means a missing blur view, image or main
                    // view is reported before a wrong root type.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    i = R.id.recyclerView_5e5;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(view, i);
                    if (recyclerView != null) {
                        i = R.id.appCompatTextView_71d;
                        AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, i);
                        if (appCompatTextView != null) {
                            i = R.id.textView2_71f;
                            // textView2_71f is checked for presence only and then discarded.
                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                                i = R.id.secondTextView_734;
                                AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(view, i);
                                if (appCompatTextView2 != null) {
                                    // constraintLayout fills both rootView and container.
                                    return new FragmentVasBinding(constraintLayout, blurView2, imageView, constraintLayout, recyclerView, appCompatTextView, appCompatTextView2);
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
    public static FragmentVasBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The root is returned unattached, so the caller must add it to a container.
        return bind(layoutInflater.inflate(R.layout.fragment_vas, null, false));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
