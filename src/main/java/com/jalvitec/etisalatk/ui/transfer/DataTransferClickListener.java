/*
 * Handles the clicks on the data transfer screen, with one instance per button chosen by the
 * constructor's action code. Code 0 goes back, code 1 opens the contact picker, and any other
 * value runs the send path. The send path reads the number and amount fields from the binding and
 * checks them in order: number present, number pattern, then amount parses. It stops at the first
 * failure and puts an error on that field. When every check passes, it opens a
 * ConfirmTransferFragment bottom sheet with the amount and the number.
 */
package com.jalvitec.etisalatk.ui.transfer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jalvitec.etisalatk.R;

import kotlin.text.Regex;

import util.ExceptionUtils;

public final class DataTransferClickListener implements View.OnClickListener {
    /**
     * Selects the handler in onClick(). Any value other than 0 or 1 means send.
     */
    public final int action;
    public final DataTransferFragment fragment;

    public DataTransferClickListener(DataTransferFragment dataTransferFragment, int i) {
        this.action = i;
        this.fragment = dataTransferFragment;
    }

    private final void onClick$lambda$0(View view) {
        // Goes through the back dispatcher instead of finishing the activity, so any registered
        // back callbacks still run.
        this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    private final void onClick$lambda$1(View view) {
        DataTransferFragment dataTransferFragment = this.fragment;
        dataTransferFragment.pickContact(new DataTransferAction(dataTransferFragment, 0));
    }

    private final void onClick$lambda$2(View view) {
        DataTransferFragment dataTransferFragment = this.fragment;
        dataTransferFragment.performanceTrace.start();
        String number = ExceptionUtils.textOf(dataTransferFragment.getBinding().secondEditText);
        String amount = ExceptionUtils.textOf(dataTransferFragment.getBinding().firstEditText);
        Double parsedAmount = kotlin.text.StringsKt.toDoubleOrNull(amount);
        // An empty or unparsable amount stops at the amount error below; the raw text goes into the message.
        double doubleValue = parsedAmount != null ? parsedAmount.doubleValue() : 0.0d;
        if (TextUtils.isEmpty(number)) {
            dataTransferFragment.getBinding().secondEditText.setError(dataTransferFragment.getString(R.string.phone_invalid));
            dataTransferFragment.getBinding().secondEditText.requestFocus();
        } else if (!new Regex("^[+]?[0-9]{8,20}").matches(number)) {
            dataTransferFragment.getBinding().secondEditText.setError(dataTransferFragment.getString(R.string.invalid_number_pattern));
            dataTransferFragment.getBinding().secondEditText.requestFocus();
        } else if (parsedAmount == null) {
            dataTransferFragment.getBinding().firstEditText.setError(dataTransferFragment.getString(R.string.please_enter_amount));
            dataTransferFragment.getBinding().firstEditText.requestFocus();
        } else {
            // Clears errors left by an earlier failed tap.
            dataTransferFragment.getBinding().secondEditText.setError(null);
            dataTransferFragment.getBinding().firstEditText.setError(null);
            // The callback gets the parsed amount, while the message below keeps the amount
            // exactly as typed.
            TransferConfirmCallback transferConfirmCallback = new TransferConfirmCallback(doubleValue, dataTransferFragment, 1);
            ConfirmTransferFragment confirmFragment = new ConfirmTransferFragment();
            confirmFragment.factory = transferConfirmCallback;
            Bundle bundle = new Bundle();
            // The message is formatted from the raw amount text and the number, in that order, and
            // stored under the key "aount".
            bundle.putString("aount", dataTransferFragment.getString(R.string.transfer_confirm_msg, amount, number));
            bundle.putString("number", number);
            confirmFragment.setArguments(bundle);
            // Shown through the parent fragment manager, so the sheet belongs to the same manager
            // as this fragment.
            confirmFragment.show(dataTransferFragment.getParentFragmentManager(), "bottomSheetFragment");
        }
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                onClick$lambda$0(view);
                return;
            case 1:
                onClick$lambda$1(view);
                return;
            default:
                onClick$lambda$2(view);
                return;
        }
    }
}
