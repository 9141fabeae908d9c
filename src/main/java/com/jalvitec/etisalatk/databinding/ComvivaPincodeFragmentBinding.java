/*
 * Gives typed access to the views of the PIN-code fragment layout. inflate builds the tree from
 * R.layout.comviva_pincode_fragment and passes it to bind, which checks seven child IDs in a fixed
 * order. It keeps an ImageView, a button and a Pinview next to the root. The guidelines, the
 * ScrollView and the text view at R.id.packageVolume_6e4 only have to exist, and the first missing
 * ID is reported in a NullPointerException.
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

public final class ComvivaPincodeFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Set in bind from the ImageView at R.id.button_126.
     */
    @NonNull
    public final ImageView backImage;

    /**
     * Set in bind from the view at R.id.continueButton.
     */
    @NonNull
    public final AppCompatButton button;

    /**
     * Set in bind from the Pinview at R.id.pinview_54f.
     */
    @NonNull
    public final Pinview confirmPinview;

    public ComvivaPincodeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
            @NonNull AppCompatButton appCompatButton, @NonNull Pinview pinview) {
        this.rootView = rootView;
        this.backImage = imageView;
        this.button = appCompatButton;
        this.confirmPinview = pinview;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ComvivaPincodeFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.comviva_pincode_fragment, null, false));
    }

    @NonNull
    public static ComvivaPincodeFragmentBinding bind(@NonNull View view) {
        // i is set before each lookup, so when R.id.pinview_54f, for example, is the first one
        // missing, the throw names it.
        int i = R.id.button_126;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.button_126);
        if (imageView != null) {
            i = R.id.continueButton;
            AppCompatButton appCompatButton = ViewBindings.findChildViewById(view, R.id.continueButton);
            if (appCompatButton != null) {
                i = R.id.guideline4_36e;
                if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline4_36e)) != null) {
                    i = R.id.guideline5_370;
                    if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline5_370)) != null) {
                        // The cast precedes the last three lookups, so a root that is not a
                        // ConstraintLayout throws ClassCastException before those views are
                        // checked.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        i = R.id.pinview_54f;
                        Pinview pinview = ViewBindings.findChildViewById(view, R.id.pinview_54f);
                        if (pinview != null) {
                            i = R.id.codeScannerView;
                            // These two lookups only confirm presence, and their results are not
                            // stored.
                            if (((ScrollView) ViewBindings.findChildViewById(view, R.id.codeScannerView)) != null) {
                                i = R.id.packageVolume_6e4;
                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.packageVolume_6e4)) != null) {
                                    return new ComvivaPincodeFragmentBinding(constraintLayout, imageView, appCompatButton, pinview);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
