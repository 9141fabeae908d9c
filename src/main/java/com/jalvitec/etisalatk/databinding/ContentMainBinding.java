/*
 * Wraps the main content layout, exposing only its root while still requiring two children to be
 * present. bind looks up the loading view and then the RecyclerView, and throws naming whichever
 * ID is missing first. inflate supplies a detached tree.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;

public final class ContentMainBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ContentMainBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Neither child that is found is kept. A successful return only proves that
     * progressBarMain_43e and recyclerViewCustomerCare_5a6 exist with compatible types. If the
     * first is missing, id stays at progressBarMain_43e and the second lookup never runs.
     */
    @NonNull
    public static ContentMainBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.progressBarMain_43e;
            LoadingView lodingview = ViewBindings.findChildViewById(rootView, id);
            if (lodingview == null) {
                break missingId;
            }

            id = R.id.recyclerViewCustomerCare_5a6;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new ContentMainBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.content_main, null, false));
    }
}
