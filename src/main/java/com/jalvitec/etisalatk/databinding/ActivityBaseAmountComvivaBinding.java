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
 * Binding for activity_base_amount_comviva. It stores more than ActivityBaseAmountBinding: the
 * button, both text views and the included layout's binding.
 */
public final class ActivityBaseAmountComvivaBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final BlurView blurView;
    public final AppCompatButton button;
    public final ConstraintLayout container;
    public final AppCompatImageView imageView;
    public final LayoutBaseAmountComvivaBinding includedLayout;
    public final AppCompatTextView textView;
    public final AppCompatTextView textView2;

    /**
     * Argument order is root, blurView, button, imageView, includedLayout, container, textView,
     * textView2, which is not field order. Both ConstraintLayout pairs and both text views share a
     * type, so swapped arguments compile unnoticed.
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
        // Before each lookup, i is set to that view's ID. The exception at the end therefore names
        // the first view that came back null.
        int i = 2131362124;
        BlurView blurView = ViewBindings.findChildViewById(rootView, 2131362124);
        if (blurView != null) {
            i = 2131362202;
            AppCompatButton appCompatButton = ViewBindings.findChildViewById(rootView, 2131362202);
            if (appCompatButton != null) {
                i = 2131362753;
                AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, 2131362753);
                if (appCompatImageView != null) {
                    i = 2131362820;
                    View findViewById = ViewBindings.findChildViewById(rootView, 2131362820);
                    if (findViewById != null) {
                        // The include is bound before the remaining checks. If a later check
                        // fails, this result is dropped along with everything else.
                        LayoutBaseAmountComvivaBinding bind = LayoutBaseAmountComvivaBinding.bind(findViewById);
                        i = 2131362867;
                        if (((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, 2131362867)) != null) {
                            i = 2131362878;
                            // The loading view must exist but is not stored.
                            if (((LoadingView) ViewBindings.findChildViewById(rootView, 2131362878)) != null) {
                                // This cast is reached only when the six checks above pass. A root
                                // of another type then throws ClassCastException.
                                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                i = 2131363613;
                                AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, 2131363613);
                                if (appCompatTextView != null) {
                                    i = 2131363657;
                                    AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, 2131363657);
                                    if (appCompatTextView2 != null) {
                                        // constraintLayout is passed as both root and container.
                                        return new ActivityBaseAmountComvivaBinding(constraintLayout, blurView, appCompatButton, appCompatImageView, bind, constraintLayout, appCompatTextView, appCompatTextView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup, with i naming that view.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityBaseAmountComvivaBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent and false attachToRoot leave the view unattached for the caller to
        // place.
        return bind(inflater.inflate(R.layout.activity_base_amount_comviva, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
