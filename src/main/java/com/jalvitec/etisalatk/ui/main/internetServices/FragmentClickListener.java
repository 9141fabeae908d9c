/*
 * Click handler for a message dialog whose kind, fixed at construction, picks the behaviour: kind
 * 0 only closes the dialog, and any other kind first runs the dialog's callback when one is set,
 * then closes it. The callback is read at click time, so one set after the listener is built still
 * runs.
 */
package com.jalvitec.etisalatk.ui.main.internetServices;

import android.view.View;

import dialogs.DialogCallback;

public final class FragmentClickListener
        implements View.OnClickListener {
    public final int kind;
    public final MessageDialogFragment fragment;

    public FragmentClickListener(MessageDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind){
            case 0:
                this.fragment.dismiss();
                break;
            default:
                // Notify the callback, if any, before closing the dialog.
                DialogCallback callback = this.fragment.callback;
                if (callback != null) {
                    callback.onAction();
                }
                this.fragment.dismiss();
                break;
        }
    }
}
