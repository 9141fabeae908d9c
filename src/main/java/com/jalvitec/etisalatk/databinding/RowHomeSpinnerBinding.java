/*
 * Binds the home spinner row, exposing its ConstraintLayout root and one image view. bind requires
 * two children, the image with ID img_392 and a CardView with ID rowSpinnerLl_670, and throws
 * naming whichever is missing first. inflate is the shortcut that inflates the layout detached and
 * binds it.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class RowHomeSpinnerBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Looked up by the ID img_392, not by an ID matching this field's name.
     */
    public final ImageView homeSpinnerIV;

    public RowHomeSpinnerBinding(ConstraintLayout rootView, ImageView homeSpinnerIV) {
        this.rootView = rootView;
        this.homeSpinnerIV = homeSpinnerIV;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RowHomeSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.row_home_spinner, null, false));
    }

    @NonNull
    public static RowHomeSpinnerBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.img_392;
            ImageView homeSpinnerIV = ViewBindings.findChildViewById(rootView, id);
            if (homeSpinnerIV == null) {
                break missingId;
            }

            // Checked after the image, so when both are missing the error names img_392.
            id = R.id.rowSpinnerLl_670;
            CardView rowSpinnerLl = ViewBindings.findChildViewById(rootView, id);
            if (rowSpinnerLl == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with ClassCastException, after both
            // lookups have passed.
            return new RowHomeSpinnerBinding((ConstraintLayout) rootView, homeSpinnerIV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
