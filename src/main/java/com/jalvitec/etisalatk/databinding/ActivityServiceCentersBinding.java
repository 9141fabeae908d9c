/*
 * Wraps the activity_service_centers layout and keeps only its ConstraintLayout root. bind still
 * requires the app bar, the RecyclerView at R.id.recyclerViewCustomerCare_5a6 and the toolbar,
 * checked in that order, and throws a NullPointerException naming the first one missing. Callers
 * that need those views must reach them through getRoot.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jalvitec.etisalatk.R;

public final class ActivityServiceCentersBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Only the root is stored, so the binding holds no child views.
     */
    public ActivityServiceCentersBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityServiceCentersBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_service_centers, null, false));
    }

    @NonNull
    public static ActivityServiceCentersBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The views found here are local only. They act as a presence check and are dropped once
        // the binding is built.
        missingId: {
            id = R.id.appBarLayoutPage_10a;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.recyclerViewCustomerCare_5a6;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbarMain_6f3;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityServiceCentersBinding((ConstraintLayout) rootView);
        }
        // id still holds the lookup that failed. Example: a missing toolbar produces a message
        // ending in its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
