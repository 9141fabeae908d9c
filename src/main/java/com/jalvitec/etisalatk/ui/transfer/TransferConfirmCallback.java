/*
 * Runs when the user confirms a transfer in the bottom sheet. It logs one analytics event, tagged
 * credit, data or minutes by the int given at construction, then asks the matching fragment's view
 * model to submit a transfer with a branch-specific SecureCodeReq. The amount is used only as the
 * event's "value".
 */
package com.jalvitec.etisalatk.ui.transfer;

import android.os.Bundle;

import com.jalvitec.etisalatk.data.models.SecureCodeReq;

import app.home2.BaseFragment;
import callback.OnConfirmListener;

public final class TransferConfirmCallback implements OnConfirmListener {
    public final int which;
    public final double amount;
    public final BaseFragment<?> fragment;

    public TransferConfirmCallback(double d, BaseFragment<?> baseFragment, int i) {
        this.which = i;
        this.amount = d;
        this.fragment = baseFragment;
    }

    @Override
    public final void onConfirm() {
        Bundle bundle;
        int i = this.which;
        BaseFragment<?> baseFragment = this.fragment;
        double d = this.amount;
        // This value must agree with the fragment's real type: 0 needs a CreditTransferFragment, 1
        // a DataTransferFragment, and anything else a MinuteTransferFragment. A mismatch makes the
        // cast throw ClassCastException.
        switch (i) {
            case 0:
                bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("recharge_type", "credit"));
                // All branches log under the same event name; recharge_type is what tells them
                // apart.
                bundle.putDouble("value", d);
                CreditTransferFragment creditTransferFragment = (CreditTransferFragment) baseFragment;
                creditTransferFragment.getAnalytics().logEvent("data_credit_minute_transfer_start", bundle);
                // Every branch passes 0L as the second argument. Only the SecureCodeReq code
                // differs: 15, 14 or 16.
                creditTransferFragment.getViewModel().submitTransfer(new SecureCodeReq(15), 0L);
                return;
            case 1:
                bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("recharge_type", "data"));
                bundle.putDouble("value", d);
                DataTransferFragment dataTransferFragment = (DataTransferFragment) baseFragment;
                dataTransferFragment.getAnalytics().logEvent("data_credit_minute_transfer_start", bundle);
                SecureCodeReq req = new SecureCodeReq(14);
                dataTransferFragment.getViewModel().submitTransfer(req, 0L);
                return;
            default:
                bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("recharge_type", "minutes"));
                bundle.putDouble("value", d);
                MinuteTransferFragment minuteTransferFragment = (MinuteTransferFragment) baseFragment;
                minuteTransferFragment.getAnalytics().logEvent("data_credit_minute_transfer_start", bundle);
                minuteTransferFragment.getViewModel().submitTransfer(new SecureCodeReq(16), 0L);
                return;
        }
    }
}
