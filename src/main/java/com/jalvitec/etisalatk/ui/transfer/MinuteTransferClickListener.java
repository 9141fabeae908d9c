/*
 * Handles MinuteTransferFragment's clicks, with the constructor's int choosing the action: 0 goes
 * back, 1 starts the contact picker with a MinuteTransferCallback, and any other value validates
 * the number and opens a confirmation bottom sheet. The sheet carries the minutes branch of
 * TransferConfirmCallback, which runs only if the user confirms.
 */
package com.jalvitec.etisalatk.ui.transfer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jalvitec.etisalatk.R;

import kotlin.text.Regex;
import parsing.NumberParser;
import util.ExceptionUtils;

// callbacks
public final class MinuteTransferClickListener implements View.OnClickListener {
    public final int which;
    public final MinuteTransferFragment fragment;

    public MinuteTransferClickListener(MinuteTransferFragment minuteTransferFragment, int i) {
        this.which = i;
        this.fragment = minuteTransferFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                MinuteTransferFragment minuteTransferFragment = this.fragment;
                minuteTransferFragment.pickContact((kotlin.jvm.functions.Function2) new MinuteTransferCallback(minuteTransferFragment, 0));
                return;
            default:
                MinuteTransferFragment transferFragment = this.fragment;
                transferFragment.performanceTrace.start();
                // The phone number is read from descriptionInput and the amount from titleInput.
                String phoneNumber = ExceptionUtils.textOf(transferFragment.getBinding().descriptionInput);
                String amount = ExceptionUtils.textOf(transferFragment.getBinding().titleInput);
                Double parsedAmount = NumberParser.parseDoubleOrNull(amount);
                // The amount is not validated on this path. Text that fails to parse, such as an
                // empty field, becomes 0.0, and that value is passed to the confirm callback.
                double doubleValue = parsedAmount != null ? parsedAmount.doubleValue() : 0.0;
                if (TextUtils.isEmpty(phoneNumber)) {
                    transferFragment.getBinding().descriptionInput.setError(transferFragment.getString(R.string.msg_please_enter_phone_number));
                    transferFragment.getBinding().descriptionInput.requestFocus();
                    return;
                } else if (!new Regex("^[+]?[0-9]{8,20}").matches(phoneNumber)) {
                    transferFragment.getBinding().descriptionInput.setError(transferFragment.getString(R.string.msg_phone_number_validate));
                    transferFragment.getBinding().descriptionInput.requestFocus();
                    return;
                } else {
                    transferFragment.getBinding().descriptionInput.setError(null);
                    // The value 2 reaches the callback's default (minutes) branch, which casts the
                    // fragment to MinuteTransferFragment.
                    TransferConfirmCallback callback = new TransferConfirmCallback(doubleValue, transferFragment, 2);
                    ConfirmTransferFragment confirmFragment = new ConfirmTransferFragment();
                    confirmFragment.factory = callback;
                    Bundle bundle = new Bundle();
                    // The message uses the raw amount text, not the parsed value. The number also
                    // goes under "number".
                    bundle.putString("aount", transferFragment.getResources().getString(R.string.MINUTES_CONFIRM_MESSAGE, amount, phoneNumber));
                    bundle.putString("number", phoneNumber);
                    confirmFragment.setArguments(bundle);
                    confirmFragment.show(transferFragment.getParentFragmentManager(), "bottomSheetFragment");
                    return;
                }
        }
    }
}
