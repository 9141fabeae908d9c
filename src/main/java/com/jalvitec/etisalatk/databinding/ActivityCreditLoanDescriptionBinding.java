/*
 * Binds activity_credit_loan_description, a layout with a LinearLayout root. It inflates the
 * layout unattached and then confirms that the app bar, home image, toolbar and two message text
 * views are present. The binding itself holds nothing but the root, so the lookups only validate
 * the layout. On the first absent view, bind reports that view's resource name through a
 * NullPointerException.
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

public final class ActivityCreditLoanDescriptionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ActivityCreditLoanDescriptionBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the stored root, the view that inflate produced or that was handed to bind.
        return rootView;
    }

    @NonNull
    public static ActivityCreditLoanDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_credit_loan_description, null, false));
    }

    @NonNull
    public static ActivityCreditLoanDescriptionBinding bind(@NonNull View rootView) {
        // Every required child view must exist; otherwise the first missing ID is reported.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the error path
        // with id still set to the failing lookup.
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

            id = R.id.textViewMsg_775;
            AppCompatTextView textViewMsg = ViewBindings.findChildViewById(rootView, id);
            if (textViewMsg == null) {
                break missingId;
            }

            id = R.id.textViewMsgTitle_7cd;
            AppCompatTextView textViewMsgTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewMsgTitle == null) {
                break missingId;
            }

            // The unchecked cast assumes the root element is a LinearLayout; any other root type
            // raises ClassCastException here, after all five lookups have passed.
            return new ActivityCreditLoanDescriptionBinding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
