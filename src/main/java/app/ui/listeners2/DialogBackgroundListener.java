/*
 * Gives an AlertDialog's window the rounded dialog drawable as its background at the moment the
 * dialog is shown. The kind passed in does not change the result, because both branches apply the
 * same drawable.
 */
package app.ui.listeners2;

import android.content.DialogInterface;
import android.view.Window;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.ui.main.NewMainActivity;

import androidx.appcompat.app.AlertDialog;

public final class DialogBackgroundListener implements DialogInterface.OnShowListener {
    public final int kind;
    /**
     * The dialog whose window gets styled, kept here because onShow only receives a
     * DialogInterface.
     */
    public final AlertDialog host;

    public DialogBackgroundListener(AlertDialog alertDialog2, int kind) {
        this.kind = kind;
        this.host = alertDialog2;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                int state = NewMainActivity.INITIAL_STATE;
                // getWindow can return null; in that case the background stays as it is and the
                // callback returns without doing anything.
                Window window = this.host.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(R.drawable.dialog_rounded);
                    return;
                }
                return;
            default:
                Window window2 = this.host.getWindow();
                if (window2 != null) {
                    window2.setBackgroundDrawableResource(R.drawable.dialog_rounded);
                    return;
                }
                return;
        }
    }
}
