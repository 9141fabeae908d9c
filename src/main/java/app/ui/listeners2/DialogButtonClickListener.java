/*
 * Click handler for the buttons of a ConfirmDialogFragment that maps each button to one
 * DialogEventListener method, chosen by kind at construction. Kind 0 reports confirm, kind 1
 * cancel, and any other value dismiss. The fragment's callback field is read at click time, so a
 * callback that was set after this listener was built is still the one notified.
 */
package app.ui.listeners2;

import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Fragment that is dismissed, and whose callback field is read, on each click.
     */
    public final ConfirmDialogFragment dialog;

    public DialogButtonClickListener(ConfirmDialogFragment confirmDialogFragment, int kind) {
        this.kind = kind;
        this.dialog = confirmDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Each branch dismisses the dialog before notifying the callback. A null
                // callback is skipped silently.
                this.dialog.dismiss();
                DialogEventListener dialogEventListener = this.dialog.callback;
                if (dialogEventListener != null) {
                    dialogEventListener.onConfirm();
                }
                return;
            case 1:
                this.dialog.dismiss();
                DialogEventListener dialogEventListener2 = this.dialog.callback;
                if (dialogEventListener2 != null) {
                    dialogEventListener2.onCancel();
                }
                return;
            default:
                this.dialog.dismiss();
                DialogEventListener dialogEventListener3 = this.dialog.callback;
                if (dialogEventListener3 != null) {
                    dialogEventListener3.onDismiss();
                }
                return;
        }
    }
}
