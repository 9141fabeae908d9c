/*
 * Binds the activity_emergency_numbers layout by checking that five required children exist
 * beneath a ConstraintLayout root, then keeps only the root. bind throws a NullPointerException
 * naming the first missing id. inflate builds the layout detached and passes it to bind.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jalvitec.etisalatk.R;

public final class ActivityEmergencyNumbersBinding implements ViewBinding {
    /**
     * The only field: the app bar, list, refresh layout, toolbar and title are verified in bind
     * but must be reached through this root afterwards.
     */
    public final ConstraintLayout rootView;

    public ActivityEmergencyNumbersBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static ActivityEmergencyNumbersBinding bind(@NonNull View view) {
        // id tracks the lookup in progress, so the exception below names whichever view was absent
        // first. The checks run in this order: app bar, recycler view, refresh layout, toolbar,
        // title.
        int id = R.id.appBarLayoutPage_10a;
        if (((AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBarLayoutPage_10a)) != null) {
            id = R.id.recyclerView;
            if (((RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView)) != null) {
                id = R.id.refreshLayoutContact_6a8;
                if (((SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.refreshLayoutContact_6a8)) != null) {
                    id = R.id.toolbarMain_6f3;
                    if (((Toolbar) ViewBindings.findChildViewById(view, R.id.toolbarMain_6f3)) != null) {
                        id = R.id.toolbarTitle_79c;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.toolbarTitle_79c)) != null) {

                            // The ConstraintLayout cast happens only after every check passes, so
                            // a root of another type fails here with ClassCastException.
                            return new ActivityEmergencyNumbersBinding((ConstraintLayout) view);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityEmergencyNumbersBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.activity_emergency_numbers, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

}
