/*
 * Binds the wallet-balance layout's currency label, a second text view, an image and a linear
 * layout to final fields. bind checks seven IDs in order and throws naming the first one that is
 * absent. inflate feeds a freshly inflated, detached tree into bind.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class ComvivaWalletBalanceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * currency is bound from currency_12c, and textView3 from textView3_131.
     */
    @NonNull
    public final TextView currency;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Stores the root and the four views as given. bind calls this only once all seven lookups
     * succeed.
     */
    public ComvivaWalletBalanceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView currency,
            @NonNull TextView textView3, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout) {
        this.rootView = rootView;
        this.currency = currency;
        this.textView3 = textView3;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * frameLayout_12d is looked up as a LinearLayout. Like cardView_12e and textView_705, it must
     * be present even though no field holds it. For example, with cardView_12e removed from the
     * layout, id stops at that value and the exception names it.
     */
    @NonNull
    public static ComvivaWalletBalanceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.currency_12c;
            TextView currency = ViewBindings.findChildViewById(rootView, id);
            if (currency == null) {
                break missingId;
            }

            id = R.id.frameLayout_12d;
            LinearLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.cardView_12e;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.textView3_131;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.imageView_644;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.textView_705;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.linearLayout_70b;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            // Casting to ConstraintLayout fails if the root element is any other type.
            return new ComvivaWalletBalanceBinding((ConstraintLayout) rootView, currency, textView3, imageView,
                    linearLayout);
        }
        // id is the last value assigned, which is the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * No parent is given, so the caller must attach the returned root.
     */
    @NonNull
    public static ComvivaWalletBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.comviva_wallet_balance, null, false));
    }
}
