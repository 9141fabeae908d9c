/*
 * Collects the views of the fragment_minute_transfer layout into final typed fields: two edit
 * texts, a button, two images, a blur view and one text. bind performs twelve child lookups in a
 * fixed nested order and records each ID before searching it. The first null result ends the walk
 * with a NullPointerException naming that ID; otherwise the seven kept views and the root go to
 * the constructor. Five of the lookups only require a view to exist and keep nothing. inflate
 * creates the layout detached and calls bind.
 */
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

import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

public final class FragmentMinuteTransferBinding implements ViewBinding {
    /**
     * The layout root, which bind casts to ConstraintLayout. The constraintLayout field is the
     * same object.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final BlurView blurView;
    @NonNull
    public final AppCompatButton button;
    /**
     * Filled from ID appCompatEditText_2d0.
     */
    @NonNull
    public final AppCompatEditText editText;
    /**
     * Filled from ID editTxtAmount.
     */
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
     * Assigns the fields without validation. bind is the only path here that ensures every
     * argument is non-null.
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
     * The order of the searches fixes which missing view is reported. If both blurView_14c and
     * editTxtAmount are absent, only blurView_14c appears in the exception, because the walk stops
     * at the first failure.
     */
    @NonNull
    public static FragmentMinuteTransferBinding bind(@NonNull View view) {
        int id = R.id.blurView_14c;
        BlurView blurView = ViewBindings.findChildViewById(view, R.id.blurView_14c);
        if (blurView != null) {
            id = R.id.appCompatButton_180;
            AppCompatButton appCompatButton = ViewBindings.findChildViewById(view, R.id.appCompatButton_180);
            if (appCompatButton != null) {
                id = R.id.appCompatEditText_2d0;
                AppCompatEditText appCompatEditText = ViewBindings.findChildViewById(view, R.id.appCompatEditText_2d0);
                if (appCompatEditText != null) {
                    // The typed assignment casts the result. A view under editTxtAmount that is
                    // not an AppCompatEditText throws ClassCastException instead of the
                    // missing-view error.
                    id = R.id.editTxtAmount;
                    AppCompatEditText appCompatEditText2 = ViewBindings.findChildViewById(view, R.id.editTxtAmount);
                    if (appCompatEditText2 != null) {
                        id = R.id.appCompatImageView_3c1;
                        AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, R.id.appCompatImageView_3c1);
                        if (appCompatImageView != null) {
                            id = R.id.imageView_3d1;
                            ImageView imageView = ViewBindings.findChildViewById(view, R.id.imageView_3d1);
                            if (imageView != null) {
                                id = R.id.mainView_433;
                                // mainView_433 must exist but is not stored.
                                if (((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.mainView_433)) != null) {
                                    // The root is cast only after seven successful lookups. Any
                                    // earlier missing child is reported first, even when the root
                                    // is not a ConstraintLayout.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                    id = R.id.textView_71b;
                                    // textView_71b is required and then discarded. The same holds
                                    // for secondTextView_734, firstLabel_73a and
                                    // appCompatTextView2_749 below.
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textView_71b)) != null) {
                                        id = R.id.appCompatTextView_71d;
                                        // appCompatTextView_71d is the only text view this binding
                                        // keeps, in the textView field.
                                        AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, R.id.appCompatTextView_71d);
                                        if (appCompatTextView != null) {
                                            id = R.id.secondTextView_734;
                                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.secondTextView_734)) != null) {
                                                id = R.id.firstLabel_73a;
                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.firstLabel_73a)) != null) {
                                                    id = R.id.appCompatTextView2_749;
                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.appCompatTextView2_749)) != null) {
                                                        // Reached only after all twelve lookups return
                                                        // non-null. The root is passed for both rootView and
                                                        // constraintLayout.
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
        // id still holds the resource of the failed search. For example, when only firstLabel_73a
        // is absent, the message is "Missing required view with ID: " plus its
        // package:id/firstLabel_73a name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentMinuteTransferBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false returns the root unattached, and its layout_
        // attributes are not resolved into LayoutParams.
        return bind(layoutInflater.inflate(R.layout.fragment_minute_transfer, null, false));
    }
}
