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

/**
 * Binding that keeps only the root. Its child views are checked in bind but are not stored.
 */
public final class ActivityServiceCentersBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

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
        return bind(inflater.inflate(2131558504, null, false));
    }

    /**
     * bind requires the app bar, the RecyclerView and the Toolbar to exist, then casts the root to
     * ConstraintLayout. A root of another type throws ClassCastException.
     */
    @NonNull
    public static ActivityServiceCentersBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = 2131362058;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = 2131363238;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131363571;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityServiceCentersBinding((ConstraintLayout) rootView);
        }
        // id holds the first lookup that failed, and its resource name is put in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
