package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eightbitlab.com.blurview.BlurView;

/**
 * Binding for a layout with two edit fields and a button. rootView and constraintLayout refer to
 * one root object, since bind passes it for both.
 */
public final class FragmentMinuteTransferBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final BlurView blurView;
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final AppCompatEditText editText;
    @NonNull
    public final AppCompatEditText editText2;
    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final AppCompatTextView textView;

    /**
     * Assigns the arguments as given and checks nothing, so callers other than bind must supply
     * non-null views.
     */
    public FragmentMinuteTransferBinding(@NonNull ConstraintLayout constraintLayout, @NonNull BlurView blurView, @NonNull AppCompatButton appCompatButton, @NonNull AppCompatEditText appCompatEditText, @NonNull AppCompatEditText appCompatEditText2, @NonNull AppCompatImageView appCompatImageView, @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.blurView = blurView;
        this.button = appCompatButton;
        this.editText = appCompatEditText;
        this.editText2 = appCompatEditText2;
        this.appCompatImageView = appCompatImageView;
        this.imageView = imageView;
        this.constraintLayout = constraintLayout2;
        this.textView = appCompatTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Walks twelve child IDs in a fixed order. The binding is built only if every one is found;
     * otherwise the first miss is reported.
     */
    @NonNull
    public static FragmentMinuteTransferBinding bind(@NonNull View view) {
        // id is reassigned before each lookup so that, when one fails, it still holds the ID that
        // failed.
        int id = 2131362124;
        BlurView blurView = ViewBindings.findChildViewById(view, 2131362124);
        if (blurView != null) {
            id = 2131362176;
            AppCompatButton appCompatButton = ViewBindings.findChildViewById(view, 2131362176);
            if (appCompatButton != null) {
                id = 2131362512;
                AppCompatEditText appCompatEditText = ViewBindings.findChildViewById(view, 2131362512);
                if (appCompatEditText != null) {
                    id = 2131362517;
                    AppCompatEditText appCompatEditText2 = ViewBindings.findChildViewById(view, 2131362517);
                    if (appCompatEditText2 != null) {
                        id = 2131362753;
                        AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, 2131362753);
                        if (appCompatImageView != null) {
                            id = 2131362769;
                            ImageView imageView = ViewBindings.findChildViewById(view, 2131362769);
                            if (imageView != null) {
                                id = 2131362867;
                                // The LinearLayoutCompat and four of the five text views are
                                // required but only null-checked. Of the text views, just the
                                // second one looked up is kept.
                                if (((LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131362867)) != null) {
                                    // A root of any type other than ConstraintLayout throws
                                    // ClassCastException here, after seven children were already
                                    // found.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                    id = 2131363611;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363611)) != null) {
                                        id = 2131363613;
                                        AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, 2131363613);
                                        if (appCompatTextView != null) {
                                            id = 2131363636;
                                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363636)) != null) {
                                                id = 2131363642;
                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363642)) != null) {
                                                    id = 2131363657;
                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363657)) != null) {
                                                        return new FragmentMinuteTransferBinding(constraintLayout, blurView, appCompatButton, appCompatEditText, appCompatEditText2, appCompatImageView, imageView, constraintLayout, appCompatTextView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentMinuteTransferBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given and attachToRoot is false, so the root comes back detached and the
        // caller adds it to a container.
        return bind(layoutInflater.inflate(2131558697, null, false));
    }
}
