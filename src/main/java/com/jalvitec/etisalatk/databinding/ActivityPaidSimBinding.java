/*
 * Binds the paid SIM screen, a ScrollView root whose toolbar holds three text views: a title, a
 * change-SIM label and a prepaid-packages label. bind checks eight ids in order and keeps four of
 * the views as fields. The app bar, content layout, progress bar and unavailable message must
 * exist but are not stored. inflate builds the tree from activity_paid_sim and passes it through
 * bind, and getRoot returns the ScrollView.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityPaidSimBinding implements ViewBinding {
    public final ScrollView rootView;
    public final Toolbar toolbar;
    public final AppCompatTextView toolbarChangeSimTV;
    public final AppCompatTextView toolbarPrepaidPackagesTV;
    public final AppCompatTextView toolbarTitle;

    public ActivityPaidSimBinding(ScrollView scrollView, Toolbar toolbar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        this.rootView = scrollView;
        this.toolbar = toolbar;
        this.toolbarChangeSimTV = appCompatTextView;
        this.toolbarPrepaidPackagesTV = appCompatTextView2;
        this.toolbarTitle = appCompatTextView3;
    }

    @NonNull
    public static ActivityPaidSimBinding bind(@NonNull View view) {
        // i follows the id being checked, so the exception at the end names the first one not
        // found.
        int i = R.id.appbar;
        // These first three lookups only prove that the app bar, content layout and progress bar
        // exist; their results are compared with null and dropped, so code that needs them must
        // find them itself.
        if (((AppBarLayout) ViewBindings.findChildViewById(view, R.id.appbar)) != null) {
            i = R.id.contentLayout;
            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.contentLayout)) != null) {
                i = R.id.progressBar;
                if (((ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar)) != null) {
                    i = R.id.toolbar;
                    Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        // The change-SIM and prepaid-packages labels are searched after the
                        // toolbar, and each gets its own field so the screen can set text or
                        // listeners on them.
                        i = R.id.toolbarChangeSimTV;
                        AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, R.id.toolbarChangeSimTV);
                        if (appCompatTextView != null) {
                            i = R.id.toolbarPrepaidPackagesTV;
                            AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(view, R.id.toolbarPrepaidPackagesTV);
                            if (appCompatTextView2 != null) {
                                i = R.id.toolbarTitle;
                                AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(view, R.id.toolbarTitle);
                                if (appCompatTextView3 != null) {
                                    // The unavailable message is the last required view; it is
                                    // checked after the title and, like the first three, is not
                                    // kept.
                                    i = R.id.txt_etisalat_unavailable;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txt_etisalat_unavailable)) != null) {
                                        // Reached only when all eight lookups succeeded; the root
                                        // is cast to ScrollView, so a layout with another root
                                        // type throws ClassCastException here.
                                        return new ActivityPaidSimBinding((ScrollView) view, toolbar, appCompatTextView, appCompatTextView2, appCompatTextView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every view exists except the progress bar, the chain stops at the third
        // check with i equal to R.id.progressBar, and the message names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityPaidSimBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The inflated root has no parent, and getRoot is how the caller gets it in order to
        // attach it.
        return bind(layoutInflater.inflate(R.layout.activity_paid_sim, (ViewGroup) null, false));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
