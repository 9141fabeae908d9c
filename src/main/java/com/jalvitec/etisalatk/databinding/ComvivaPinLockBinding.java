/*
 * Gives typed access to the views of the PIN-lock layout. inflate builds the tree from
 * R.layout.comviva_pin_lock and passes it to bind, which checks eleven child IDs in a fixed order.
 * Seven children are kept in fields next to the root, including the Pinview. The guidelines, the
 * ScrollView at R.id.codeScannerView and the text view at R.id.packageVolume_6e4 only have to
 * exist. The first missing ID ends the chain with a NullPointerException that names it.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.comviva.ui.transactionflows.transferDetails.view.Pinview;
import com.jalvitec.etisalatk.R;

public final class ComvivaPinLockBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Set in bind from the ImageView at R.id.button_126.
     */
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatButton clearButton;

    /**
     * Set in bind from the ImageView at R.id.imageView2_329.
     */
    @NonNull
    public final ImageView image;

    /**
     * Set in bind from the view at R.id.appCompatTextView_345.
     */
    @NonNull
    public final AppCompatTextView leftListTitle;

    /**
     * Set in bind from the view at R.id.detailLabelText_4b7.
     */
    @NonNull
    public final AppCompatTextView leftListTitle2;

    /**
     * Holds the Pinview found at R.id.pinview_54f.
     */
    @NonNull
    public final Pinview rightListTitle2;

    /**
     * The same-typed pairs, which are two buttons, two ImageViews and two text views, are told
     * apart only by position. The call in bind must keep this order, or the views would be
     * silently swapped.
     */
    public ComvivaPinLockBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
            @NonNull AppCompatButton appCompatButton, @NonNull AppCompatButton appCompatButton2,
            @NonNull ImageView imageView2, @NonNull AppCompatTextView appCompatTextView,
            @NonNull AppCompatTextView appCompatTextView2, @NonNull Pinview pinview) {
        this.rootView = rootView;
        this.backImage = imageView;
        this.button = appCompatButton;
        this.clearButton = appCompatButton2;
        this.image = imageView2;
        this.leftListTitle = appCompatTextView;
        this.leftListTitle2 = appCompatTextView2;
        this.rightListTitle2 = pinview;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ComvivaPinLockBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached, so the caller adds getRoot() to its container.
        return bind(layoutInflater.inflate(R.layout.comviva_pin_lock, null, false));
    }

    @NonNull
    public static ComvivaPinLockBinding bind(@NonNull View view) {
        // i holds the ID under test at each step. For example, if R.id.butnSelect is found but
        // R.id.continueButton is not, the message names continueButton.
        int i = R.id.button_126;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.button_126);
        if (imageView != null) {
            // button receives the view at R.id.butnSelect, and clearButton receives the one at
            // R.id.continueButton, which other bindings here expose as button.
            i = R.id.butnSelect;
            AppCompatButton appCompatButton = ViewBindings.findChildViewById(view, R.id.butnSelect);
            if (appCompatButton != null) {
                i = R.id.continueButton;
                AppCompatButton appCompatButton2 = ViewBindings.findChildViewById(view, R.id.continueButton);
                if (appCompatButton2 != null) {
                    i = R.id.imageView2_329;
                    ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.imageView2_329);
                    if (imageView2 != null) {
                        i = R.id.appCompatTextView_345;
                        AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, R.id.appCompatTextView_345);
                        if (appCompatTextView != null) {
                            i = R.id.guideline4_36e;
                            if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline4_36e)) != null) {
                                i = R.id.guideline5_370;
                                if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline5_370)) != null) {
                                    // The cast runs before the last four lookups, so a root that
                                    // is not a ConstraintLayout throws ClassCastException even if
                                    // those views are absent.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                    i = R.id.detailLabelText_4b7;
                                    AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(view, R.id.detailLabelText_4b7);
                                    if (appCompatTextView2 != null) {
                                        i = R.id.pinview_54f;
                                        Pinview pinview = ViewBindings.findChildViewById(view, R.id.pinview_54f);
                                        if (pinview != null) {
                                            i = R.id.codeScannerView;
                                            // The ScrollView and the text view at
                                            // R.id.packageVolume_6e4 are checked for presence
                                            // only, and their references are dropped.
                                            if (((ScrollView) ViewBindings.findChildViewById(view, R.id.codeScannerView)) != null) {
                                                i = R.id.packageVolume_6e4;
                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.packageVolume_6e4)) != null) {
                                                    return new ComvivaPinLockBinding(constraintLayout, imageView, appCompatButton, appCompatButton2, imageView2, appCompatTextView, appCompatTextView2, pinview);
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
        // Reached on the first null lookup, and no ID after it is examined.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
