/*
 * Binds the report-issue screen and exposes only its LinearLayoutCompat root. bind still requires
 * seven children: an app bar, a progress button, an issue text field, an image list, a
 * swipe-to-refresh container, a toolbar and a title. Each is looked up in order and dropped once
 * found. inflate builds the tree from activity_report_issue, and getRoot returns the root.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityReportIssueBinding implements ViewBinding {
    /**
     * The only field, so code using this binding must find the input field, button and image list
     * from this root itself.
     */
    public final LinearLayoutCompat rootView;

    public ActivityReportIssueBinding(LinearLayoutCompat linearLayoutCompat) {
        this.rootView = linearLayoutCompat;
    }

    @NonNull
    public static ActivityReportIssueBinding bind(@NonNull View view) {
        // i tracks the id being checked so the final exception names the first one missing; the
        // app bar is searched first.
        int i = R.id.appbar;
        if (((AppBarLayout) ViewBindings.findChildViewById(view, R.id.appbar)) != null) {
            i = R.id.btnSend;
            if (((CircularProgressButton) ViewBindings.findChildViewById(view, R.id.btnSend)) != null) {
                // The text field and image list must exist, but the results of these lookups are
                // only compared with null.
                i = R.id.etIssue;
                if (((AppCompatEditText) ViewBindings.findChildViewById(view, R.id.etIssue)) != null) {
                    i = R.id.rvImages;
                    if (((RecyclerView) ViewBindings.findChildViewById(view, R.id.rvImages)) != null) {
                        i = R.id.refreshLayout;
                        if (((SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.refreshLayout)) != null) {
                            i = R.id.toolbar;
                            if (((Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar)) != null) {
                                i = R.id.issueTitle;
                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.issueTitle)) != null) {
                                    // All seven lookups passed; only the root is kept, cast to
                                    // LinearLayoutCompat, so another root type throws
                                    // ClassCastException.
                                    return new ActivityReportIssueBinding((LinearLayoutCompat) view);
                                }
                            }
                        }
                    }
                }
            }
        }
        // If the image list is absent, for example, the first three checks pass, i is
        // R.id.rvImages, and the message names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityReportIssueBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent the inflated root is not attached, and the caller reaches it through
        // getRoot.
        return bind(layoutInflater.inflate(R.layout.activity_report_issue, (ViewGroup) null, false));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
