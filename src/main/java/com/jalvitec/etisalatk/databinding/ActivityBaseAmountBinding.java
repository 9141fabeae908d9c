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

/**
 * Binding for activity_base_amount. Unlike the bank bindings, it keeps some of the checked views.
 * root and container always refer to the same ConstraintLayout.
 */
public final class ActivityBaseAmountBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final BlurView blurView;
    public final ConstraintLayout container;
    public final AppCompatImageView imageView;
    public final AppCompatTextView textView;

    /**
     * Parameter order differs from field order: imageView comes before container. Swapping the two
     * ConstraintLayout arguments would still compile.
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
        // i follows each lookup so a failure reports the first missing view.
        int i = 2131362124;
        BlurView blurView = ViewBindings.findChildViewById(rootView, 2131362124);
        if (blurView != null) {
            i = 2131362202;
            // The button at this ID is required but never stored.
            if (((AppCompatButton) ViewBindings.findChildViewById(rootView, 2131362202)) != null) {
                i = 2131362753;
                AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, 2131362753);
                if (appCompatImageView != null) {
                    i = 2131362820;
                    View findViewById = ViewBindings.findChildViewById(rootView, 2131362820);
                    if (findViewById != null) {
                        // The included layout's binding is not stored, so no field exposes its
                        // views.
                        LayoutBaseAmountBinding.bind(findViewById);
                        i = 2131362867;
                        if (((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, 2131362867)) != null) {
                            i = 2131362878;
                            // The loading view is required but not kept in a field.
                            if (((LoadingView) ViewBindings.findChildViewById(rootView, 2131362878)) != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                i = 2131363613;
                                AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, 2131363613);
                                if (appCompatTextView != null) {
                                    i = 2131363657;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363657)) != null) {
                                        // constraintLayout fills both root and container, so the
                                        // two fields are the same view.
                                        return new ActivityBaseAmountBinding(constraintLayout, blurView, appCompatImageView, constraintLayout, appCompatTextView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i still holds the ID whose lookup returned null.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityBaseAmountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated detached from any parent. The caller attaches getRoot().
        return bind(inflater.inflate(R.layout.activity_base_amount, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
