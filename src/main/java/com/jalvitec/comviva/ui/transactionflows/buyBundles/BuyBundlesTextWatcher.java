package com.jalvitec.comviva.ui.transactionflows.buyBundles;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.text.StringsKt;

/**
 * Kind 0 writes the entered number, and any other kind writes the entered name. Only afterTextChanged
 * changes state.
 */
public final class BuyBundlesTextWatcher implements TextWatcher {
    public final int kind;
    public final BuyBundlesFragment fragment;

    public BuyBundlesTextWatcher(BuyBundlesFragment buyBundlesFragment, int i) {
        this.kind = i;
        this.fragment = buyBundlesFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i = this.kind;
        BuyBundlesFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Editable s = editable;
                // The text goes through removePrefix with "+" and then with "93" before it is stored. Each
                // edit overwrites the value, and a null Editable would be stored as the string
                // "null".
                fragment.getTransactionFlowViewModel().setEnteredNumber(StringsKt.removePrefix(StringsKt.removePrefix(String.valueOf(s), "+"), "93"));
                return;
            default:
                Editable s2 = editable;
                fragment.getTransactionFlowViewModel().setEnteredName(String.valueOf(s2));
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                CharSequence s = charSequence;
                return;
            default:
                CharSequence s2 = charSequence;
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                CharSequence s = charSequence;
                return;
            default:
                CharSequence s2 = charSequence;
                return;
        }
    }
}
