/*
 * Wraps an inflated shop header row so callers reach its views through typed fields instead of
 * repeated lookups. inflate builds the view tree and hands it to bind. bind checks that three text
 * views exist under the root, then keeps the root and the headline. If any of the three is
 * missing, bind throws an exception naming that view's resource.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class RowHomeEtisalatShopHeaderBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Set by bind from the view with ID headline_7d4, so it is non-null whenever construction
     * through bind succeeds.
     */
    public final AppCompatTextView headline;

    public RowHomeEtisalatShopHeaderBinding(ConstraintLayout rootView, AppCompatTextView headline) {
        this.rootView = rootView;
        this.headline = headline;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RowHomeEtisalatShopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent leaves the new tree detached, so the caller must add getRoot() to
        // a container itself.
        return bind(inflater.inflate(R.layout.row_home_etisalat_shop_header, null, false));
    }

    @NonNull
    public static RowHomeEtisalatShopHeaderBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        // Each break jumps past the return to the throw below, with id still holding the ID that
        // failed. The checks run in order, so the first missing view is the one reported: if
        // footerTitle_7bd and headline_7d4 are both absent, the message names footerTitle_7bd.
        missingId: {
            id = R.id.footerSubtitle_779;
            AppCompatTextView footerSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (footerSubtitle == null) {
                break missingId;
            }

            id = R.id.footerTitle_7bd;
            AppCompatTextView footerTitle = ViewBindings.findChildViewById(rootView, id);
            if (footerTitle == null) {
                break missingId;
            }

            id = R.id.headline_7d4;
            AppCompatTextView headline = ViewBindings.findChildViewById(rootView, id);
            if (headline == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here instead of the missing-view error.
            return new RowHomeEtisalatShopHeaderBinding((ConstraintLayout) rootView, headline);
        }
        // Reached only through a break, so id is the ID of a view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
