package app.bundles;

import android.content.DialogInterface;

import com.jalvitec.etisalatk.ui.main.fragments.ScanAndPayFragment;
import com.jalvitec.etisalatk.ui.shop.PlanCallbacks;
import com.jalvitec.etisalatk.ui.shop.UpSellingDialogFragment;

/**
 * Mode 0 owner must be ScanAndPayFragment, any other mode UpSellingDialogFragment; a mismatch
 * throws ClassCastException.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final int mode;
    public final androidx.fragment.app.Fragment owner;

    public DialogDismissListener(androidx.fragment.app.Fragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (this.mode) {
            case 0: {
                ScanAndPayFragment fragment = (ScanAndPayFragment) this.owner;

                // Clears the flag set to true before the bottom sheet opened.
                fragment.setDialogShown(false);

                return;
            }

            default: {
                UpSellingDialogFragment fragment = (UpSellingDialogFragment) this.owner;
                // This listener replaces the fragment's own, so the fragment's dismiss runs here.
                fragment.onDismiss(dialog);

                PlanCallbacks callbacks = fragment.viewModel;
                // viewModel may be null; dismissing then does nothing further.
                if (callbacks != null) {
                    callbacks.complete();
                }

                return;
            }
        }
    }
}
