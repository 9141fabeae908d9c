/*
 * Binds a selection row whose binding exposes only the LinearLayout root. bind still requires an
 * image with ID imageSelection_397 and a text view with ID tvSelectionTxt_6cc. It checks them in
 * that order and throws on the first one missing, so a layout without them cannot be bound.
 * inflate creates the row detached and binds it.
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

public final class RowItemSelectionBinding implements ViewBinding {

    /**
     * The only view this binding holds.
     */
    public final LinearLayout rootView;

    public RowItemSelectionBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.row_item_selection, null, false));
    }

    @NonNull
    public static RowItemSelectionBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.imageSelection_397;
            ImageView imageSelection = ViewBindings.findChildViewById(rootView, id);
            if (imageSelection == null) {
                break missingId;
            }

            // Checked only after imageSelection_397 is found, so when both are absent the error
            // names the image.
            id = R.id.tvSelectionTxt_6cc;
            AppCompatTextView tvSelectionTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectionTxt == null) {
                break missingId;
            }

            // The lookups above act as a layout check; a root of any type other than LinearLayout
            // throws ClassCastException here.
            return new RowItemSelectionBinding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
