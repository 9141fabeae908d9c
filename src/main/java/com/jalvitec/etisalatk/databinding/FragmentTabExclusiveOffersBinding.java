/*
 * Binds the exclusive-offers tab layout, whose root is a ConstraintLayout, to a BlurView, a
 * RecyclerView and a TabLayout, and checks that one text view is present without keeping it. bind
 * looks up four IDs in order and throws a NullPointerException naming the first absent one.
 * inflate inflates the layout unattached and delegates to bind.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

public final class FragmentTabExclusiveOffersBinding implements ViewBinding {
    @NonNull
    public final BlurView blurView;
    /**
     * The same object as rootView, since bind passes the cast root for both.
     */
    @NonNull
    public final ConstraintLayout container;
    /**
     * Filled from firstRecyclerView_5de.
     */
    @NonNull
    public final RecyclerView offersRecyclerView;
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Filled from tabLayout_6ad.
     */
    @NonNull
    public final TabLayout tabLayout;

    public FragmentTabExclusiveOffersBinding(@NonNull ConstraintLayout constraintLayout, @NonNull BlurView blurView2, @NonNull ConstraintLayout constraintLayout2, @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout2) {
        this.rootView = constraintLayout;
        this.blurView = blurView2;
        this.container = constraintLayout2;
        this.offersRecyclerView = recyclerView;
        this.tabLayout = tabLayout2;
    }

    // Looks up each required child view; i holds the ID of the first one that is missing.
    @NonNull
    public static FragmentTabExclusiveOffersBinding bind(@NonNull View view) {
        int i = R.id.blurView_14c;
        BlurView blurView2 = ViewBindings.findChildViewById(view, i);
        if (blurView2 != null) {
            // The root is cast after the blur view check and before the other lookups. A missing
            // blur view is reported first, while a wrong root type fails before the recycler view
            // is searched.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.firstRecyclerView_5de;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, i);
            if (recyclerView != null) {
                i = R.id.tabLayout_6ad;
                TabLayout tabLayout2 = ViewBindings.findChildViewById(view, i);
                if (tabLayout2 != null) {
                    i = R.id.textView3_720;
                    // textView3_720 must exist, but it is not kept in the binding.
                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                        // constraintLayout is passed twice, for rootView and for container.
                        return new FragmentTabExclusiveOffersBinding(constraintLayout, blurView2, constraintLayout, recyclerView, tabLayout2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentTabExclusiveOffersBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The root comes back attached to nothing; the caller must place it in a container.
        return bind(layoutInflater.inflate(R.layout.fragment_tab_exclusive_offers, null, false));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
