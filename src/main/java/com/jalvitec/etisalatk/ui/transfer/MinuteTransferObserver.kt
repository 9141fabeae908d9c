/*
 * Turns LiveData Resource updates for a minute transfer into dialogs, toasts and analytics on
 * MinuteTransferFragment. Branch 0 handles the PinCodeResp from the secure-code request. On code 0
 * or 462 it opens the OTP dialog, whose submit goes through MinuteTransferCallback branch 1 to
 * viewModel.submitTransfer. Any other branch handles a GeneralResponse by status code, logging a
 * completion event first. In both branches LOADING shows the loading dialog, while SUCCESS and
 * ERROR dismiss it and stop the fragment's performance trace.
 */
package com.jalvitec.etisalatk.ui.transfer

import android.os.Bundle
import androidx.lifecycle.Observer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.PinCodeResp
import logging.LoggerHolder
import resource.Resource
import toast.ToastUtils
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * branch is fixed at construction and decides which Resource type value is cast to, unchecked.
 */
class MinuteTransferObserver(
    val fragment: MinuteTransferFragment,
    val branch: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (branch) {
            0 -> {
                // The generic cast is unchecked, so only a value that is not a Resource fails
                // here; a wrong data type fails later, when it is read.
                val status = value as Resource<PinCodeResp>
                // The trace is stopped only when a final result arrives, not on LOADING.
                if (status.status != Status.LOADING) fragment.performanceTrace.stop()
                val message: String? = status.message

                when (status.status) {
                    Status.LOADING -> {
                        fragment.showLoadingDialog(false)
                    }

                    Status.SUCCESS -> {
                        LoggerHolder.debug()
                        fragment.dismissDialog()
                        // If data or its statusCode is null, SUCCESS only dismisses the dialog and
                        // shows nothing else.
                        status.data?.let { data ->
                            data.statusCode?.let { code ->
                                when (code.code) {
                                    // Codes 0 and 462 both go on to OTP entry; 462 first shows the
                                    // server message as a toast.
                                    0, 462 -> {
                                        if (code.code == 462) {
                                            ToastUtils.create(
                                                1, fragment.requireContext(), code.message ?: ""
                                            ).show()
                                        }

                                        // Starts the SMS retriever, then opens the OTP dialog with
                                        // the id, action, wait and display text from the response;
                                        // an absent display becomes an empty string.
                                        fragment.StartSmsRetrieverNewApi()
                                        fragment.showOtpDialog(
                                            data.itemId,
                                            data.action,
                                            app.pincode.ActionFunction(fragment, 4),
                                            { id, code -> MinuteTransferCallback(fragment, 1).invoke(id, code) },
                                            data.wait,
                                            data.display.orEmpty()
                                        )
                                    }

                                    else -> {
                                        // For 465, any open OTP dialog is closed and the remaining
                                        // wait is appended; for example, wait 3725 gives "message,
                                        // <wait text>:01:02:05", and a null wait gives 00:00:00.
                                        if (code.code == 465) {

                                            fragment.otpDialog?.dismiss()

                                            val extra1 = code.message
                                            val extra2 = fragment.getString(R.string.wait)

                                            val extra3 = getWaitTime((data.wait ?: 0).toLong())
                                            val msg = "$extra1, $extra2:$extra3"
                                            fragment.showDescriptionDialog(
                                                msg,
                                                fragment.getString(R.string.error),
                                                true,
                                                null
                                            )
                                        } else {
                                            fragment.showDescriptionDialog(
                                                code.message ?: "",
                                                fragment.getString(R.string.error),
                                                true,
                                                null
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }

                    Status.ERROR -> {
                        LoggerHolder.error()
                        fragment.dismissDialog()
                        fragment.showDescriptionDialog(
                            message.toString(),
                            fragment.getString(R.string.error),
                            true,
                            null
                        )
                    }
                }

            }

            else -> {
                val status = value as Resource<GeneralResponse>?
                if (status?.status != Status.LOADING) fragment.performanceTrace.stop()
                val message = status!!.message

                when (status.status) {
                    Status.LOADING -> {
                        LoggerHolder.debug()
                        fragment.showLoadingDialog(false)
                    }

                    Status.SUCCESS -> {
                        fragment.dismissDialog()
                        LoggerHolder.debug()
                        val generalResponse = status.data
                        generalResponse?.let { res ->
                            val analytics: Bundle = Bundle().apply {
                                putString("recharge_type", "minutes")
                                putDouble(
                                    "value",
                                    fragment.binding.titleInput.text.toString()
                                        .trim()
                                        .toDoubleOrNull() ?: 0.0
                                )
                            }

                            fragment.analytics
                                .logEvent("data_credit_minute_transfer_complete", analytics)
                            when (res.statusCode?.code) {
                                // 222 and 223 show the message both as a toast and in a dialog
                                // whose action is MinuteTransferAction branch 0.
                                222, 223 -> {
                                    ToastUtils.create(
                                        1,
                                        fragment.requireContext(),
                                        res.statusCode?.message ?: ""
                                    ).show()
                                    fragment.showDescriptionDialog(
                                        res.statusCode?.message ?: "",
                                        fragment.getString(R.string.error),
                                        false, MinuteTransferAction(fragment, 0)
                                    )
                                }

                                // 201 shows the message with MinuteTransferAction branch 1 as the
                                // dialog action.
                                201 -> {

                                    fragment.showDescriptionDialog(
                                        res.statusCode?.message ?: "",
                                        fragment.getString(R.string.error),
                                        false, MinuteTransferAction(fragment, 1)
                                    )
                                }

                                // These codes show the message in an error dialog with no action.
                                1, 206, 422, 427 -> {
                                    fragment.showDescriptionDialog(
                                        res.statusCode?.message ?: "",
                                        fragment.getString(R.string.error),
                                        true, null
                                    )
                                }

                                else -> {
                                    // Any other code, including a null statusCode, closes the OTP
                                    // dialog and falls back to R.string.csns when the message is
                                    // null.
                                    fragment.otpDialog?.dismiss()
                                    fragment.showDescriptionDialog(
                                        res.statusCode?.message
                                            ?: fragment.getString(R.string.csns),
                                        fragment.getString(R.string.error),
                                        true, null
                                    )
                                }
                            }

                        }

                    }

                    Status.ERROR -> {
                        LoggerHolder.error()
                        fragment.dismissDialog()
                        fragment.showDescriptionDialog(
                            message.toString(),
                            fragment.getString(R.string.error),
                            true,
                            null
                        )
                    }
                }
            }
        }
    }

    // Formats a duration in seconds as HH:mm:ss
    private fun getWaitTime(second: Long): String {
        // Worked example for 3725 s: hours 1, the remaining 125 s give minute 2, and sec is 5, so
        // the result is 01:02:05; hours are not capped, so 90000 gives 25:00:00.
        val hours = TimeUnit.SECONDS.toHours(second)
        val minute = TimeUnit.SECONDS.toMinutes(second - TimeUnit.HOURS.toSeconds(hours))
        val sec = second - TimeUnit.HOURS.toSeconds(hours) - TimeUnit.MINUTES.toSeconds(minute)

        // Formatting uses the device's default locale, which decides which digit characters
        // appear.
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minute, sec)
    }


}
