/*
 * Click handler that closes a reserved-SIM alert dialog; both modes end by dismissing it.
 */
package app.bundles;

import android.view.View;

import com.jalvitec.etisalatk.ui.sim_purchase.ReservedSimActivity;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

public final class ReservedSimDialogClickListener implements View.OnClickListener {

    /**
     * Any value other than 0 takes the default branch.
     */
    public final int mode;
    public final AlertDialog dialog;

    public ReservedSimDialogClickListener(AlertDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        // Held as AppCompatDialog, the superclass of AlertDialog, since only dismiss is needed.
        AppCompatDialog dialog = this.dialog;
        switch (mode) {
            case 0: {
                dialog.dismiss();

                return;
            }

            default: {
                int defaultCode = ReservedSimActivity.defaultCode;
                dialog.dismiss();

                return;
            }
        }

    }
}
