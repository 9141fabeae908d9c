/*
 * Gives typed access to the views of the mobile-number layout. inflate builds the tree from
 * R.layout.comviva_mobile_number and passes it to bind, and a caller that already has an inflated
 * tree can call bind directly. bind looks up eight child IDs in a fixed order and calls the
 * constructor only when all of them are found. Otherwise it throws a NullPointerException that
 * names the first missing ID. Four children are kept in fields next to the root, while the
 * guidelines, the text view at R.id.detailLabelText_4b7 and the ScrollView at R.id.codeScannerView
 * only have to exist.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the one tree
 * it was bound to.
 */
public final class ComvivaMobileNumberBinding implements ViewBinding {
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

    @NonNull
    public final AppCompatEditText editText;

    /**
     * Set in bind from the view at R.id.packageVolume_6e4.
     */
    @NonNull
    public final AppCompatTextView textView;

    public ComvivaMobileNumberBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
            @NonNull AppCompatButton appCompatButton, @NonNull AppCompatEditText appCompatEditText,
            @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = rootView;
        this.backImage = imageView;
        this.button = appCompatButton;
        this.editText = appCompatEditText;
        this.textView = appCompatTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ComvivaMobileNumberBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the tree comes back detached, so the caller
        // must add getRoot() to its own container.
        return bind(layoutInflater.inflate(R.layout.comviva_mobile_number, null, false));
    }

    @NonNull
    public static ComvivaMobileNumberBinding bind(@NonNull View view) {
        // i is set just before each lookup, so the throw at the end names the ID that failed. For
        // example, if R.id.button_126 is present and R.id.continueButton is absent, i still holds
        // R.id.continueButton when the chain falls through.
        int i = R.id.button_126;
        // findChildViewById is generic, so assigning its result to an ImageView casts it. A view
        // of another type under this ID gives a ClassCastException rather than the missing-view
        // error.
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.button_126);
        if (imageView != null) {
            i = R.id.continueButton;
            AppCompatButton appCompatButton = ViewBindings.findChildViewById(view, R.id.continueButton);
            if (appCompatButton != null) {
                i = R.id.editText;
                AppCompatEditText appCompatEditText = ViewBindings.findChildViewById(view, R.id.editText);
                if (appCompatEditText != null) {
                    i = R.id.guideline4_36e;
                    if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline4_36e)) != null) {
                        i = R.id.guideline5_370;
                        if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline5_370)) != null) {
                            // This cast runs before the last three lookups, so a root that is not
                            // a ConstraintLayout throws ClassCastException even if those views are
                            // missing.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            i = R.id.detailLabelText_4b7;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.detailLabelText_4b7)) != null) {
                                i = R.id.codeScannerView;
                                if (((ScrollView) ViewBindings.findChildViewById(view, R.id.codeScannerView)) != null) {
                                    i = R.id.packageVolume_6e4;
                                    AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, R.id.packageVolume_6e4);
                                    if (appCompatTextView != null) {
                                        return new ComvivaMobileNumberBinding(constraintLayout, imageView, appCompatButton, appCompatEditText, appCompatTextView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Because the checks are nested, only the first missing ID is reported, and no later ID is
        // looked up once one fails.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
