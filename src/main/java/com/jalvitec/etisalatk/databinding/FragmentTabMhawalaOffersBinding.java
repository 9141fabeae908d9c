/*
 * Binds the Mhawala offers tab layout, whose root is a ConstraintLayout, to a BlurView, a back
 * image, a LinearLayoutCompat, a TabLayout, a title text and a ViewPager2. bind looks up seven IDs
 * in order; one text view is checked only for presence. The first absent ID ends the chain with a
 * NullPointerException naming it. inflate inflates the layout unattached and delegates to bind,
 * and getRoot returns the stored root.
 */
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

import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

public final class FragmentTabMhawalaOffersBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BlurView blurView;

    /**
     * Filled from appCompatImageView_3c1.
     */
    @NonNull
    public final AppCompatImageView ivBack;

    /**
     * Filled from mainView_433.
     */
    @NonNull
    public final LinearLayoutCompat mainView;

    /**
     * Filled from tabLayout_6ad.
     */
    @NonNull
    public final TabLayout tlOffers;

    /**
     * Filled from appCompatTextView2_749, not from appCompatTextView_71d, which bind only checks
     * for presence.
     */
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Filled from viewPager_7fc, the final lookup in bind.
     */
    @NonNull
    public final ViewPager2 pager;

    /**
     * The parameters follow the field declaration order, so each argument maps to the field of the
     * same name.
     */
    public FragmentTabMhawalaOffersBinding(@NonNull ConstraintLayout constraintLayout, @NonNull BlurView blurView, @NonNull AppCompatImageView ivBack, @NonNull LinearLayoutCompat mainView, @NonNull TabLayout tlOffers, @NonNull AppCompatTextView tvTitle, @NonNull ViewPager2 pager) {
        this.rootView = constraintLayout;
        this.blurView = blurView;
        this.ivBack = ivBack;
        this.mainView = mainView;
        this.tlOffers = tlOffers;
        this.tvTitle = tvTitle;
        this.pager = pager;
    }

    // Looks up each required child view; i holds the ID of the first one that is missing.
    @NonNull
    public static FragmentTabMhawalaOffersBinding bind(@NonNull View view) {
        int i = R.id.blurView_14c;
        BlurView blurView = ViewBindings.findChildViewById(view, i);
        if (blurView != null) {
            i = R.id.appCompatImageView_3c1;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(view, i);
            if (ivBack != null) {
                i = R.id.mainView_433;
                LinearLayoutCompat mainView = ViewBindings.findChildViewById(view, i);
                if (mainView != null) {
                    // The root is cast only after the blur view, back image and main view are
                    // found. A wrong root type with those three present fails here before the tab
                    // layout is searched.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    i = R.id.tabLayout_6ad;
                    TabLayout tlOffers = ViewBindings.findChildViewById(view, i);
                    if (tlOffers != null) {
                        i = R.id.appCompatTextView_71d;
                        // A presence check only: the view with ID appCompatTextView_71d is
                        // required but not stored.
                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                            i = R.id.appCompatTextView2_749;
                            AppCompatTextView tvTitle = ViewBindings.findChildViewById(view, i);
                            if (tvTitle != null) {
                                i = R.id.viewPager_7fc;
                                ViewPager2 pager = ViewBindings.findChildViewById(view, i);
                                if (pager != null) {
                                    // No separate container field exists here; the root is
                                    // reachable only through rootView and getRoot.
                                    return new FragmentTabMhawalaOffersBinding(constraintLayout, blurView, ivBack, mainView, tlOffers, tvTitle, pager);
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
        // Inflates without a parent and without attaching, so the caller adds the returned root to
        // its container.
        return bind(layoutInflater.inflate(R.layout.fragment_tab_mhawala_offers, null, false));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
