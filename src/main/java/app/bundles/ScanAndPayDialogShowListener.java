/*
 * Show listener for the scan-and-pay alert. Once the dialog is shown, it gives the window a
 * background, stretches it to match its parent in both dimensions, and schedules a follow-up task
 * on the edit text.
 */
package app.bundles;

import android.content.DialogInterface;
import android.view.Window;

import app.ui.listeners.MultiTaskRunnable;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.ui.main.fragments.ScanAndPayFragment;
import com.google.android.material.textfield.TextInputEditText;

import androidx.appcompat.app.AlertDialog;

public final class ScanAndPayDialogShowListener implements DialogInterface.OnShowListener {

    public final AlertDialog dialog;
    public final TextInputEditText editText;
    public final ScanAndPayFragment fragment;

    public ScanAndPayDialogShowListener(AlertDialog dialog, TextInputEditText editText, ScanAndPayFragment fragment) {
        this.dialog = dialog;
        this.editText = editText;
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        Window window = this.dialog.getWindow();
        // The window can be null, so each window step is skipped in that case rather than failing.
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.drawable_set_background_drawable_resource_e4);
        }

        Window actualWindow2 = this.dialog.getWindow();
        if (actualWindow2 != null) {
            actualWindow2.setLayout(-1, -1);
        }

        // Posted 100 ms later on the edit text, so it runs after this show callback has returned.
        this.editText.postDelayed(new MultiTaskRunnable(11, this.editText, this.fragment), 100L);

    }
}
