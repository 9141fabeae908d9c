/*
 * Binds an image row rooted in a RelativeLayout to two image views. bind requires a CardView with
 * ID cardView_1ca, an image with ID clsImage_257 and a product image, checked in that order, and
 * throws naming the first absent one. inflate inflates the layout detached and binds it.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class RowImageBinding implements ViewBinding {

    public final RelativeLayout rootView;

    /**
     * Filled from the view with ID clsImage_257.
     */
    public final ImageView imageView;

    public final ImageView prodImage;

    public RowImageBinding(RelativeLayout rootView, ImageView imageView, ImageView prodImage) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.prodImage = prodImage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RowImageBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.row_image, null, false));
    }

    @NonNull
    public static RowImageBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.cardView_1ca;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.clsImage_257;
            ImageView clsImage = ViewBindings.findChildViewById(rootView, id);
            if (clsImage == null) {
                break missingId;
            }

            // The root cast sits between lookups. A wrong root type is therefore detected only
            // after the card and first image were found, and before prodImage_5d8 is checked.
            RelativeLayout row1 = (RelativeLayout) rootView;

            id = R.id.prodImage_5d8;
            ImageView prodImage = ViewBindings.findChildViewById(rootView, id);
            if (prodImage == null) {
                break missingId;
            }

            // clsImage becomes the imageView field; argument order is root, then imageView, then
            // prodImage, both of one type.
            return new RowImageBinding(row1, clsImage, prodImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
