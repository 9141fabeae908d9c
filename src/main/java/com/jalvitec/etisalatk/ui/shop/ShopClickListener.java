/*
 * Handles clicks for a ConfirmPurchaseFragment, with kind choosing the action. Every kind
 * dismisses the fragment first. Kinds 1 and the default then pass the click on to the fragment's
 * purchase listener.
 */
package com.jalvitec.etisalatk.ui.shop;

import android.view.View;

public final class ShopClickListener implements View.OnClickListener {
    public final int kind;
    public final ConfirmPurchaseFragment fragment;

    /**
     * Kind 0 only closes; 1 closes and then calls the positive button's action (onCancel); any other
     * value closes and then calls the negative button's (onRetry).
     */
    public ShopClickListener(ConfirmPurchaseFragment confirmPurchaseFragment, int i10) {
        this.kind = i10;
        this.fragment = confirmPurchaseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.dismiss();
                return;
            case 1: {
                // The listener is read after dismiss, from the same fragment instance.
                ConfirmPurchaseFragment confirmPurchaseFragment = this.fragment;
                confirmPurchaseFragment.dismiss();
                OfferPlansListener listener = confirmPurchaseFragment.getPurchaseListener();
                // A missing listener is allowed: the fragment is still dismissed and nothing else
                // happens.
                if (listener != null) {
                    listener.onCancel();
                }
                return;
            }
            // Every value other than 0 and 1 ends up here, so any unexpected kind behaves as
            // retry.
            default: {
                ConfirmPurchaseFragment confirmPurchaseFragment = this.fragment;
                confirmPurchaseFragment.dismiss();
                OfferPlansListener listener = confirmPurchaseFragment.getPurchaseListener();
                if (listener != null) {
                    listener.onRetry();
                }
                return;
            }
        }
    }
}
