/*
 * Confirms that an inflated bill-number layout holds seven required children. Six of them are
 * exposed as fields together with the ConstraintLayout root; the text view under tvOtpText_74d is
 * required but not kept. bind searches the ids in a fixed order and stops at the first miss, which
 * it names in a NullPointerException. inflate builds the layout with no parent and passes it
 * straight to bind.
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

public final class ActivityBillNumberBinding implements ViewBinding {
    /**
     * This is the view returned by getRoot(), and the caller attaches it to the screen.
     */
    public final ConstraintLayout root;

    @NonNull
    public final BlurView blurView;

    @NonNull
    public final CircularProgressButton btnConfirm;

    @NonNull
    public final AppCompatEditText etBillNumber;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final LinearLayoutCompat mainView;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The constructor stores its references without checks; bind calls it only after all seven
     * lookups have succeeded.
     */
    public ActivityBillNumberBinding(@NonNull ConstraintLayout root, @NonNull BlurView blurView, @NonNull CircularProgressButton btnConfirm, @NonNull AppCompatEditText etBillNumber, @NonNull AppCompatImageView btnBack, @NonNull LinearLayoutCompat mainView, @NonNull AppCompatTextView tvTitle) {
        this.root = root;
        this.blurView = blurView;
        this.btnConfirm = btnConfirm;
        this.etBillNumber = etBillNumber;
        this.btnBack = btnBack;
        this.mainView = mainView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityBillNumberBinding bind(@NonNull View rootView) {
        // i holds the id of the current lookup, so a fallthrough reports the exact missing child.
        int i = R.id.blurView_14c;
        BlurView blurView = ViewBindings.findChildViewById(rootView, R.id.blurView_14c);
        if (blurView != null) {
            i = R.id.button_189;
            CircularProgressButton btnConfirm = ViewBindings.findChildViewById(rootView, R.id.button_189);
            if (btnConfirm != null) {
                i = R.id.priceView_2b7;
                // The bill-number field is bound from the id priceView_2b7, so code reading
                // etBillNumber is reading that view.
                AppCompatEditText etBillNumber = ViewBindings.findChildViewById(rootView, R.id.priceView_2b7);
                if (etBillNumber != null) {
                    i = R.id.appCompatImageView_3c1;
                    AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, R.id.appCompatImageView_3c1);
                    if (btnBack != null) {
                        i = R.id.mainView_433;
                        LinearLayoutCompat mainView = ViewBindings.findChildViewById(rootView, R.id.mainView_433);
                        if (mainView != null) {
                            // The root is cast after five children have been found, so a root that
                            // is not a ConstraintLayout throws ClassCastException only here.
                            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                            i = R.id.appCompatTextView2_749;
                            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.appCompatTextView2_749);
                            if (tvTitle != null) {
                                i = R.id.tvOtpText_74d;
                                // This last check is for presence only, but the binding is still
                                // not built unless it passes.
                                if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvOtpText_74d)) != null) {
                                    // Arguments are positional and must match the constructor
                                    // order exactly.
                                    return new ActivityBillNumberBinding(constraintLayout, blurView, btnConfirm, etBillNumber, btnBack, mainView, tvTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message gives the resource name for the id left in i, for example the name of
        // priceView_2b7 when the input field is missing.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityBillNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view stays detached until the caller installs getRoot().
        return bind(inflater.inflate(R.layout.activity_bill_number, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
