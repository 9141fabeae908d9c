/*
 * Binds the activity_dates layout and exposes two children: the RecyclerView found under
 * recyclerViewCustomerCare_5a6 and the toolbar under toolbarMain_6f3. bind also requires the app
 * bar to exist but does not keep it. inflate creates the tree without a parent and passes it
 * straight to bind.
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

import com.jalvitec.etisalatk.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityDatesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The view found by bind under recyclerViewCustomerCare_5a6; it is non-null whenever the
     * binding comes from bind.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The same instance that bind found under toolbarMain_6f3.
     */
    @NonNull
    public final Toolbar toolbar;

    public ActivityDatesBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDatesBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_dates, null, false));
    }

    @NonNull
    public static ActivityDatesBinding bind(@NonNull View rootView) {
        // Every required child view must exist; otherwise the first missing ID is reported.
        int id;
        // Three checks run in order: app bar, list and toolbar. A null at any step leaves its ID
        // in id and skips the return.
        missingId: {
            id = R.id.appBarLayoutPage_10a;
            AppBarLayout appBarLayoutPage = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayoutPage == null) {
                break missingId;
            }

            id = R.id.recyclerViewCustomerCare_5a6;
            RecyclerView recyclerViewDataPlan = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewDataPlan == null) {
                break missingId;
            }

            id = R.id.toolbarMain_6f3;
            Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
            if (toolbarMain == null) {
                break missingId;
            }

            // The local views found above are handed to the constructor, so the fields refer to
            // the same views that passed the null checks.
            return new ActivityDatesBinding((ConstraintLayout) rootView, recyclerViewDataPlan,
                    toolbarMain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
