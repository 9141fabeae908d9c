/*
 * Binds the wallet-to-account layout. bind verifies that a blur view, a progress button, two edit
 * texts, an image view, a LinearLayoutCompat and two text views all sit under the ConstraintLayout
 * root, then keeps only that root. inflate passes a freshly inflated, detached tree through the
 * same check.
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

public final class ActivityWalletToAccountBinding implements ViewBinding {
    /**
     * The sole stored view; the checked children can be reached only by searching from here.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public ActivityWalletToAccountBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWalletToAccountBinding bind(@NonNull View rootView) {
        int id;
        // The eight lookups run in the written order, and id always names the one being tried, so
        // the exception thrown after the break identifies the first view missing from the layout.
        missingId: {
            id = R.id.blurView;
            BlurView blurView = ViewBindings.findChildViewById(rootView, id);
            if (blurView != null) {
                id = R.id.btnSubmit;
                CircularProgressButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
                if (btnSubmit != null) {
                    id = R.id.edNumber;
                    AppCompatEditText edNumber = ViewBindings.findChildViewById(rootView, id);
                    if (edNumber != null) {
                        id = R.id.edPin;
                        AppCompatEditText edPin = ViewBindings.findChildViewById(rootView, id);
                        if (edPin != null) {
                            id = R.id.imageView;
                            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
                            if (imageView != null) {
                                id = R.id.linearLayoutCompat;
                                LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
                                if (linearLayoutCompat != null) {
                                    // The cast runs after six checks pass but before the text
                                    // views are looked up. So a root that is not a
                                    // ConstraintLayout, with both text views missing, throws
                                    // ClassCastException rather than the missing-view exception.
                                    ConstraintLayout body = (ConstraintLayout) rootView;
                                    id = R.id.txt1;
                                    AppCompatTextView txt1 = ViewBindings.findChildViewById(rootView, id);
                                    if (txt1 != null) {
                                        id = R.id.txt2;
                                        AppCompatTextView txt2 = ViewBindings.findChildViewById(rootView, id);
                                        if (txt2 != null) {
                                            // Returns the root cast above; the blur view, button,
                                            // edit texts, image and text views are not retained.
                                            return new ActivityWalletToAccountBinding(body);
                                        }
                                    }
                                }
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
    public static ActivityWalletToAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the activity_wallet_to_account layout with no parent, so the caller receives
        // the root detached.
        return bind(inflater.inflate(R.layout.activity_wallet_to_account, null, false));
    }
}
