/*
 * Binds activity_credit_loan_eligible_loan. After an unattached inflate, bind requires ten
 * descendants before wrapping the outer ConstraintLayout, including a nested ConstraintLayout
 * under the ID root and three footer text views. Only the root is retained. The first absent view,
 * in lookup order, is reported by resource name in a NullPointerException.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityCreditLoanEligibleLoanBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ActivityCreditLoanEligibleLoanBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreditLoanEligibleLoanBinding inflate(@NonNull LayoutInflater inflater) {
        // inflate always goes through bind, so a layout edit that drops any of the ten IDs fails
        // here rather than later.
        return bind(inflater.inflate(R.layout.activity_credit_loan_eligible_loan, null, false));
    }

    @NonNull
    public static ActivityCreditLoanEligibleLoanBinding bind(@NonNull View rootView) {
        // Every required child view must exist; otherwise the first missing ID is reported.
        int id;
        // With ten checks, the order decides which name is reported. For example, if both
        // frameContent_584 and tvFooter2_7b1 are absent, the break happens at frameContent_584,
        // the fourth check, and tvFooter2_7b1 is never looked up.
        missingId: {
            id = R.id.appBarLayoutPage_10a;
            AppBarLayout appBarLayoutPage = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayoutPage == null) {
                break missingId;
            }

            id = R.id.imageViewHome_3dd;
            ImageView imageViewHome = ViewBindings.findChildViewById(rootView, id);
            if (imageViewHome == null) {
                break missingId;
            }

            // The ID root is searched only among the descendants of rootView, so a nested view
            // must carry it; the outer root itself does not satisfy this check.
            id = R.id.root;
            ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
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

            id = R.id.tvDownloadManual_754;
            AppCompatTextView tvDownloadManual = ViewBindings.findChildViewById(rootView, id);
            if (tvDownloadManual == null) {
                break missingId;
            }

            id = R.id.tvFooter1_798;
            AppCompatTextView tvFooter1 = ViewBindings.findChildViewById(rootView, id);
            if (tvFooter1 == null) {
                break missingId;
            }

            id = R.id.tvFooter2_7b1;
            AppCompatTextView tvFooter2 = ViewBindings.findChildViewById(rootView, id);
            if (tvFooter2 == null) {
                break missingId;
            }

            // pinToolbarTitle is required just like the footer IDs, even though it is held in a
            // local named tvFooter3.
            id = R.id.pinToolbarTitle;
            AppCompatTextView tvFooter3 = ViewBindings.findChildViewById(rootView, id);
            if (tvFooter3 == null) {
                break missingId;
            }

            // The cast assumes the outer element of the layout is a ConstraintLayout, separate
            // from the nested one found under root.
            return new ActivityCreditLoanEligibleLoanBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
