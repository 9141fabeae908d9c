/*
 * Clears a field's validation error once the user focuses that field, so a stale message doesn't
 * stay up while the input is corrected. Variant 0 watches the phone field and any other value
 * watches the confirm field. Losing focus changes nothing.
 */
package com.jalvitec.comviva.ui.transactionflows.airtimetopup;

import android.view.View;


public final class AirtimeTopUpFocusListener implements View.OnFocusChangeListener {

    public final int variant;

    public final AirtimeTopUpFragment fragment;

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch (variant) {
            case 0: {
                Class<AirtimeTopUpFragment> kPropertyArr = AirtimeTopUpFragment.class;
                if (z) {
                    // Both calls are needed: setError(null) drops the message, and
                    // setErrorEnabled(false) turns off the error display itself.
                    fragment.getBinding().phoneLayout.setError(null);
                    fragment.getBinding().phoneLayout.setErrorEnabled(false);
                }
                break;
            }
            default: {
                Class<AirtimeTopUpFragment> kPropertyArr2 = AirtimeTopUpFragment.class;
                if (z) {
                    fragment.getBinding().confirmLayout.setError(null);
                    fragment.getBinding().confirmLayout.setErrorEnabled(false);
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
