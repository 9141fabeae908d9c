/*
 * Runs a phone-number and EULA verification flow and general web-service requests for a HawalaCore
 * listener. All of the flow's state is static and shared with SmsTimeoutTask, SmsVerificationTask
 * and TimeoutDialogTask. init must run first: it stores the activity and listener, builds three
 * broadcast receivers on the returned controller, and wraps the default uncaught-exception
 * handler. SmsRetrieverReceiver takes an SMS from the Play services SMS retriever, posts the code
 * and token to the web service, and waits for a reply while a Timer running SmsTimeoutTask bounds
 * that wait. cancelTimer, smsStatus and timedOut keep the SMS, reply and timeout paths from acting
 * at the same time. sendRequest runs one service call on a worker thread and reports a status code
 * and text through hawalaCore.onTaskCompleted.
 */
package com.tordatra.etisalat.mfstlcsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.ui.mhawala.HawalaCore;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.tordatra.common.ConnectionChecker;
import com.tordatra.common.CryptoUtil;
import com.tordatra.common.DummyData;
import com.tordatra.common.EncryptionHelper;
import com.tordatra.common.LogUtil;
import com.tordatra.common.ProgressDialogHelper;
import com.tordatra.common.ViewUtil;
import com.tordatra.common.WebServiceClient;
import com.tordatra.common.db.SdkTokenReader;
import com.tordatra.common.handler.EulaHandler;
import com.tordatra.common.handler.MessageHandler;
import com.tordatra.common.sms.SoapListener;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.regex.Pattern;

public class MfsSDKController {

    /**
     * A value of -1 means the next retrieved SMS will be processed. It is set to 99 while one is
     * in flight, so later SMS broadcasts are skipped. It goes back to -1 on a timeout or expiry
     * reply and at the start of SmsVerificationTask.run.
     */
    public static int smsStatus = -1;
    /**
     * Set by init and read by every static method, receiver and task here, so init must be called
     * before any of them runs. A later init call replaces it for all of them.
     */
    public static FragmentActivity activity;
    /**
     * Created and registered by SmsVerificationTask.run. The receiver unregisters itself once it
     * has handled a retrieved SMS.
     */
    public static SmsRetrieverReceiver smsReceiver;
    public static final StringBuilder logBuffer = new StringBuilder();
    /**
     * Filled by the OK button in SmsVerificationTask only when the input holds 12 characters. It
     * is sent as a request parameter once the SMS arrives.
     */
    public static String phoneNumber;

    /**
     * Holds the pending SmsTimeoutTask timer. Each path that ends a wait calls cancelTimer first,
     * so the timeout dialog cannot appear after a result has already been handled.
     */
    public static Timer timeoutTimer;
    public static HawalaCore hawalaCore;
    /**
     * Set to true by SmsTimeoutTask. While it is true, SmsRetrieverReceiver ignores SMS
     * broadcasts. It is cleared when a new number is submitted or when the expiry dialog is
     * confirmed.
     */
    public static Boolean timedOut = false;

    /**
     * This and the next two receivers are built only by init. Each one unregisters itself through
     * the context it receives.
     */
    public BroadcastReceiver resultReceiver;
    public BroadcastReceiver errorReceiver;
    public BroadcastReceiver timeoutReceiver;
    /**
     * Registered for the action "SmsMessage.intent.EULA" just before the EULA service call. It
     * stops the timer, clears the progress dialog, and hands the value stored in slot 1 to the
     * listener. It then unregisters itself, so each registration handles a single broadcast.
     */
    public static final BroadcastReceiver autoReadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            cancelTimer();
            ProgressDialogHelper.dismiss(activity);
            hawalaCore.onEulaMsisdnReturned(SdkTokenReader.getValue(activity, CryptoUtil.decode(new byte[]{}), 1));
            context.unregisterReceiver(autoReadReceiver);
        }
    };

    /**
     * sendMessage always picks SMS_OR_DATA, and both constants lead to sendRequest.
     */
    public enum SendMessage {
        DATA,
        SMS_OR_DATA;
    }

    public static class SmsRetrieverReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            try {
                // The action must match and the wait must not have timed out. If either check
                // fails, nothing happens and the receiver stays registered.
                if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) && !timedOut) {
                    Bundle extras = intent.getExtras();
                    if (extras == null) {
                        return;
                    }
                    String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                    // For example, a message "Your code (4821) is ready" yields "4821". A missing
                    // '(' gives index -1, so the text starts at 0. A missing ')' throws into the
                    // outer catch, which also skips the unregister below.
                    if (message != null) {
                        // take the text between the parentheses
                        message = message.substring(message.indexOf("(") + 1, message.indexOf(")"));
                    } else {
                        message = "";
                    }

                    LogUtil.log(CryptoUtil.decode(new byte[]{}), message);
                    LogUtil.log(CryptoUtil.decode(new byte[]{}), String.valueOf(smsStatus));
                    // Only the first SMS handled while the status is -1 is posted to the server.
                    // Step 103 blocks any repeats.
                    if (smsStatus == -1) {
                        // The verification-code timeout is stopped here before a new timer is
                        // armed for the server reply.
                        cancelTimer();
                        ProgressDialogHelper.dismiss(activity);
                        final String finalMessage = message;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                smsStatus = 99;
                                ProgressDialogHelper.show(activity, CryptoUtil.decode(new byte[]{}));
                                final HashMap param = new HashMap();
                                // Joins five space-separated parts: a decoded prefix, the
                                // extracted code, the stored token, a decoded word and the msg_sdk
                                // string. The whole text is encrypted for one parameter.
                                String msgBuffer = CryptoUtil.decode(new byte[]{}) + " " +
                                        finalMessage + " " + SdkTokenReader.getToken(activity) + " " +
                                        CryptoUtil.decode(new byte[]{}) + " " +
                                        activity.getResources().getString(R.string.msg_sdk);
                                LogUtil.log(CryptoUtil.decode(new byte[]{}), msgBuffer);
                                param.put(CryptoUtil.decode(new byte[]{}), phoneNumber);
                                param.put(CryptoUtil.decode(new byte[]{}), EncryptionHelper.encrypt(activity, msgBuffer));
                                param.put(CryptoUtil.decode(new byte[]{}), SdkTokenReader.getToken(activity));
                                final String timeoutMessage = activity.getString(R.string.msg_the_request_timed_out_2);
                                // The reply timeout in milliseconds is parsed from a decoded
                                // string as an int, then widened to long.
                                long timeoutMillis = Integer.parseInt(CryptoUtil.decode(new byte[]{}));
                                (timeoutTimer = new Timer()).schedule(new SmsTimeoutTask(timeoutMessage), timeoutMillis);
                                try {
                                    // When offline, no request is made. A dialog is shown instead,
                                    // and its OK button resets and dismisses the progress dialog
                                    // without calling the listener.
                                    if (ConnectionChecker.isConnected(activity)) {
                                        Pattern handlerPattern = EulaHandler.PATTERN;
                                        IntentFilter filter = new IntentFilter();
                                        filter.addAction("SmsMessage.intent.EULA");
                                        // The receiver is registered before the service call so
                                        // that a broadcast sent during the call is not missed.
                                        // RECEIVER_NOT_EXPORTED limits it to broadcasts from this
                                        // app.
                                        ContextCompat.registerReceiver(activity, autoReadReceiver, filter,
                                                ContextCompat.RECEIVER_NOT_EXPORTED);
                                        ArrayList previousClasses = MessageHandler.configClasses;
                                        // Before the call, the handler list is replaced with one
                                        // that holds only EulaHandler.class.
                                        MessageHandler.configClasses = new ArrayList<>();
                                        MessageHandler.configClasses.add(EulaHandler.class);
                                        WebServiceClient.callService(activity, param, new SoapListener() {
                                            @Override
                                            public void onError(String message) {
                                                cancelTimer();
                                                ProgressDialogHelper.dismiss(activity);
                                                final String finalMessage = message;
                                                activity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                                        builder.setTitle(R.string.msg_statement);
                                                        builder.setMessage(finalMessage);
                                                        builder.setCancelable(false);
                                                        builder.setPositiveButton(R.string.msg_ok_2, new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                dialog.dismiss();
                                                                SdkTokenReader.setValue(activity, "", 7);
                                                                SdkTokenReader.setValue(activity, "", 9);
                                                                hawalaCore.onEulaMsisdnReturned(CryptoUtil.decode(new byte[]{}));
                                                            }
                                                        });
                                                        final Dialog alert = builder.create();
                                                        alert.show();
                                                        ViewUtil.styleView(activity, alert.findViewById(android.R.id.message).getRootView());
                                                    }
                                                });

                                            }

                                            @Override
                                            public boolean onMessage(final String message) {
                                                activity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        String expTimeoutMessage = activity.getString(R.string.msg_the_request_timed_out);
                                                        // Only the exact timed-out text, or any text
                                                        // containing the expired string, is acted on. Other
                                                        // messages are ignored here, yet true is still
                                                        // returned.
                                                        if (message.equals(expTimeoutMessage) || message.contains(activity.getString(R.string.msg_expired))) {
                                                            // Resetting to -1 lets the next retrieved SMS be
                                                            // processed again.
                                                            smsStatus = -1;
                                                            ProgressDialogHelper.dismiss(activity);
                                                            cancelTimer();
                                                            AlertDialog.Builder builder =
                                                                    buildAlertDialog(activity, message);
                                                            final AlertDialog alert = builder.create();
                                                            alert.show();
                                                            ViewUtil.styleView(activity, alert.findViewById(android.R.id.message).getRootView());
                                                            // The button's listener is replaced after show, so
                                                            // the dialog no longer closes by itself and must be
                                                            // dismissed explicitly here.
                                                            Button btn = alert.getButton(DialogInterface.BUTTON_POSITIVE);
                                                            btn.setOnClickListener(new View.OnClickListener() {
                                                                @Override
                                                                public void onClick(View view) {
                                                                    alert.dismiss();
                                                                    timedOut = false;
                                                                    hawalaCore.onEulaMsisdnReturned(CryptoUtil.decode(new byte[]{}));
                                                                }
                                                            });
                                                        }
                                                    }
                                                });
                                                return true;
                                            }
                                        });
                                    } else {
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                                builder.setTitle(activity.getString(R.string.msg_statement));
                                                builder.setMessage(CryptoUtil.decode(new byte[]{}));
                                                builder.setPositiveButton(activity.getString(R.string.msg_ok_2),
                                                        new DialogInterface.OnClickListener() {
                                                            public void onClick(DialogInterface dialog, int id) {
                                                                ProgressDialogHelper.reset(activity);
                                                                ProgressDialogHelper.dismiss(activity);
                                                                dialog.dismiss();
                                                            }
                                                        });
                                                builder.setCancelable(false);
                                                AlertDialog alert = builder.create();
                                                alert.show();
                                            }
                                        });
                                    }
                                } catch (Exception e) {
                                    // ignored
                                }
                            }
                        });
                    }
                    // Reached only when the action matched and timedOut was false, whether or not
                    // the SMS was posted.
                    activity.unregisterReceiver(this);
                }
            } catch (Exception e) {
                // ignored
            }
        }
    }

    /**
     * Dismisses and resets the progress dialog, then reports status 0 with the given text to the
     * listener.
     */
    public static void showError(final MfsSDKController controller, String message) {
        ProgressDialogHelper.dismiss(activity);
        ProgressDialogHelper.reset(activity);
        hawalaCore.onTaskCompleted(0, message);
    }

    /**
     * The two database statements run first, and any failure is swallowed. The listener is stored
     * before the receivers are built, and the activity is stored afterwards, so the receivers read
     * it only when they fire.
     */
    public static MfsSDKController init(FragmentActivity activity, HawalaCore listener) {
        try {
            SQLiteDatabase db = SdkTokenReader.getDatabase(activity);
            db.execSQL(CryptoUtil.decode(new byte[]{}));
            db.execSQL(CryptoUtil.decode(new byte[]{}));
        } catch (Exception e) {
            // ignored
        }
        MfsSDKController.hawalaCore = listener;
        final MfsSDKController controller = new MfsSDKController();
        // Stops the timer. If the intent's boolean extra is true, it builds a text from the
        // message extra, slots 106 and 110 and decoded words, and sends it. Otherwise it reports
        // an error through showError.
        controller.resultReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                cancelTimer();
                if (intent.getBooleanExtra(CryptoUtil.decode(new byte[]{}), false)) {
                    String message = intent.getStringExtra(CryptoUtil.decode(new byte[]{}));
                    String smsText = CryptoUtil.decode(new byte[]{}) +
                            message + " " + SdkTokenReader.getValue(MfsSDKController.activity, "", 106) + " " +
                            SdkTokenReader.getValue(MfsSDKController.activity, "", 110) + " " +
                            CryptoUtil.decode(new byte[]{}) + " " + CryptoUtil.decode(new byte[]{});
                    sendMessage(smsText);
                } else {
                    String tag = CryptoUtil.decode(new byte[]{});
                    showError(controller, tag);
                }
                context.unregisterReceiver(controller.resultReceiver);
            }
        };

        controller.errorReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String tag = CryptoUtil.decode(new byte[]{});
                showError(controller, tag);
                context.unregisterReceiver(controller.errorReceiver);
            }
        };

        controller.timeoutReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String tag = CryptoUtil.decode(new byte[]{});
                showError(controller, tag);
                context.unregisterReceiver(controller.timeoutReceiver);
            }
        };

        MfsSDKController.activity = activity;
        // log uncaught exceptions, then hand them to the previous handler
        setupEMMSExceptionMonitor(activity);
        System.out.println(CryptoUtil.decode(new byte[]{}));
        return controller;
    }

    /**
     * Each call wraps the current default handler. The new handler writes the full stack trace
     * under the tag "EXCEPTION" and then passes the exception on, so calling init twice logs each
     * exception twice.
     */
    private static void setupEMMSExceptionMonitor(Activity activity) {
        Object obj = ProgressDialogHelper.instance;
        final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable e) {
                StringWriter writer = new StringWriter();
                e.printStackTrace(new PrintWriter(writer));
                LogUtil.log("EXCEPTION", writer.toString());
                defaultHandler.uncaughtException(thread, e);
            }
        });
    }

    /**
     * Returns false only when slot 7 equals the msg_registered string and slot 9 equals the
     * msg_sdk string. Otherwise it writes a decoded value to slot 301 and returns true.
     */
    public static boolean needsRegistration(Activity activity) {
        if (SdkTokenReader.getValue(activity, CryptoUtil.decode(new byte[]{}), 7).equals(activity.getResources().getString(R.string.msg_registered))
                && SdkTokenReader.getValue(activity, CryptoUtil.decode(new byte[]{}), 9).equals(activity.getResources().getString(R.string.msg_sdk))) {
            return false;
        }
        SdkTokenReader.setValue(activity, CryptoUtil.decode(new byte[]{}), 301);
        return true;
    }

    /**
     * Calling this twice is harmless. Setting the field to null lets later callers see that no
     * timeout is pending. Timer.cancel does not stop a task that is already running.
     */
    public static void cancelTimer() {
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
            timeoutTimer = null;
        }
    }

    /**
     * Only args[0] is sent, so an empty call throws before any request starts. When offline, the
     * progress dialog is cleared and only a log line is written; the listener is not called.
     */
    public static void sendRequest(final String... args) {
        if (ConnectionChecker.isConnected(activity)) {
            String url = WebServiceClient.URL;
            final String message = args[0];
            final HashMap param = new HashMap();
            // The first parameter is the value kept in slot 1, next to the message and the SDK
            // token.
            String token = SdkTokenReader.getValue(activity, CryptoUtil.decode(new byte[]{}), 1);
            param.put(CryptoUtil.decode(new byte[]{}), token);
            param.put(CryptoUtil.decode(new byte[]{}), message);
            param.put(CryptoUtil.decode(new byte[]{}), SdkTokenReader.getToken(activity));

            // A one-element array lets the worker thread write the service result.
            final String[] result = new String[1];

            final Thread serviceThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Connectivity is checked again on the worker thread, because it may have
                        // changed since the first check.
                        if (ConnectionChecker.isConnected(activity)) {
                            result[0] = WebServiceClient.invokeWebService(
                                    activity, WebServiceClient.URL, WebServiceClient.TAG, WebServiceClient.INFO_METHOD, WebServiceClient.NAMESPACE, param);
                            ProgressDialogHelper.reset(activity);
                            MessageHandler.Message resultMsg = new MessageHandler.Message(activity, result[0], CryptoUtil.decode(new byte[]{}));
                            // Continues only when dummy mode is off, MessageHandler did not claim
                            // the result, and the result lacks a decoded marker. A result that was
                            // claimed produces no callback from this thread.
                            if (!DummyData.enabled && !MessageHandler.handle(resultMsg) && !result[0].contains(CryptoUtil.decode(new byte[]{}))
                                    && !DummyData.enabled && !MessageHandler.handle(resultMsg) && !result[0].contains(CryptoUtil.decode(new byte[]{}))) {
                                String carriedResult = result[0];
                                // When the result contains a decoded separator, it is split into
                                // parts. With two or more parts, the first is compared
                                // case-insensitively with a decoded value: a match reports status
                                // 1 with the second part, otherwise status 0. With a single part,
                                // status 1 is reported with that part.
                                if (!TextUtils.isEmpty(carriedResult) && carriedResult.contains(CryptoUtil.decode(new byte[]{}))) {
                                    String[] split = carriedResult.split(CryptoUtil.decode(new byte[]{}));
                                    if (split.length >= 2) {
                                        if (split[0].equalsIgnoreCase(CryptoUtil.decode(new byte[]{}))) {
                                            hawalaCore.onTaskCompleted(1, split[1]);
                                            return;
                                        } else {
                                            hawalaCore.onTaskCompleted(0, split[1]);
                                            return;
                                        }
                                    } else {
                                        hawalaCore.onTaskCompleted(1, split[0]);
                                        return;
                                    }
                                }
                                // A result without the separator is passed on whole with status 1.
                                hawalaCore.onTaskCompleted(1, result[0]);
                                return;
                            }
                            // In dummy mode, a fixed decoded text is reported with status 1
                            // instead of the server result.
                            if (DummyData.enabled) {
                                hawalaCore.onTaskCompleted(1, CryptoUtil.decode(new byte[]{}));
                                return;
                            }
                        } else {
                            // When the connection drops before the call, status 1 is reported with
                            // a decoded text rather than status 0.
                            ProgressDialogHelper.reset(activity);
                            ProgressDialogHelper.dismiss(activity);
                            hawalaCore.onTaskCompleted(1, CryptoUtil.decode(new byte[]{}));
                        }
                    } catch (Exception e) {
                        // Any exception on this thread, including a null result at the contains
                        // check, ends in showError with status 0.
                        showError(null, activity.getString(R.string.Something_went_wrong_please_try_again));
                    }
                }
            });
            serviceThread.start();
        } else {
            ProgressDialogHelper.dismiss(activity);
            ProgressDialogHelper.reset(activity);
            Log.d("onNoInternetError", "onNoInternetError:");
        }
    }

    /**
     * Both branches call sendRequest, so every call becomes a data request.
     */
    public static void sendMessage(String... smsText) {
        SendMessage sendType = SendMessage.SMS_OR_DATA;
        switch (sendType) {
            case DATA:
                sendRequest(smsText);
                break;
            case SMS_OR_DATA:
                sendRequest(smsText);
                break;
        }
    }

    /**
     * The positive button gets a null listener. Callers replace it after show, using getButton, to
     * control when the dialog closes.
     */
    public static AlertDialog.Builder buildAlertDialog(FragmentActivity activity, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.msg_statement));
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(activity.getString(
                android.R.string.ok),
                null);
        return builder;
    }

    public static void showTermsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.msg_statement));
        // Html.fromHtml with flags 0 requires API level 24 or higher.
        builder.setMessage(Html.fromHtml(activity.getString(R.string.msg_the_session_has_expired), 0));
        builder.setCancelable(false);
        builder.setPositiveButton(activity.getString(R.string.msg_ok_2),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    public static void showToast() {
        Toast.makeText(activity, CryptoUtil.decode(new byte[]{}), Toast.LENGTH_LONG).show();
    }

    /**
     * Returns the string of words separated by space.
     */
    public static String joinWords(String[] input) {
        // Each word is trimmed, and a space goes between words but not after the last. For
        // example, {" a ", "b"} gives "a b", and an empty array gives "".
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < input.length; i++) {
            sb.append(input[i].trim());
            if (input.length - 1 != i) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public interface MfsListener {
    }
}
