package com.jalvitec.comviva.ui.transactionflows.airtimetopup;

import android.view.View;

import kotlin.reflect.KProperty;

/**
 * Variant 0 serves the phone number field; every other value serves the secondary input.
 */
public final class AirtimeTopUpFocusListener implements View.OnFocusChangeListener {

    public final int variant;

    public final AirtimeTopUpFragment fragment;

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch (variant) {
            case 0: {
                KProperty[] kPropertyArr = AirtimeTopUpFragment.delegatedProperties;
                // Acts only on gaining focus. Disabling the error also removes the space reserved
                // for the error text.
                if (z) {
                    fragment.getBinding().phoneNumberLayout.setError(null);
                    fragment.getBinding().phoneNumberLayout.setErrorEnabled(false);
                }
                break;
            }
            default: {
                KProperty[] kPropertyArr2 = AirtimeTopUpFragment.delegatedProperties;
                if (z) {
                    fragment.getBinding().secondaryInputLayout.setError(null);
                    fragment.getBinding().secondaryInputLayout.setErrorEnabled(false);
                }
                break;
            }
        }
    }

    public AirtimeTopUpFocusListener(AirtimeTopUpFragment airtimeTopUpFragment, int i) {
        this.variant = i;
        this.fragment = airtimeTopUpFragment;
    }
}
