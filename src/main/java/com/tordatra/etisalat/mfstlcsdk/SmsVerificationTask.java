/*
 * Starts the Play services SMS retriever, registers a fresh SmsRetrieverReceiver, and asks the
 * user for a 12-character number in a dialog. Confirming arms an SmsTimeoutTask and posts an
 * encrypted text that carries the app hash, along with the token, to the web service. The code in
 * the incoming SMS is then handled by SmsRetrieverReceiver in MfsSDKController. Everything here
 * reads the static fields that MfsSDKController.init sets, so init must run first.
 */
package com.tordatra.etisalat.mfstlcsdk;

import com.jalvitec.etisalatk.R;
import static com.tordatra.etisalat.mfstlcsdk.MfsSDKController.activity;
import static com.tordatra.etisalat.mfstlcsdk.MfsSDKController.cancelTimer;
import static com.tordatra.etisalat.mfstlcsdk.MfsSDKController.hawalaCore;
import static com.tordatra.etisalat.mfstlcsdk.MfsSDKController.phoneNumber;
import static com.tordatra.etisalat.mfstlcsdk.MfsSDKController.smsReceiver;
import static com.tordatra.etisalat.mfstlcsdk.MfsSDKController.smsStatus;
import static com.tordatra.etisalat.mfstlcsdk.MfsSDKController.timedOut;
import static com.tordatra.etisalat.mfstlcsdk.MfsSDKController.timeoutTimer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.internal.auth_api_phone.zzab;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.tordatra.common.AppHashHelper;
import com.tordatra.common.CryptoUtil;
import com.tordatra.common.EncryptionHelper;
import com.tordatra.common.LogUtil;
import com.tordatra.common.ProgressDialogHelper;
import com.tordatra.common.StringUtils;
import com.tordatra.common.ViewUtil;
import com.tordatra.common.WebServiceClient;
import com.tordatra.common.db.SdkTokenReader;
import com.tordatra.common.sms.SoapListener;
import com.tordatra.etisalat.mfstlcsdk.MfsSDKController.SmsRetrieverReceiver;

import java.util.HashMap;
import java.util.Timer;

class SmsVerificationTask implements Runnable {
    SmsVerificationTask() {
    }

    @Override
    public final void run() {
        // Cleared so the receiver created next will process the first SMS it gets.
        smsStatus = -1;
        smsReceiver = new SmsRetrieverReceiver();
        final Task<Void> task = new zzab(activity, activity, SmsRetrieverClient.l,
                Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS).startSmsRetriever();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        // Registered with SmsRetriever.SEND_PERMISSION, so only a sender holding that permission
        // can deliver the broadcast.
        activity.registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
        // Both the success and failure callbacks only write a log line. The flow continues even if
        // the retriever failed to start.
        task.addOnSuccessListener(new OnSuccessListener() {
            public final void onSuccess(Object o) {
                Void aVoid = (Void) o;
                LogUtil.log(CryptoUtil.decode(new byte[]{}), CryptoUtil.decode(new byte[]{}));
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            public final void onFailure(Exception e) {
                LogUtil.log(CryptoUtil.decode(new byte[]{}), CryptoUtil.decode(new byte[]{}));
            }
        });
        // The progress dialog stays up behind the input dialog until a timeout, a result, an error
        // or Cancel clears it.
        ProgressDialogHelper.show(activity, CryptoUtil.decode(new byte[]{}));
        activity.runOnUiThread(new Runnable() {
            public final void run() {
                // A numeric field limited to 12 characters. It starts with the msg_enter_your_pin
                // string as its text.
                final EditText input = new EditText(activity);
                input.setInputType(InputType.TYPE_CLASS_NUMBER);
                input.setTextSize(20.0f);
                input.setText(activity.getString(R.string.msg_enter_your_pin));
                input.requestFocus();
                input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                input.addTextChangedListener(new TextWatcher() {
                    // Whenever the text no longer contains a decoded value, the field is reset to
                    // a decoded text and the cursor moves to the end. This keeps that part from
                    // being deleted.
                    public final void afterTextChanged(Editable str) {
                        if (!str.toString().contains(CryptoUtil.decode(new byte[]{}))) {
                            input.setText(CryptoUtil.decode(new byte[]{}));
                            Selection.setSelection(input.getText(), input.getText().length());
                        }
                    }

                    // Both callbacks keep the cursor at the end of the text while it is edited.
                    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        input.setSelection(input.getText().length());
                    }

                    public final void onTextChanged(CharSequence s, int start, int before, int count) {
                        input.setSelection(input.getText().length());
                    }
                });
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(R.string.msg_statement);
                builder.setView(input);
                builder.setCancelable(false);
                builder.setMessage(R.string.msg_enter_the_verification_code);
                // Both buttons start with null listeners and are wired after show. This lets an
                // invalid OK click show a toast while the dialog stays open.
                builder.setPositiveButton(R.string.msg_ok_2, null);
                builder.setNegativeButton(R.string.msg_cancel_2, null);
                final AlertDialog alert = builder.create();
                alert.show();
                ViewUtil.styleView(activity, alert.findViewById(android.R.id.message).getRootView());
                Button btnOK = alert.getButton(DialogInterface.BUTTON_POSITIVE);
                Button btnCancel = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
                btnOK.setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View v) {
                        final String phone = input.getText().toString();
                        // The length filter allows at most 12 characters and this check needs at
                        // least 12, so only exactly 12 are accepted. An 11-digit entry falls
                        // through to the toast.
                        if (!StringUtils.isEmpty(phone) && phone.length() >= 12) {
                            phoneNumber = phone;
                            // Cleared so SmsRetrieverReceiver will accept the SMS that answers
                            // this request.
                            timedOut = false;
                            String timeoutMessage = CryptoUtil.decode(new byte[]{});
                            // The wait in milliseconds is parsed from a decoded string.
                            // SmsTimeoutTask fires after that long unless a result cancels it
                            // first.
                            long timeoutMillis = Integer.parseInt(CryptoUtil.decode(new byte[]{}));
                            (timeoutTimer = new Timer()).schedule(new SmsTimeoutTask(timeoutMessage), timeoutMillis);
                            // "input_method" is the system service name of the input method
                            // manager. It is used to close the keyboard before the dialog goes
                            // away.
                            InputMethodManager imm = (InputMethodManager) activity.getSystemService("input_method");
                            if (imm != null) {
                                imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
                            }
                            alert.dismiss();
                            String token = SdkTokenReader.getToken(activity);
                            // A decoded prefix, the app hash and a decoded suffix are joined and
                            // encrypted as one parameter. hashText has the same form and is only
                            // logged.
                            String cmdString = CryptoUtil.decode(new byte[]{}) + new AppHashHelper(activity).getHash() + CryptoUtil.decode(new byte[]{});
                            String smsSignature = EncryptionHelper.encrypt(activity, cmdString);
                            String hashText = CryptoUtil.decode(new byte[]{}) + new AppHashHelper(activity).getHash() + CryptoUtil.decode(new byte[]{});
                            LogUtil.log(CryptoUtil.decode(new byte[]{}), hashText);
                            final HashMap param = new HashMap();
                            // The number is read from the field again rather than from phone; both
                            // hold the same text.
                            param.put(CryptoUtil.decode(new byte[]{}), input.getText().toString());
                            param.put(CryptoUtil.decode(new byte[]{}), smsSignature);
                            param.put(CryptoUtil.decode(new byte[]{}), token);
                            try {
                                WebServiceClient.callService(activity, param, new SoapListener() {
                                    // Stops the progress dialog and the timer, then shows the
                                    // error. Its OK button sends a decoded value to the listener.
                                    public final void onError(final String message) {
                                        ProgressDialogHelper.dismiss(activity);
                                        cancelTimer();
                                        activity.runOnUiThread(new Runnable() {
                                            public final void run() {
                                                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                                builder.setTitle(R.string.msg_statement);
                                                builder.setMessage(message);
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
                                        });
                                    }

                                    // Returns false without acting on the reply text. The flow
                                    // goes on when the SMS arrives or the timer fires.
                                    public final boolean onMessage(String reason) {
                                        return false;
                                    }
                                });
                            } catch (Exception e) {
                                // When callService throws, only the stack trace is printed. The
                                // armed timer still fires SmsTimeoutTask later.
                                e.printStackTrace();
                            }
                        } else {
                            // A duration of 0 equals Toast.LENGTH_SHORT.
                            Toast.makeText(activity, CryptoUtil.decode(new byte[]{}), 0).show();
                        }
                    }
                });
                // Closes both the input and progress dialogs and sends a decoded value to the
                // listener. No request is made.
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View v) {
                        alert.dismiss();
                        ProgressDialogHelper.dismiss(activity);
                        hawalaCore.onEulaMsisdnReturned(CryptoUtil.decode(new byte[]{}));
                    }
                });
            }
        });
    }
}
