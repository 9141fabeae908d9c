/*
 * Receiver for a dialog's outcome: confirmed, cancelled, or otherwise dismissed.
 */
package app.ui.listeners2;

public interface DialogEventListener {
    void onCancel();

    void onConfirm();

    void onDismiss();
}
