/*
 * Checks and wraps the activity_credit_loan_success layout. inflate builds it without a parent,
 * and bind confirms that the app bar, home image, toolbar and two text views exist. The binding
 * keeps only the LinearLayout root. A missing child stops bind with a NullPointerException
 * carrying the resource name.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityCreditLoanSuccessBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ActivityCreditLoanSuccessBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreditLoanSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated root stays detached; whoever uses the binding must attach getRoot where it
        // belongs.
        return bind(inflater.inflate(R.layout.activity_credit_loan_success, null, false));
    }

    @NonNull
    public static ActivityCreditLoanSuccessBinding bind(@NonNull View rootView) {
        // Every required child view must exist; otherwise the first missing ID is reported.
        int id;
        // id always names the lookup in progress, which is how the code after this block knows
        // what failed. For example, a missing viewTxtPhone, the fifth check, means the first four
        // were found.
        missingId: {
            id = R.id.appBarLayoutPage_10a;
            AppBarLayout appBarLayoutPage = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayoutPage == null) {
                break missingId;
            }

            id = R.id.imageViewHome_3d9;
            ImageView imageViewHome = ViewBindings.findChildViewById(rootView, id);
            if (imageViewHome == null) {
                break missingId;
            }

            id = R.id.toolbarMain_6f3;
            Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
            if (toolbarMain == null) {
                break missingId;
            }

            id = R.id.tvProfileManual_78e;
            AppCompatTextView tvProfileManual = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileManual == null) {
                break missingId;
            }

            id = R.id.viewTxtPhone;
            AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            // Only here is a binding created; every other exit throws.
            return new ActivityCreditLoanSuccessBinding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so bind and inflate declare nothing and callers are
        // not forced to handle it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
