/*
 * Validates an inflated variant of the base-amount layout. It keeps every checked child except the
 * main view and the loading view, and it also keeps the binding of an included sub-layout. bind
 * runs eight lookups in a fixed order. It hands the view found under i_404 to the sub-layout's own
 * bind, and stores that result as includedLayout. The root ConstraintLayout is assigned to both
 * root and container.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;

import eightbitlab.com.blurview.BlurView;

public final class ActivityBaseAmountComvivaBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final BlurView blurView;
    public final AppCompatButton button;
    public final ConstraintLayout container;
    public final AppCompatImageView imageView;
    /**
     * This is the binding object for the included sub-layout; its children are reached through it
     * rather than through fields here.
     */
    public final LayoutBaseAmountComvivaBinding includedLayout;
    public final AppCompatTextView textView;
    public final AppCompatTextView textView2;

    /**
     * Parameter order differs from field order: includedLayout comes before container, and
     * textView2 comes last.
     */
    public ActivityBaseAmountComvivaBinding(ConstraintLayout root, BlurView blurView, AppCompatButton button, AppCompatImageView imageView, LayoutBaseAmountComvivaBinding includedLayout, ConstraintLayout container, AppCompatTextView textView, AppCompatTextView textView2) {
        this.root = root;
        this.blurView = blurView;
        this.button = button;
        this.imageView = imageView;
        this.includedLayout = includedLayout;
        this.container = container;
        this.textView = textView;
        this.textView2 = textView2;
    }

    @NonNull
    public static ActivityBaseAmountComvivaBinding bind(@NonNull View rootView) {
        // i is reassigned before each lookup, so after the chain it names the child that was not
        // found.
        int i = R.id.blurView_14c;
        BlurView blurView = ViewBindings.findChildViewById(rootView, R.id.blurView_14c);
        if (blurView != null) {
            i = R.id.continueButton;
            AppCompatButton appCompatButton = ViewBindings.findChildViewById(rootView, R.id.continueButton);
            if (appCompatButton != null) {
                i = R.id.appCompatImageView_3c1;
                AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, R.id.appCompatImageView_3c1);
                if (appCompatImageView != null) {
                    i = R.id.i_404;
                    // The included layout's root has no specific widget type here, so it is looked
                    // up as a View.
                    View findViewById = ViewBindings.findChildViewById(rootView, R.id.i_404);
                    if (findViewById != null) {
                        // This runs with i still equal to i_404, before the main view and loading
                        // view are checked.
                        LayoutBaseAmountComvivaBinding bind = LayoutBaseAmountComvivaBinding.bind(findViewById);
                        i = R.id.mainView_433;
                        if (((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.mainView_433)) != null) {
                            i = R.id.progressBarMain_43e;
                            // The main view and the loading view must exist, but neither is stored
                            // in the binding.
                            if (((LoadingView) ViewBindings.findChildViewById(rootView, R.id.progressBarMain_43e)) != null) {
                                // The root is cast once six lookups have succeeded, so a root of
                                // another type throws ClassCastException at this step.
                                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                i = R.id.appCompatTextView_71d;
                                AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, R.id.appCompatTextView_71d);
                                if (appCompatTextView != null) {
                                    i = R.id.appCompatTextView2_749;
                                    AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, R.id.appCompatTextView2_749);
                                    if (appCompatTextView2 != null) {
                                        // constraintLayout fills both root and container, so those
                                        // two fields always hold the same object.
                                        return new ActivityBaseAmountComvivaBinding(constraintLayout, blurView, appCompatButton, appCompatImageView, bind, constraintLayout, appCompatTextView, appCompatTextView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a failed null check; the message carries the resource name for i.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityBaseAmountComvivaBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated detached; the caller installs getRoot() in a window or parent.
        return bind(inflater.inflate(R.layout.activity_base_amount_comviva, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
