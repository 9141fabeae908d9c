/*
 * Binds an inflated bank-wallet layout. It confirms eight required children and exposes every one
 * of them, together with the ConstraintLayout root, as public final fields. bind looks the ids up
 * one by one in a fixed order and keeps each found view in a local. It constructs the binding only
 * at the end of an unbroken chain of successes, and throws a NullPointerException naming the first
 * missing id otherwise. inflate builds the layout with no parent and passes it to bind, after
 * which callers read fields such as etAmount and btnConfirm directly.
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

public final class ActivityBankWalletBinding implements ViewBinding {
    /**
     * The root the caller attaches to the screen; getRoot() returns it unchanged.
     */
    public final ConstraintLayout root;

    @NonNull
    public final BlurView blurView;

    @NonNull
    public final CircularProgressButton btnConfirm;

    @NonNull
    public final AppCompatEditText etAmount;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final LinearLayoutCompat mainView;

    @NonNull
    public final AppCompatTextView txtBalance;

    @NonNull
    public final AppCompatTextView txtTitle;

    @NonNull
    public final AppCompatTextView txtSubtitle;

    /**
     * The constructor performs no null checks; bind only calls it after every argument has been
     * found.
     */
    public ActivityBankWalletBinding(@NonNull ConstraintLayout root, @NonNull BlurView blurView, @NonNull CircularProgressButton btnConfirm, @NonNull AppCompatEditText etAmount, @NonNull AppCompatImageView btnBack, @NonNull LinearLayoutCompat mainView, @NonNull AppCompatTextView txtBalance, @NonNull AppCompatTextView txtTitle, @NonNull AppCompatTextView txtSubtitle) {
        this.root = root;
        this.blurView = blurView;
        this.btnConfirm = btnConfirm;
        this.etAmount = etAmount;
        this.btnBack = btnBack;
        this.mainView = mainView;
        this.txtBalance = txtBalance;
        this.txtTitle = txtTitle;
        this.txtSubtitle = txtSubtitle;
    }

    @NonNull
    public static ActivityBankWalletBinding bind(@NonNull View rootView) {
        // Before each lookup, i is overwritten with the id about to be searched. After the chain,
        // it therefore identifies exactly the view whose null check failed.
        int i = R.id.blurView_14c;
        BlurView blurView = ViewBindings.findChildViewById(rootView, R.id.blurView_14c);
        if (blurView != null) {
            i = R.id.button_189;
            CircularProgressButton btnConfirm = ViewBindings.findChildViewById(rootView, R.id.button_189);
            if (btnConfirm != null) {
                i = R.id.etMobileNumber_2cf;
                // The amount field is bound from the id etMobileNumber_2cf, so code reading
                // etAmount is reading that view.
                AppCompatEditText etAmount = ViewBindings.findChildViewById(rootView, R.id.etMobileNumber_2cf);
                if (etAmount != null) {
                    i = R.id.appCompatImageView_3c1;
                    AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, R.id.appCompatImageView_3c1);
                    if (btnBack != null) {
                        i = R.id.mainView_433;
                        LinearLayoutCompat mainView = ViewBindings.findChildViewById(rootView, R.id.mainView_433);
                        if (mainView != null) {
                            // The root is cast only after five children have been found. A root of
                            // another type therefore throws ClassCastException at this point
                            // rather than at the first lookup.
                            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                            i = R.id.appCompatTextView_71d;
                            AppCompatTextView txtBalance = ViewBindings.findChildViewById(rootView, R.id.appCompatTextView_71d);
                            if (txtBalance != null) {
                                i = R.id.appCompatTextView2_749;
                                AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.appCompatTextView2_749);
                                if (txtTitle != null) {
                                    i = R.id.tvOtpText_74d;
                                    AppCompatTextView txtSubtitle = ViewBindings.findChildViewById(rootView, R.id.tvOtpText_74d);
                                    if (txtSubtitle != null) {
                                        // Arguments are positional: txtBalance, txtTitle and
                                        // txtSubtitle share one type, so swapping any two would
                                        // still compile but would wire the wrong text views to
                                        // those fields.
                                        return new ActivityBankWalletBinding(constraintLayout, blurView, btnConfirm, etAmount, btnBack, mainView, txtBalance, txtTitle, txtSubtitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the failing id in i into its readable name for the exception
        // message.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityBankWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and attachToRoot false leave the view detached until the caller installs
        // getRoot().
        return bind(inflater.inflate(R.layout.activity_bank_wallet, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
