/*
 * Verifies an inflated base-amount layout that includes a sub-layout, whose root view is passed to
 * LayoutBaseAmountBinding.bind. Eight lookups run in a fixed order. The continue button, main
 * view, loading view and second text view are checked only for presence. blurView, imageView and
 * textView are kept as fields. container is filled with the very same ConstraintLayout as root, so
 * the two fields point at one object.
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

public final class ActivityBaseAmountBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final BlurView blurView;
    public final ConstraintLayout container;
    public final AppCompatImageView imageView;
    public final AppCompatTextView textView;

    /**
     * Parameter order (imageView before container) differs from field declaration order, so
     * callers must follow this signature.
     */
    public ActivityBaseAmountBinding(ConstraintLayout root, BlurView blurView, AppCompatImageView imageView, ConstraintLayout container, AppCompatTextView textView) {
        this.root = root;
        this.blurView = blurView;
        this.imageView = imageView;
        this.container = container;
        this.textView = textView;
    }

    @NonNull
    public static ActivityBaseAmountBinding bind(@NonNull View rootView) {
        // i records the id under lookup, so the exception after the chain names the first view
        // that was missing.
        int i = R.id.blurView_14c;
        BlurView blurView = ViewBindings.findChildViewById(rootView, R.id.blurView_14c);
        if (blurView != null) {
            i = R.id.continueButton;
            if (((AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.continueButton)) != null) {
                i = R.id.appCompatImageView_3c1;
                AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, R.id.appCompatImageView_3c1);
                if (appCompatImageView != null) {
                    i = R.id.i_404;
                    // The view under i_404 is fetched as a plain View because it is the root of
                    // the included sub-layout. Its own children are handled by the nested bind
                    // call below.
                    View findViewById = ViewBindings.findChildViewById(rootView, R.id.i_404);
                    if (findViewById != null) {
                        // This call runs before mainView is looked up, so it happens while i is
                        // still set to i_404.
                        LayoutBaseAmountBinding.bind(findViewById);
                        i = R.id.mainView_433;
                        if (((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.mainView_433)) != null) {
                            i = R.id.progressBarMain_43e;
                            // LoadingView is checked only for presence; the binding gives no field
                            // for it.
                            if (((LoadingView) ViewBindings.findChildViewById(rootView, R.id.progressBarMain_43e)) != null) {
                                // The root is cast after six lookups have passed, so a root of the
                                // wrong type throws ClassCastException only at this point.
                                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                i = R.id.appCompatTextView_71d;
                                AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, R.id.appCompatTextView_71d);
                                if (appCompatTextView != null) {
                                    i = R.id.appCompatTextView2_749;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.appCompatTextView2_749)) != null) {
                                        // constraintLayout is passed twice, as root and as
                                        // container, so both fields refer to rootView itself.
                                        return new ActivityBaseAmountBinding(constraintLayout, blurView, appCompatImageView, constraintLayout, appCompatTextView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message uses the resource name of the id left in i, such as the name of
        // progressBarMain_43e when the loading view is absent.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityBaseAmountBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated with no parent, so the caller must attach getRoot() before it is
        // shown.
        return bind(inflater.inflate(R.layout.activity_base_amount, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
