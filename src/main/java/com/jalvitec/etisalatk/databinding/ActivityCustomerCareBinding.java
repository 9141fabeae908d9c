/*
 * Wraps the activity_customer_care layout after verifying that an app bar, a search button, a
 * RecyclerView, a toolbar and a title text view are all present under its ConstraintLayout root.
 * inflate creates the tree detached from any parent and defers to bind. The binding keeps only the
 * root, so the lookups serve as validation. The first missing view, in the order checked, is named
 * in a NullPointerException.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityCustomerCareBinding implements ViewBinding {
    /**
     * The root, typed as ConstraintLayout and fixed at construction.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public ActivityCustomerCareBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomerCareBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_customer_care, null, false));
    }

    @NonNull
    public static ActivityCustomerCareBinding bind(@NonNull View rootView) {
        // Every required child view must exist; otherwise the first missing ID is reported.
        int id;
        // If rootView is not a ViewGroup, findChildViewById finds nothing, so the first check
        // fails and the app bar ID is reported.
        missingId: {
            id = R.id.appBarLayoutPage_10a;
            AppBarLayout appBarLayoutPage = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayoutPage == null) {
                break missingId;
            }

            id = R.id.buttonSearch_187;
            AppCompatButton buttonSearch = ViewBindings.findChildViewById(rootView, id);
            if (buttonSearch == null) {
                break missingId;
            }

            id = R.id.recyclerViewCustomerCare_5a6;
            RecyclerView recyclerViewCustomerCare = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCustomerCare == null) {
                break missingId;
            }

            id = R.id.toolbarMain_6f3;
            Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
            if (toolbarMain == null) {
                break missingId;
            }

            id = R.id.toolbarTitle_7aa;
            AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // All five checks have passed; the root must also be a ConstraintLayout or this cast
            // throws.
            return new ActivityCustomerCareBinding((ConstraintLayout) rootView);
        }
        // Builds the message from the ID that the failing step left in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
