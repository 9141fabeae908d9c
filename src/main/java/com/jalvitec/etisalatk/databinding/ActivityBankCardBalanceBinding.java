/*
 * Confirms that an inflated bank-card-balance layout holds ten required child views, and keeps
 * only its ConstraintLayout root. bind looks up each id in a fixed order and discards every view
 * once its null check passes, so callers can reach the children only through getRoot(). inflate
 * builds the layout with no parent and hands it to bind. The first missing id ends the chain and
 * is reported by name in a NullPointerException.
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

public final class ActivityBankCardBalanceBinding implements ViewBinding {
    /**
     * The only view this binding keeps; every other lookup in bind is just a presence check.
     */
    public final ConstraintLayout root;

    public ActivityBankCardBalanceBinding(ConstraintLayout root) {
        this.root = root;
    }

    @NonNull
    public static ActivityBankCardBalanceBinding bind(@NonNull View rootView) {
        // i always holds the id of the lookup in progress, so the code after the chain knows which
        // check failed; for example, if button_189 is absent, i equals R.id.button_189 when
        // control falls through.
        int i = R.id.blurView_14c;
        if (((BlurView) ViewBindings.findChildViewById(rootView, R.id.blurView_14c)) != null) {
            i = R.id.button_189;
            if (((CircularProgressButton) ViewBindings.findChildViewById(rootView, R.id.button_189)) != null) {
                i = R.id.i_2b8;
                // Each lookup is cast to the expected widget type, so a view of a different class
                // under this id throws ClassCastException instead of failing the null check.
                if (((AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.i_2b8)) != null) {
                    i = R.id.i_2bb;
                    if (((AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.i_2bb)) != null) {
                        i = R.id.i_2bc;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.i_2bc)) != null) {
                            i = R.id.appCompatImageView_3c1;
                            if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.appCompatImageView_3c1)) != null) {
                                i = R.id.mainView_433;
                                if (((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.mainView_433)) != null) {
                                    // The root is cast only after the mainView check, so a root
                                    // that is not a ConstraintLayout throws ClassCastException
                                    // only once the first seven children have been found.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                    i = R.id.appCompatTextView_71d;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.appCompatTextView_71d)) != null) {
                                        i = R.id.appCompatTextView2_749;
                                        if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.appCompatTextView2_749)) != null) {
                                            i = R.id.tvOtpText_74d;
                                            if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvOtpText_74d)) != null) {
                                                return new ActivityBankCardBalanceBinding(constraintLayout);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when some lookup returned null; getResourceName turns the int
        // id in i into its full package:type/entry name for the message.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityBankCardBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the view stays detached, so the caller must
        // place getRoot() in a window or parent itself.
        return bind(inflater.inflate(R.layout.activity_bank_card_balance, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
