/*
 * Clears an input's error state when that input gains focus, with kind choosing the input: kind 0
 * clears ppt4 and every other kind clears ppt5. Losing focus changes nothing, so a shown error
 * stays until the field is focused again.
 */
package com.jalvitec.comviva.ui.transactionflows.buyBundles;

import android.view.View;


public final class BuyBundlesFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final BuyBundlesFragment fragment;

    public BuyBundlesFocusListener(BuyBundlesFragment buyBundlesFragment, int i) {
        this.kind = i;
        this.fragment = buyBundlesFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = this.kind;
        BuyBundlesFragment fragment = this.fragment;
        switch (i) {
            case 0:
                if (z) {
                    // Clears the message first, then turns error display off, so no stale error
                    // text stays on the field.
                    fragment.getBinding().ppt4.setError(null);
                    fragment.getBinding().ppt4.setErrorEnabled(false);
                    return;
                }
                return;
            default:
                if (z) {
                    fragment.getBinding().ppt5.setError(null);
                    fragment.getBinding().ppt5.setErrorEnabled(false);
                    return;
                }
                return;
        }
    }
}
