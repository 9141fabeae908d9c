/*
 * Copies text from two inputs into the fragment's transaction view model after each edit: index 0
 * writes beneficiaryName and any other index writes accountNumber. The before-change and
 * during-change callbacks do nothing for any index.
 */
package com.jalvitec.comviva.ui.transactionflows.transfer;

import android.text.Editable;
import android.text.TextWatcher;

public final class BankTransferTextWatcher implements TextWatcher {

    public final int index;

    public final BankTransferFragment fragment;

    public BankTransferTextWatcher(BankTransferFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.index) {

            case 0:
                // String.valueOf turns a null Editable into the text "null", so the field always
                // receives a non-null string.
                this.fragment.getTransactionViewModel().beneficiaryName = String.valueOf(editable);
                return;
            default:
                this.fragment.getTransactionViewModel().accountNumber = String.valueOf(editable);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        // Every branch returns at once; only afterTextChanged stores anything.
        switch (this.index) {

            case 0:
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        switch (this.index) {

            case 0:
            case 1:
                return;
            default:
                return;
        }
    }
}
