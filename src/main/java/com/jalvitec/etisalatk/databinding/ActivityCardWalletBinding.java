/*
 * Wraps the activity_card_wallet layout and keeps only its ConstraintLayout root. bind checks
 * eleven child IDs in a fixed order, covering a blur view, the activate button, three edit fields,
 * an image, a header and four text views. It stops at the first one absent with a
 * NullPointerException that names it. Once all are present the children found are discarded, so
 * the checks serve to reject an incomplete layout early, and callers reach any child through
 * getRoot.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import eightbitlab.com.blurview.BlurView;

public final class ActivityCardWalletBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityCardWalletBinding(
        @NonNull ConstraintLayout rootLayout
    ) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityCardWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the detached layout root for bind to
        // validate.
        return bind(inflater.inflate(R.layout.activity_card_wallet, null, false));
    }

    @NonNull
    public static ActivityCardWalletBinding bind(@NonNull View view) {
        // id is set before each lookup so that, after a break, it identifies the view that was
        // missing.
        int id;
        missingId: {
            id = R.id.blurView;
            BlurView blurView = ViewBindings.findChildViewById(view, id);
            if (blurView == null) {
                break missingId;
            }

            id = R.id.btn_activate;
            // findChildViewById casts its result to the declared type. A btn_activate that is not
            // a CircularProgressButton therefore throws ClassCastException here instead of
            // yielding null.
            CircularProgressButton activateBtn = ViewBindings.findChildViewById(view, id);
            if (activateBtn == null) {
                break missingId;
            }

            id = R.id.edt_activation_code;
            AppCompatEditText activationCodeEdt = ViewBindings.findChildViewById(view, id);
            if (activationCodeEdt == null) {
                break missingId;
            }

            id = R.id.edt_confirm_wallet_pin;
            AppCompatEditText confirmPinEdt = ViewBindings.findChildViewById(view, id);
            if (confirmPinEdt == null) {
                break missingId;
            }

            id = R.id.edt_wallet_pin;
            AppCompatEditText pinEdt = ViewBindings.findChildViewById(view, id);
            if (pinEdt == null) {
                break missingId;
            }

            id = R.id.txv_wallet_hint;
            AppCompatTextView imageTxv = ViewBindings.findChildViewById(view, id);
            if (imageTxv == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.layoutHeader;
            LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(view, id);
            if (contentLayout == null) {
                break missingId;
            }

            // The root is cast only after the first eight lookups succeed, so a root of another
            // type raises ClassCastException only once those views exist.
            ConstraintLayout rootLayout = (ConstraintLayout) view;

            id = R.id.txv_title;
            AppCompatTextView titleTxv = ViewBindings.findChildViewById(view, id);
            if (titleTxv == null) {
                break missingId;
            }

            id = R.id.txv_title2;
            AppCompatTextView titleTxv2 = ViewBindings.findChildViewById(view, id);
            if (titleTxv2 == null) {
                break missingId;
            }

            id = R.id.txv_title3;
            AppCompatTextView titleTxv3 = ViewBindings.findChildViewById(view, id);
            if (titleTxv3 == null) {
                break missingId;
            }

            // All eleven IDs were found, and only the root is kept.
            return new ActivityCardWalletBinding(rootLayout);
        }
        // For example, a missing edt_wallet_pin produces a message ending in id/edt_wallet_pin,
        // the name getResourceName returns.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
