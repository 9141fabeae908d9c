/*
 * Binds the banner_in_popup layout. bind confirms that the views under btnAction, btnClose,
 * imgBanner, imgNetwork and txtShowMsg exist under a ConstraintLayout root, and it keeps only that
 * root. inflate supplies a freshly inflated, parentless tree.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class BannerInPopupBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public BannerInPopupBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerInPopupBinding bind(@NonNull View rootView) {
        int id;
        // The five lookups run in order with id updated first, so a null from any of them leaves
        // id naming that view when control breaks out to the throw.
        missingId: {
            id = R.id.btnAction;
            Button btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction != null) {
                id = R.id.btnClose;
                AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
                if (btnClose != null) {
                    id = R.id.imgBanner;
                    ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
                    if (imgBanner != null) {
                        id = R.id.imgNetwork;
                        AppCompatImageView imgNetwork = ViewBindings.findChildViewById(rootView, id);
                        if (imgNetwork != null) {
                            id = R.id.txtShowMsg;
                            // The local is named txtMsg, but the ID searched is R.id.txtShowMsg.
                            AppCompatTextView txtMsg = ViewBindings.findChildViewById(rootView, id);
                            if (txtMsg != null) {
                                // Requires a ConstraintLayout root; the five found views are not
                                // kept.
                                return new BannerInPopupBinding((ConstraintLayout) rootView);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static BannerInPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root comes back unattached for the caller to place.
        return bind(inflater.inflate(R.layout.banner_in_popup, null, false));
    }
}
