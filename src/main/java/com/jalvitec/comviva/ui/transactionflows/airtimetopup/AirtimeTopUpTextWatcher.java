/*
 * Watches the airtime top-up text fields, with variant choosing the field. Variant 1 sends the
 * phone number to the view model after each edit. Variant 0 shows an operator name as the phone
 * field's suffix while the first digits are typed. Any other value sends the full text as the
 * entered name. beforeTextChanged is left empty for every variant.
 */
package com.jalvitec.comviva.ui.transactionflows.airtimetopup;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.text.StringsKt;

public final class AirtimeTopUpTextWatcher implements TextWatcher {

    public final int variant;

    public final AirtimeTopUpFragment fragment;

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int arg1, int arg2, int arg3) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        switch (variant) {
            case 0:
                break;
            // For example, "+93700" becomes "93700" and then "700", while "0700" matches neither
            // prefix and passes unchanged.
            case 1:
                // The view model gets the result of two removePrefix passes, first with "+" and then with
                // "93", not the raw text.
                fragment.getTopUpViewModel().setEnteredNumber(StringsKt.removePrefix(StringsKt.removePrefix(String.valueOf(s), "+"), "93"));
                break;
            default:
                fragment.getTopUpViewModel().setEnteredName(String.valueOf(s));
                break;
        }
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        switch (variant) {
            case 0: {
                // Only inputs shorter than 4 characters are checked; a null text reads as "null"
                // here, which has length 4, so it is skipped.
                if (String.valueOf(text).length() < 4) {
                    CharSequence stripped;
                    CharSequence prefix;
                    if (text != null && (stripped = StringsKt.removePrefix(text, "0")) != null) {
                        prefix = StringsKt.removePrefix(stripped, "\u0660");
                    } else {
                        prefix = null;
                    }
                    // Once two digits remain, show the matching operator as suffix
                    if (String.valueOf(prefix).length() == 2) {
                        fragment.getBinding().phoneLayout.setSuffixText(AirtimeTopUpFragment.getOperatorName(String.valueOf(prefix)));
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    public AirtimeTopUpTextWatcher(AirtimeTopUpFragment airtimeTopUpFragment, int i) {
        this.variant = i;
        this.fragment = airtimeTopUpFragment;
    }
}
