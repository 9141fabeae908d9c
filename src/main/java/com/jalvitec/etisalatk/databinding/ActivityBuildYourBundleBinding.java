/*
 * Checks that an inflated build-your-bundle layout, rooted in a LinearLayout, contains eight
 * required children, and keeps only the root. bind looks the ids up in a fixed order, and drops
 * each view once its null check passes. The first missing id ends the chain with a
 * NullPointerException that names it. The resulting binding exposes nothing but getRoot(), so any
 * access to the children goes through the root view.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

public final class ActivityBuildYourBundleBinding implements ViewBinding {
    /**
     * The sole field: the LinearLayout that bind received.
     */
    public final LinearLayout root;

    public ActivityBuildYourBundleBinding(LinearLayout root) {
        this.root = root;
    }

    @NonNull
    public static ActivityBuildYourBundleBinding bind(@NonNull View rootView) {
        // i is set to each id before its lookup, so after the chain it identifies the first absent
        // child.
        int i = R.id.back_183;
        if (((CircularProgressButton) ViewBindings.findChildViewById(rootView, R.id.back_183)) != null) {
            i = R.id.buy_186;
            if (((CircularProgressButton) ViewBindings.findChildViewById(rootView, R.id.buy_186)) != null) {
                i = R.id.filter_1a0;
                if (((AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.filter_1a0)) != null) {
                    i = R.id.ntnrContainer_1aa;
                    if (((RecyclerView) ViewBindings.findChildViewById(rootView, R.id.ntnrContainer_1aa)) != null) {
                        i = R.id.frameContent_584;
                        // The view under frameContent_584 must be a ProgressBar; a view of another
                        // class there throws ClassCastException instead of failing the null check.
                        if (((ProgressBar) ViewBindings.findChildViewById(rootView, R.id.frameContent_584)) != null) {
                            i = R.id.toolbarMain_6f3;
                            if (((Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbarMain_6f3)) != null) {
                                i = R.id.tvFilterHint_777;
                                if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvFilterHint_777)) != null) {
                                    i = R.id.zones_833;
                                    if (((RecyclerView) ViewBindings.findChildViewById(rootView, R.id.zones_833)) != null) {
                                        // The root is cast only after all eight children are
                                        // found, so a root that is not a LinearLayout fails with
                                        // ClassCastException at this step.
                                        return new ActivityBuildYourBundleBinding((LinearLayout) rootView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message names the resource entry for i.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityBuildYourBundleBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with a null parent and attachToRoot false; the caller must attach
        // getRoot().
        return bind(inflater.inflate(R.layout.activity_build_your_bundle, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
