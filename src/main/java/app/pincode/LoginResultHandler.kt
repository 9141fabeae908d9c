/*
 * Handles the login screen's asynchronous results; the constructor's type decides what kind of
 * value invoke expects. Types 0 and 1 receive a link string and open it, type 2 receives a login
 * Resource, and any other type receives a PIN-code Resource. For the login result, the status code
 * chooses between restarting login, clearing cached data and leaving for the launcher screen, or
 * completing the login by resetting session crypto state and recording analytics and preferences.
 * For the PIN-code result it either sets up an OTP dialog and starts SMS retrieval, or reports a
 * wait or an error. It stores the last code and message in preferences so that a later result can
 * refer back to them.
 */
package app.pincode

import app.ui.listeners2.SwitchedFunction2
import app.ui.listeners2.OtpFragment
import com.google.android.gms.tasks.TaskExecutors
import app.api.SessionCrypto
import com.jalvitec.etisalatk.R
import logging.LoggerHolder
import resource.Resource
import toast.ToastUtils
import com.google.android.gms.auth.api.phone.SmsRetriever
import helpers.ActivityHelper
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.LoginResponse
import com.jalvitec.etisalatk.data.models.PinCodeResp
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import com.jalvitec.etisalatk.ui.notifications.NotificationMapper
import com.jalvitec.etisalatk.ui.registration.LoginActivity
import com.jalvitec.etisalatk.ui.webviews.MultiTaskDispatcher
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * type is fixed at construction, and invoke casts p1 to the shape that type expects, so passing
 * another kind of value fails at the cast.
 */
class LoginResultHandler(val activity: LoginActivity, val type: Int): Function1<Any?,Unit> {

    @Suppress("NestedLambdaShadowedImplicitParameter")
    override fun invoke(p1: Any?) {
        when(type) {
            0 -> {
                // A null link is ignored here and the loading state is left as it is.
                when (val it = p1 as String?) {
                    null -> {}
                    else -> {
                        activity.hideLoading()
                        activity.openWhatsApp(it)
                    }
                }
            }
            1 -> {
                // Unlike type 0, a null link here means the link is still pending, so the loader
                // is shown.
                when (val it = p1 as String?) {
                    null -> activity.showLoading()
                    else -> {
                        activity.hideLoading()
                        // Removing this activity's observers from the view model's link source
                        // before opening the link keeps a later emission from opening it again.
                        activity.viewModel.whatsAppLink.apply {
                            removeObservers(activity)
                        }
                        activity.openWhatsApp(it)
                    }
                }
            }
            2 -> {
                val a2 = (p1 as Resource<LoginResponse?>)
                // This runs only for the final result, not for LOADING emissions.
                if (a2.status != Status.LOADING) activity.performanceTrace.stop()
                when (a2.status) {
                    Status.LOADING -> {
                        LoggerHolder.debug()
                        activity.showLoading()
                    }
                    Status.SUCCESS -> {
                        activity.hideLoading()
                        // If the data or its statusCode is null, SUCCESS has no visible effect
                        // beyond hiding the loader.
                        a2.data?.also { it.statusCode?.apply {
                            when (code) {
                                // 201 shows the server message, clears the cached preferences and
                                // restarts the login flow on this activity.
                                201 -> {
                                    ToastUtils.makeToast(Toast.LENGTH_LONG, activity, message ?: "")
                                        .show()
                                    activity.prefs.prefs.clearCache()
                                    activity.restartLogin()
                                }
                                // The toast uses the application context, which stays valid after
                                // finishAffinity closes this activity and the ones below it in the
                                // task, leaving only the launcher screen.
                                222, 223 -> {
                                    ToastUtils.makeToast(Toast.LENGTH_LONG, activity.applicationContext, message ?: "").show()
                                    activity.prefs.prefs.clearCache()
                                    activity.startActivity(Intent(activity, MyLauncherActivity::class.java))
                                    activity.finishAffinity()
                                }
                                // Code 0 completes the login: sCor is reset and every in-memory
                                // SessionCrypto field is cleared, leaving channelKey empty and
                                // sessionReady false.
                                0 -> {
                                    activity.prefs.prefs.putInt("sCor", 0)
                                    SessionCrypto.channelKey = ""
                                    SessionCrypto.sessionDetails = null
                                    SessionCrypto.signingKey = null
                                    SessionCrypto.tokenKey = null
                                    SessionCrypto.sessionReady = false
                                    // A missing isGuest flag counts as a guest, so the analytics
                                    // user id is cleared and a guest_login event is logged.
                                    val isGuest = activity.prefs.prefs.getBoolean("isGuest", true)
                                    if (isGuest) {
                                        activity.analytics.setUserId(null)
                                        activity.analytics.logEvent("guest_login", null)
                                    } else {
                                        activity.analytics.setUserId(it.idUser)
                                    }
                                    activity.analytics.setUserProperty("login_type", if (isGuest) "guest" else "user")
                                    activity.analytics.setUserProperty("login_type", if (isGuest) "guest" else "user")
                                    activity.analytics.logEvent("login_complete",null)
                                    activity.prefs.prefs.putInt("1qa2ws", 3)
                                    activity.prefs.prefs.putBoolean("approve_info", true)
                                    activity.prefs.prefs.putString("23wwwth", it.idUser, false)
                                    val prefsHolder = activity.prefs
                                    // Any exception from clearing INITIALIZATION is swallowed, so
                                    // the launcher still starts below.
                                    try {
                                        prefsHolder.prefs.putString("INITIALIZATION", null, true)
                                    } catch (e: Exception) {
                                    }
                                    activity.startActivity(Intent(activity, MyLauncherActivity::class.java))
                                    activity.finishAffinity()
                                }
                                else -> {
                                    ToastUtils.makeToast(Toast.LENGTH_LONG, activity.applicationContext, message ?: "").show()
                                }
                            }
                        }}
                    }
                    // The message is inserted into a string template, so a null message shows as
                    // the text "null".
                    Status.ERROR -> {
                        ToastUtils.makeToast(Toast.LENGTH_LONG, activity.applicationContext, "${a2.message}").show()
                        activity.hideLoading()
                    }
                }
            }
            else -> {
                // Any type other than 0, 1 or 2 ends up here and treats p1 as a PIN-code Resource;
                // unlike type 2, no performance trace is stopped.
                val a1 = (p1 as Resource<PinCodeResp?>)
                when (a1.status) {
                    Status.LOADING -> {
                        activity.showLoading()
                    }
                    Status.SUCCESS -> {
                        activity.hideLoading()
                        a1.data?.also {
                            it.statusCode?.also { it1 ->
                                when (val code = it1.code) {
                                    // 0, 462 and 611 all lead to the OTP step, except for the
                                    // repeated-wait case checked next.
                                    0, 462, 611 -> {
                                        val lastError = activity.prefs.prefs.getInt("LoginlastCode",null)
                                        // When the previous result was 465 (a wait) and this one
                                        // is 611, the dialog is dismissed and the stored wait
                                        // message is shown again. LoginlastCode stays 465, so
                                        // further 611 results keep repeating that message until
                                        // another code is stored.
                                        if (lastError == 465 && code == 611) {
                                            activity.fragment?.dismiss()
                                            ToastUtils.makeToast(
                                                Toast.LENGTH_LONG,
                                                activity.applicationContext,
                                                activity.prefs.prefs.getString("LoginlastMsg","") ?: ""
                                            ).show()
                                        } else {
                                            // Writing null under lastInitApi clears it, and sCor
                                            // is replaced by the response's value or 0.
                                            activity.prefs.prefs.putLong(
                                                "lastInitApi",
                                                null
                                            )
                                            activity.prefs.prefs.putInt(
                                                "sCor",
                                                it.sCor ?: 0
                                            )
                                            // SMS retrieval starts before the dialog is shown; the
                                            // success listener runs on the main-thread executor,
                                            // and the failure listener is attached without an
                                            // executor.
                                            val smsTask = SmsRetriever.getClient(
                                                ActivityHelper.application()
                                            ).startSmsRetriever()
                                            smsTask.addOnSuccessListener(
                                                TaskExecutors.MAIN_THREAD,
                                                MultiTaskDispatcher(NotificationMapper<Any?, Unit>(13), 12)
                                            )
                                            smsTask.addOnFailureListener(
                                                MultiTaskDispatcher(13)
                                            )

                                            val itemId =
                                                it.itemId
                                            val action = it.action
                                            // The same two actions go to an existing dialog or a
                                            // new one: sToken becomes submitAction, and cVersion
                                            // becomes codeAction; cVersion forwards (time, text)
                                            // to SwitchedFunction2 and returns Unit.
                                            val sToken = ActionFunction(activity, 0)
                                            val cVersion = { t: Long, a: String -> SwitchedFunction2(activity, 3).invoke(t, a); Unit }
                                            val wait = it.wait
                                            val display = it.display
                                            // A dialog that is already added gets fresh arguments
                                            // and actions and restarts its resend timer with the
                                            // raw wait value, while its arguments fall back to 60
                                            // seconds when wait is null.
                                            if (activity.fragment?.isAdded == true) {
                                                activity.fragment?.apply {
                                                    arguments = Bundle().apply {
                                                        putInt("action", action)
                                                        putLong("item_id", itemId)
                                                        putString("display", display)
                                                        putInt("wait", wait ?: 60)
                                                    }
                                                    submitAction =
                                                        sToken
                                                    codeAction =
                                                        cVersion
                                                    startResendTimer(wait)
                                                }
                                            } else {
                                                // A new dialog also gets autoProceed set to true,
                                                // which the refreshed dialog above does not receive.
                                                val otpFragment = OtpFragment()
                                                otpFragment.submitAction =
                                                    sToken
                                                otpFragment.codeAction =
                                                    cVersion

                                                otpFragment.arguments = Bundle().apply {
                                                    putInt("action", action)
                                                    putLong("item_id", itemId)
                                                    putString("display", display)
                                                    putInt("wait", wait ?: 60)
                                                    putBoolean("autoProceed", true)
                                                }
                                                activity.fragment = otpFragment
                                            }
                                            // The dialog is shown only if it is not yet added; a
                                            // refreshed dialog stays as it is, and a null fragment
                                            // is skipped.
                                            if (activity.fragment?.isAdded == false) {
                                                activity.fragment?.show(
                                                    activity.supportFragmentManager,
                                                    ""
                                                )
                                            }
                                            // 462 goes through the same OTP step as 0 and 611 but
                                            // also shows the server message.
                                            if (it1.code == 462) {
                                                ToastUtils.makeToast(
                                                    Toast.LENGTH_LONG,
                                                    activity.applicationContext,
                                                    it1.message ?: ""
                                                ).show()
                                            }
                                            // Stored last so that the next result can compare
                                            // against it, as the 465-then-611 check does.
                                            activity.prefs.prefs.putInt("LoginlastCode", code)
                                        }
                                    }
                                    // 465 reports a wait: the dialog is dismissed and the message
                                    // is built with the wait split into hours, minutes and
                                    // seconds.
                                    465 -> {
                                        activity.fragment?.dismiss()
                                        // e.g. a wait of 3725 seconds gives 1 hour; the remaining
                                        // 3725 - 3600 = 125 seconds give 2 minutes; 3725 - 3600 -
                                        // 120 = 5 seconds, formatted as 01:02:05. A null wait
                                        // shows 00:00:00.
                                        val h = "${it1.message}, ${activity.getString(R.string.msg_please_try_again_later)}:${
                                            String.format(Locale.getDefault(),"%02d:%02d:%02d", (it.wait?:0L).toLong().run { TimeUnit.SECONDS.toHours(this)},
                                            (it.wait?:0L).toLong().run { TimeUnit.SECONDS.toMinutes(this - TimeUnit.HOURS.toSeconds(TimeUnit.SECONDS.toHours(this)) ) },
                                            (it.wait?:0L).toLong().run {this - TimeUnit.HOURS.toSeconds(TimeUnit.SECONDS.toHours(this)) - TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(this -TimeUnit.HOURS.toSeconds(TimeUnit.SECONDS.toHours(this)))) })
                                        }"
                                        // Saved so that a 611 arriving after this 465 can show the
                                        // same message.
                                        activity.prefs.prefs.putString("LoginlastMsg", h, false)
                                        ToastUtils.makeToast(
                                            Toast.LENGTH_LONG,
                                            activity.applicationContext,
                                            h
                                        ).show()
                                        activity.prefs.prefs.putInt("LoginlastCode", code)
                                    }
                                    else -> {
                                        // Any other code only shows the message and records the
                                        // code, leaving the dialog as it is.
                                        ToastUtils.makeToast(
                                            Toast.LENGTH_LONG,
                                            activity.applicationContext,
                                            it1.message ?: ""
                                        ).show()
                                        activity.prefs.prefs.putInt("LoginlastCode", code)
                                    }
                                }
                            }
                        }
                    }
                    // Unlike SUCCESS, ERROR leaves LoginlastCode unchanged, so the next result
                    // still compares against the code stored before this one.
                    Status.ERROR -> {
                        ToastUtils.makeToast(Toast.LENGTH_LONG, activity.applicationContext, "${a1.message}").show()
                        activity.hideLoading()
                    }
                }
            }
        }
    }
}
