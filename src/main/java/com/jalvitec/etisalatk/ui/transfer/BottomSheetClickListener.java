package com.jalvitec.etisalatk.ui.transfer;

import android.view.View;

import callback.OnConfirmListener;

// callbacks
public final class BottomSheetClickListener implements View.OnClickListener {
    public final int which;
    public final ConfirmTransferFragment fragment;

    public BottomSheetClickListener(ConfirmTransferFragment confirmTransferFragment, int i) {
        this.which = i;
        this.fragment = confirmTransferFragment;
    }

    /**
     * Case 0 only dismisses the sheet. Any other value first runs the confirm listener, if one was set,
     * and then dismisses it, so a null factory still closes the sheet.
     */
    @Override
    public final void onClick(View view) {
        int i = this.which;
        ConfirmTransferFragment confirmTransferFragment = this.fragment;
        switch (i) {
            case 0:
                confirmTransferFragment.dismiss();
                return;
            default:
                OnConfirmListener onConfirmListener = confirmTransferFragment.factory;
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirm();
                }
                confirmTransferFragment.dismiss();
                return;
        }
    }
}
