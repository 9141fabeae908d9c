/*
 * Turns results and list clicks from the account management screen into UI reactions, and the
 * constructor's mode decides how invoke reads its single argument. Mode 0 takes a
 * Resource<GeneralResponse>, logs it or shows a toast, and on success picks a sheet by status
 * code; some of those codes end the session through LogoutAction. Mode 1 takes a
 * Resource<PinCodeResp>, drives the progress dialog and opens the OTP dialog, whose buttons call
 * PinCodeSubmitAction and SecureCodeDialogAction. Any other mode treats the argument as a
 * NewGeneralModel and routes its action string to a screen, an analytics event or the deactivation
 * confirm dialog.
 */
package account.handlers

import android.content.Intent
import resource.Resource
import logging.LoggerHolder
import app.sheets.showInfoSheet
import app.sheets.showMessageSheet
import toast.ToastUtils.makeToast
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.PinCodeResp
import com.jalvitec.etisalatk.data.models.abstractModels.NewGeneralModel
import com.jalvitec.etisalatk.ui.account.AccountManagementActivity
import com.jalvitec.etisalatk.ui.account.ChangePasswordActivity
import com.jalvitec.etisalatk.ui.account.ManageMobileNumberActivity
import com.jalvitec.etisalatk.ui.profile.EditProfileActivity
import androidx.appcompat.app.AlertDialog
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Because it implements (Any?) -> Unit, one instance can be passed wherever a single-argument
 * callback is expected. The caller must pair each mode with the argument type that branch casts
 * to.
 */
class AccountActionHandler(val activity: AccountManagementActivity, val mode: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                // The cast only checks that p1 is a Resource, because the type argument is erased.
                // A Resource carrying another payload would fail later, at the point where data is
                // used as a GeneralResponse.
                val result = p1 as Resource<GeneralResponse>
                when (result.status) {
                    // A LOADING result only writes a log line; unlike mode 1, this mode shows no
                    // progress dialog.
                    Status.LOADING -> LoggerHolder.tree.logInfo()
                    Status.ERROR -> {
                        LoggerHolder.tree.logInfo(result.message)
                        // The message is turned into text with toString, so a null message shows
                        // as the text null.
                        makeToast(1, activity.applicationContext, result.message.toString()).show()
                    }
                    Status.SUCCESS -> {
                        LoggerHolder.tree.logInfo(result.data.toString())
                        // A success with null data shows nothing. A non-null body whose statusCode
                        // is null falls through to the else branch, because statusCode?.code is
                        // then null.
                        result.data?.run {
                            when (statusCode?.code) {
                                0 -> {
                                    // Preferences are cleared as soon as code 0 arrives, before
                                    // the sheet is shown. The stored session is therefore gone
                                    // even if the sheet's button is never pressed, and the
                                    // button's LogoutAction in mode 0 then only moves to the
                                    // launcher.
                                    activity.sessionStore.preferences.clear()
                                    showMessageSheet(
                                        activity,
                                        statusCode.message,
                                        activity.getString(R.string.omg_th),
                                        false,
                                        btn1Listener = LogoutAction(activity, 0)
                                    )
                                }
                                // Codes 222, 223 and 201 share one sheet. Here preferences are
                                // left alone until the button runs LogoutAction in mode 1, which
                                // clears them before going to the launcher.
                                222,
                                223,
                                201 -> {
                                    showInfoSheet(
                                        activity,
                                        statusCode.message ?: "",
                                        activity.getString(R.string.app_name),
                                        false,
                                        btn1Listener = LogoutAction(activity, 1)
                                    )
                                }
                                else -> {
                                    // Any other code, or a missing statusCode, shows the server
                                    // message, falling back to the update_fail string when the
                                    // message is null.
                                    showInfoSheet(
                                        activity,
                                        statusCode?.message
                                            ?: activity.getString(R.string.update_fail),
                                        activity.getString(R.string.app_name),
                                        true
                                    )
                                }

                            }
                        }
                    }
                }

            }
            1 -> {
                // This is the same erased-generic cast as in mode 0, here for a PinCodeResp
                // payload.
                val result = p1 as Resource<PinCodeResp>
                when (result.status) {
                    // Every ERROR and SUCCESS result hides the dialog shown here, so a LOADING
                    // result must be followed by one of them or the dialog stays up.
                    Status.LOADING -> activity.showProgressDialog()
                    Status.ERROR -> {
                        LoggerHolder.tree.logError()
                        makeToast(1, activity.applicationContext, result.message.toString()).show()
                        activity.hideProgressDialog()
                    }
                    Status.SUCCESS -> {
                        LoggerHolder.tree.logInfo(result.data.toString())
                        activity.hideProgressDialog()
                        result.data?.run {
                            // A null statusCode leaves the screen with the progress dialog hidden
                            // and nothing else shown.
                            if (statusCode != null) {
                                when (statusCode.code) {
                                    0,
                                    462 -> {
                                        // Codes 0 and 462 start listening for the SMS before the
                                        // OTP dialog opens; the else branch opens the same dialog
                                        // without this step.
                                        activity.startSmsRetriever()
                                        // The dialog gets mode-0 submit and secure-code handlers.
                                        // PinCodeSubmitAction and SecureCodeDialogAction run the
                                        // same steps for modes 0 and 1, so the mode chosen here
                                        // does not change what the buttons send.
                                        activity.showOtpDialog(
                                            itemId,
                                            action,
                                            PinCodeSubmitAction(activity, 0),
                                            SecureCodeDialogAction(activity, 0),
                                            wait,
                                            display ?: ""
                                        )
                                        // For code 462 the server message is also shown, after the
                                        // OTP dialog has been opened.
                                        if (statusCode.code == 462)
                                            showMessageSheet(
                                                activity,
                                                statusCode.message,
                                                activity.getString(R.string.omg_th)
                                            )
                                    }
                                    465 -> {
                                        // Any OTP dialog still open is dismissed first; otpDialog
                                        // may be null when none was opened. The hh:mm:ss parts are
                                        // the whole hours, then the minutes left after those
                                        // hours, then the seconds left after both. For example,
                                        // wait 3725 gives 1 hour, the remaining 125 seconds give 2
                                        // minutes, and 5 seconds are left, shown as 01:02:05. A
                                        // null wait shows 00:00:00.
                                        activity.otpDialog?.dismiss()
                                        // Remaining wait time formatted as hh:mm:ss
                                        showInfoSheet(
                                            activity,
                                            statusCode.message + ", " + activity.getString(R.string.please_wait_before_requesting_another_otp) + ":" + String.format(
                                                Locale.getDefault(), "%02d:%02d:%02d",
                                                TimeUnit.SECONDS.toHours(wait?.toLong() ?: 0L),
                                                TimeUnit.SECONDS.toMinutes(
                                                    (wait?.toLong() ?: 0L)
                                                            - TimeUnit.HOURS.toSeconds(
                                                        TimeUnit.SECONDS.toHours(
                                                            wait?.toLong() ?: 0L
                                                        )
                                                    )
                                                ),
                                                (wait?.toLong() ?: 0L)
                                                        - TimeUnit.HOURS.toSeconds(
                                                    TimeUnit.SECONDS.toHours(
                                                        wait?.toLong() ?: 0L
                                                    )
                                                )
                                                        - TimeUnit.MINUTES.toSeconds(
                                                    TimeUnit.SECONDS.toMinutes(
                                                        (wait?.toLong() ?: 0L)
                                                                - TimeUnit.HOURS.toSeconds(
                                                            TimeUnit.SECONDS.toHours(
                                                                wait?.toLong() ?: 0L
                                                            )
                                                        )
                                                    )
                                                )
                                            ),
                                            activity.getString(R.string.app_name),
                                            true
                                        )
                                    }
                                    else -> {
                                        // Any other code still opens the OTP dialog, this time
                                        // with mode-1 handlers, and then shows the server message
                                        // as a toast, or empty text when the message is null.
                                        activity.showOtpDialog(
                                            itemId,
                                            action,
                                            PinCodeSubmitAction(activity, 1),
                                            SecureCodeDialogAction(activity, 1),
                                            wait,
                                            display ?: ""
                                        )
                                        makeToast(1, activity.applicationContext, statusCode.message ?: "").show()
                                    }
                                }
                            }

                        }
                    }
                }
            }
            else -> {
                // A null argument, or one that is not a NewGeneralModel, is ignored, as is any
                // action string not listed below.
                p1?.run {
                    if (this is NewGeneralModel)
                        when (action) {
                            "INTENT_ACTION_CHANGE_PASSWORD" -> {
                                // Each navigation branch logs its analytics event before starting
                                // the screen.
                                activity.firebaseEvents.logEvent("ChangePasswordScreen", null)
                                activity.startActivity(
                                    Intent(
                                        activity.baseContext,
                                        ChangePasswordActivity::class.java
                                    )
                                )
                            }
                            "INTENT_ACTION_MANAGE_NUMBERS" -> {
                                activity.firebaseEvents.logEvent("ManageMobileNumberScreen", null)
                                activity.startActivity(
                                    Intent(
                                        activity.baseContext,
                                        ManageMobileNumberActivity::class.java
                                    )
                                )
                            }
                            "INTENT_ACTION_DEACTIVATE_ACCOUNT" -> {
                                activity.firebaseEvents.logEvent("DeactivateAccountScreen", null)
                                // Deactivation only asks for confirmation here. The positive and
                                // negative handling is supplied by the activity's secureCodeAction
                                // and dismissHandler.
                                AlertDialog.Builder(activity).apply {
                                    setTitle(R.string.deactivate_account)
                                    setIcon(R.drawable.ic_deactivate_account)
                                    setMessage(R.string.deactivate_account_confirmation)
                                    setPositiveButton(
                                        R.string.deactivate,
                                        activity.secureCodeAction::invoke
                                    )
                                    setNegativeButton(
                                        android.R.string.cancel,
                                        activity.dismissHandler::invoke
                                    )
                                    // show() builds and displays the dialog without waiting for an
                                    // answer; the button handlers run later.
                                    show()
                                }


                            }
                            "INTENT_ACTION_OPEN_PROFILE" -> {
                                // Unlike the other branches, this Intent is built from the
                                // activity itself rather than from baseContext, and it passes a
                                // fixed user_id extra of 1.
                                val intent = Intent(activity, EditProfileActivity::class.java)
                                intent.putExtra("user_id", 1)
                                activity.startActivity(intent)
                            }
                        }
                }


            }
        }
    }
}
