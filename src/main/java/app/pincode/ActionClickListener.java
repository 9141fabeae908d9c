/*
 * Click listener for the views of a MessageDialogFragment. kind picks the ActionCallbacks method
 * that fires: 0 calls onSecondaryAction, 1 calls onPrimaryAction, and any other value calls
 * onDefaultAction. In every branch the callbacks come from the fragment's getDismissListener(). A
 * null result is skipped without error, and the dialog is dismissed in any case.
 */
package app.pincode;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final MessageDialogFragment actionScreen;
    /**
     * Set once at construction. Values other than 0 and 1, negatives included, all lead to the
     * default action.
     */
    public final int kind;

    public ActionClickListener(MessageDialogFragment messageDialogFragment, int i) {
        this.kind = i;
        this.actionScreen = messageDialogFragment;
    }

    @Override
    public final void onClick(android.view.View v) {
        // Each button notifies the callbacks, if any, and then closes the dialog
        switch (this.kind) {
            case 0:
                {
                    MessageDialogFragment fragment = this.actionScreen;
                    ActionCallbacks callbacks = fragment.getDismissListener();
                    if (callbacks != null) {
                        callbacks.onSecondaryAction();
                    }
                    // dismiss() comes after the callback returns, so the callback still runs while
                    // the fragment is shown.
                    fragment.dismiss();
                    return;
                }
            case 1:
                {
                    MessageDialogFragment fragment = this.actionScreen;
                    ActionCallbacks callbacks = fragment.getDismissListener();
                    if (callbacks != null) {
                        callbacks.onPrimaryAction();
                    }
                    fragment.dismiss();
                    return;
                }
            default:
                {
                    MessageDialogFragment fragment = this.actionScreen;
                    ActionCallbacks callbacks = fragment.getDismissListener();
                    if (callbacks != null) {
                        callbacks.onDefaultAction();
                    }
                    fragment.dismiss();
                    return;
                }
        }
    }
}
