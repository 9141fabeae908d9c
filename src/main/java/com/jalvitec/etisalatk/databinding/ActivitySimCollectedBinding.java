/*
 * Binds the activity_sim_collected layout and keeps only its ScrollView root and its toolbar. bind
 * checks six ids in order (the app bar, the carrier image, the toolbar and three text views) and
 * throws a NullPointerException naming the first one missing. The image and the text views are
 * verified but not exposed, so callers reach them through getRoot.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jalvitec.etisalatk.R;

public final class ActivitySimCollectedBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The toolbar is the only child view the binding keeps.
     */
    public ActivitySimCollectedBinding(@NonNull ScrollView rootView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySimCollectedBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_sim_collected, null, false));
    }

    @NonNull
    public static ActivitySimCollectedBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each lookup overwrites id before it runs, so a break leaves id on the view that failed.
        missingId: {
            id = R.id.appBarLayoutPage_10a;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.imgCarrier_3e1;
            AppCompatImageView imgCarrier = ViewBindings.findChildViewById(rootView, id);
            if (imgCarrier == null) {
                break missingId;
            }

            id = R.id.toolbarMain_6f3;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txv_expire;
            AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.tvThanks_7af;
            AppCompatTextView tvThanks = ViewBindings.findChildViewById(rootView, id);
            if (tvThanks == null) {
                break missingId;
            }

            id = R.id.tvYouHave_7c8;
            AppCompatTextView tvYouHave = ViewBindings.findChildViewById(rootView, id);
            if (tvYouHave == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ScrollView. Any other root type throws
            // ClassCastException here.
            return new ActivitySimCollectedBinding((ScrollView) rootView, toolbar);
        }
        // Example: if R.id.tvThanks_7af is missing, the message ends with its resource name, and
        // the views found before it are dropped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
