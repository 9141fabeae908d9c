/*
 * Shows a fixed "timed out" dialog that cannot be cancelled, using the static activity and
 * listener from MfsSDKController. Its only button sends a decoded value to
 * hawalaCore.onEulaMsisdnReturned. Since run builds and shows a dialog directly, it must be run on
 * the UI thread.
 */
package com.tordatra.etisalat.mfstlcsdk;

import com.jalvitec.etisalatk.R;
import static com.tordatra.etisalat.mfstlcsdk.MfsSDKController.activity;
import static com.tordatra.etisalat.mfstlcsdk.MfsSDKController.hawalaCore;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.tordatra.common.CryptoUtil;
import com.tordatra.common.ViewUtil;

class TimeoutDialogTask implements Runnable {
    TimeoutDialogTask() {
    }

    @Override
    public final void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.msg_statement);
        builder.setMessage(R.string.msg_the_request_timed_out_2);
        // Because the dialog cannot be cancelled, the OK button is the only way to close it, so
        // the listener is always called.
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.msg_ok_2, new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                hawalaCore.onEulaMsisdnReturned(CryptoUtil.decode(new byte[]{}));
            }
        });
        Dialog alert = builder.create();
        alert.show();
        ViewUtil.styleView(activity, alert.findViewById(android.R.id.message).getRootView());
    }
}
