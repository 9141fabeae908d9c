package com.jalvitec.etisalatk.ui.shop;

import android.view.View;

public final class ShopClickListener implements View.OnClickListener {
    public final int kind;
    public final ConfirmPurchaseFragment fragment;

    /**
     * Kind 0 only closes; 1 closes and then calls the primary action; any other value closes and
     * then calls the secondary action.
     */
    public ShopClickListener(ConfirmPurchaseFragment confirmPurchaseFragment, int i10) {
        this.kind = i10;
        this.fragment = confirmPurchaseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.close();
                return;
            case 1: {
                ConfirmPurchaseFragment confirmPurchaseFragment = this.fragment;
                confirmPurchaseFragment.close();
                // The listener is optional; with none set, the button still closes the fragment.
                ConfirmPurchaseListener listener = confirmPurchaseFragment.listener;
                if (listener != null) {
                    listener.onPrimaryAction();
                }
                return;
            }
            default: {
                ConfirmPurchaseFragment confirmPurchaseFragment = this.fragment;
                confirmPurchaseFragment.close();
                ConfirmPurchaseListener listener = confirmPurchaseFragment.listener;
                if (listener != null) {
                    listener.onSecondaryAction();
                }
                return;
            }
        }
    }
}
