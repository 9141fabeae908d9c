/*
 * Binds the services row of the home screen, a ConstraintLayout holding a SeekBar and seven text
 * views named as balance and suffix pairs plus a call suffix. bind looks up all eight children by
 * ID in a fixed order. It returns a binding only when every one is present, and otherwise throws
 * with the name of the first missing ID. inflate builds the layout detached and hands it to bind.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class RowHomefragServicesBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Filled from the view with ID dateLabelTv.
     */
    public final AppCompatTextView callSuffix;

    /**
     * Filled from the view with ID txv_bundle_detail.
     */
    public final AppCompatTextView dataBalance;

    public final SeekBar dataSeekbar;

    public final AppCompatTextView dataSuffix;

    /**
     * Filled from the view with ID tvAmounts_727.
     */
    public final AppCompatTextView smsBalance;

    public final AppCompatTextView smsSuffix;

    public final AppCompatTextView tvBalance;

    /**
     * Filled from the view with ID pinToolbarTitle.
     */
    public final AppCompatTextView tvSuffix;

    /**
     * The parameter order differs from the field order: dataSeekbar comes before dataBalance, so
     * positional callers must follow this list, not the declarations above.
     */
    public RowHomefragServicesBinding(ConstraintLayout rootView, AppCompatTextView callSuffix,
                                      SeekBar dataSeekbar, AppCompatTextView dataBalance, AppCompatTextView dataSuffix,
                                      AppCompatTextView smsBalance, AppCompatTextView smsSuffix,
                                      AppCompatTextView tvBalance, AppCompatTextView tvSuffix) {
        this.rootView = rootView;
        this.callSuffix = callSuffix;
        this.dataBalance = dataBalance;
        this.dataSeekbar = dataSeekbar;
        this.dataSuffix = dataSuffix;
        this.smsBalance = smsBalance;
        this.smsSuffix = smsSuffix;
        this.tvBalance = tvBalance;
        this.tvSuffix = tvSuffix;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RowHomefragServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.row_homefrag_services, null, false));
    }

    @NonNull
    public static RowHomefragServicesBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        missingId: {
            // First check: if this ID is missing, the error names it whatever other views are also
            // absent.
            id = R.id.dateLabelTv;
            AppCompatTextView callSuffix = ViewBindings.findChildViewById(rootView, id);
            if (callSuffix == null) {
                break missingId;
            }

            // Typed as SeekBar, so a view of another type under this ID fails with
            // ClassCastException instead of the missing-view error.
            id = R.id.dataSeekbar_620;
            SeekBar dataSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (dataSeekbar == null) {
                break missingId;
            }

            id = R.id.txv_bundle_detail;
            AppCompatTextView dataBalance = ViewBindings.findChildViewById(rootView, id);
            if (dataBalance == null) {
                break missingId;
            }

            id = R.id.dataSuffix_725;
            AppCompatTextView dataSuffix = ViewBindings.findChildViewById(rootView, id);
            if (dataSuffix == null) {
                break missingId;
            }

            // smsBalance is read from tvAmounts_727; a layout edit must keep that ID on the view
            // meant to show the SMS balance.
            id = R.id.tvAmounts_727;
            AppCompatTextView smsBalance = ViewBindings.findChildViewById(rootView, id);
            if (smsBalance == null) {
                break missingId;
            }

            id = R.id.smsSuffix_77b;
            AppCompatTextView smsSuffix = ViewBindings.findChildViewById(rootView, id);
            if (smsSuffix == null) {
                break missingId;
            }

            id = R.id.tvBalance_7a8;
            AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            // Last of eight checks, reached only when the seven views before it were all found.
            id = R.id.pinToolbarTitle;
            AppCompatTextView tvSuffix = ViewBindings.findChildViewById(rootView, id);
            if (tvSuffix == null) {
                break missingId;
            }

            // Arguments line up with the constructor order, with dataSeekbar second and
            // dataBalance third.
            return new RowHomefragServicesBinding((ConstraintLayout) rootView, callSuffix, dataSeekbar,
                    dataBalance, dataSuffix, smsBalance, smsSuffix, tvBalance, tvSuffix);
        }
        // Reached only through a break, after which id holds the first of the eight IDs that was
        // not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
