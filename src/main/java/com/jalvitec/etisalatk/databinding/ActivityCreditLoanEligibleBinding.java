/*
 * Validates and wraps the activity_credit_loan_eligible layout. inflate produces the unattached
 * tree, and bind checks for an app bar, a frame container, a RecyclerView, a toolbar and a text
 * view. The result stores only the ConstraintLayout root. Children are not exposed as fields, so
 * code using this binding has to look them up again from getRoot.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityCreditLoanEligibleBinding implements ViewBinding {
    /**
     * Final and set once in the constructor, so a binding refers to one root for its whole
     * lifetime.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public ActivityCreditLoanEligibleBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreditLoanEligibleBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to calling bind on a freshly inflated, parentless
        // activity_credit_loan_eligible tree; any missing child surfaces as the same exception.
        return bind(inflater.inflate(R.layout.activity_credit_loan_eligible, null, false));
    }

    @NonNull
    public static ActivityCreditLoanEligibleBinding bind(@NonNull View rootView) {
        // Every required child view must exist; otherwise the first missing ID is reported.
        int id;
        // Five lookups run in order. The first null stops the sequence and leaves its ID in id for
        // the message built after the block.
        missingId: {
            id = R.id.appBarLayoutPage_10a;
            AppBarLayout appBarLayoutPage = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayoutPage == null) {
                break missingId;
            }

            id = R.id.frameContent_584;
            FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
            if (frameContent == null) {
                break missingId;
            }

            id = R.id.packagesRecyclerView_5e8;
            RecyclerView packagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (packagesRecyclerView == null) {
                break missingId;
            }

            id = R.id.toolbarMain_6f3;
            Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
            if (toolbarMain == null) {
                break missingId;
            }

            id = R.id.tvDownloadManual_762;
            AppCompatTextView tvDownloadManual = ViewBindings.findChildViewById(rootView, id);
            if (tvDownloadManual == null) {
                break missingId;
            }

            return new ActivityCreditLoanEligibleBinding((ConstraintLayout) rootView);
        }
        // The message is the fixed prefix followed by the full resource name of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
