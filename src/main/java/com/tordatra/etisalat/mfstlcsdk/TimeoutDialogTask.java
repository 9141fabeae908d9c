package com.tordatra.etisalat.mfstlcsdk;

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
        builder.setTitle(2132018442);
        builder.setMessage(2132018932);
        builder.setCancelable(false);
        builder.setPositiveButton(2132018452, new DialogInterface.OnClickListener() {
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
