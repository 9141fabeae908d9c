/*
 * Runs on a Timer armed by SmsRetrieverReceiver or by SmsVerificationTask's OK button, and only if
 * it was not cancelled first. It moves to the UI thread, clears the progress dialog and the timer,
 * sets timedOut so later SMS broadcasts are ignored, and shows the given message. Confirming the
 * message sends a decoded value to the listener.
 */
package com.tordatra.etisalat.mfstlcsdk;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import com.tordatra.common.CryptoUtil;
import com.tordatra.common.ProgressDialogHelper;
import com.tordatra.common.ViewUtil;

import java.util.TimerTask;

final class SmsTimeoutTask extends TimerTask {
    public final String message;

    public SmsTimeoutTask(String message) {
        this.message = message;
    }

    @Override
    public final void run() {
        // Timer tasks run on the timer's own thread, so all dialog work is posted to the UI
        // thread.
        MfsSDKController.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                ProgressDialogHelper.dismiss(MfsSDKController.activity);
                MfsSDKController.cancelTimer();
                MfsSDKController.timedOut = true;
                AlertDialog.Builder builder = MfsSDKController.buildAlertDialog(MfsSDKController.activity, message);
                final AlertDialog alert = builder.create();
                alert.show();
                ViewUtil.styleView(MfsSDKController.activity, alert.findViewById(android.R.id.message).getRootView());
                Button btn = alert.getButton(DialogInterface.BUTTON_POSITIVE);
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        alert.dismiss();
                        MfsSDKController.hawalaCore.onEulaMsisdnReturned(CryptoUtil.decode(new byte[]{}));
                    }
                });
            }
        });
    }
}
