/*
 * Wraps one payment-method row whose root is a LinearLayout. bind requires three child IDs, keeps
 * two of them, and throws a NullPointerException naming the first one that is missing.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvitec.etisalatk.R;

public final class ComvivaPaymentMethodRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Set in bind from the ImageView at R.id.imageView_393.
     */
    @NonNull
    public final ImageView ivPaymentMethodDelete;

    /**
     * Set in bind from the view at R.id.row_image.
     */
    @NonNull
    public final AppCompatTextView textText;

    public ComvivaPaymentMethodRowBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView,
            @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = linearLayout;
        this.ivPaymentMethodDelete = imageView;
        this.textText = appCompatTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ComvivaPaymentMethodRowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.comviva_payment_method_row, null, false));
    }

    @NonNull
    public static ComvivaPaymentMethodRowBinding bind(@NonNull View view) {
        // i is set before each lookup so the throw below names whichever ID returned null.
        int i = R.id.imageView_393;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.imageView_393);
        if (imageView != null) {
            // The root is cast right after the first lookup, so a root that is not a LinearLayout
            // throws ClassCastException before the other two IDs are checked.
            LinearLayout linearLayout = (LinearLayout) view;
            i = R.id.iconImage_5db;
            // The ImageView at R.id.iconImage_5db must exist but is not kept.
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.iconImage_5db)) != null) {
                i = R.id.row_image;
                AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, R.id.row_image);
                if (appCompatTextView != null) {
                    return new ComvivaPaymentMethodRowBinding(linearLayout, imageView, appCompatTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
