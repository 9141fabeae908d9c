/*
 * Turns LiveData Resource updates into UI on DataTransferFragment. Kind 0 handles the transfer
 * result: it logs analytics with the data amount, clears the amount field and picks a dialog and
 * follow-up action from the status code. Any other kind handles the PIN-code response and opens
 * the OTP dialog with DataTransferAction kind 1 as its submit callback, which calls
 * viewModel.submitTransfer. Both kinds stop the fragment's performance trace once loading ends.
 * Each branch resets the view model event it consumed, successEvent or navigationEvent, after
 * handling a non-null resource.
 */
package com.jalvitec.etisalatk.ui.transfer

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow.SingletonFactory
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.PinCodeResp
import app.pincode.ActionFunction
import resource.Resource
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * kind must match the stream observed: 0 for GeneralResponse results, anything else for
 * PinCodeResp. The casts are unchecked, so a mismatch fails only when fields are read.
 */
class DataTransferObserver(
    val fragment: DataTransferFragment,
    val kind: Int
) : Observer<Any?> {
    override fun onChanged(any: Any?) {
        when (kind) {
            0 -> {
                // If resource is null it is still not LOADING, so the trace is stopped while the
                // let below does nothing.
                val resource = any as Resource<GeneralResponse?>?
                if (resource?.status != Status.LOADING) fragment.performanceTrace.stop()
                resource?.let {
                    when (it.status) {
                        Status.LOADING -> fragment.showLoadingDialog(false)
                        Status.SUCCESS -> {
                            fragment.dismissDialog()
                            it.data?.run {
                                val eventParams = bundleOf("recharge_type" to "data")

                                eventParams.putDouble("value",fragment.binding.firstEditText.text.toString().trim().toDoubleOrNull() ?: 0.0)
                                fragment.analytics.logEvent("data_credit_minute_transfer_complete", eventParams)
                                fragment.binding.firstEditText.setText("")
                                // A null statusCode yields a null code and lands in else, which
                                // shows the msisdn_validation text.
                                when (statusCode?.code) {
                                    222, 223 -> fragment.run {
                                        // This inline action clears prefs, restarts at
                                        // MyLauncherActivity and finishes the affine activities,
                                        // the same steps as CreditTransferNavigation kind 0.
                                        showDescriptionDialog(
                                            statusCode?.message ?: "",
                                            getString(R.string.alert),
                                            false,
                                            { fragment.prefs.clear(); fragment.startActivity(android.content.Intent(fragment.requireContext(), com.jalvitec.etisalatk.ui.MyLauncherActivity::class.java)); fragment.requireActivity().finishAffinity() }
                                        )
                                    }

                                    201->
                                    { fragment.run {
                                        // Clears prefs and then logs out, as
                                        // CreditTransferNavigation kind 1 does.
                                        showDescriptionDialog(
                                            statusCode?.message ?: "",
                                            getString(R.string.alert),
                                            false,
                                            { fragment.prefs.clear(); fragment.logout() }
                                        )
                                    }
                                    }
                                    // These codes show the message only, with no follow-up action.
                                    1, 206,
                                    422,
                                    427-> fragment.run {

                                        showDescriptionDialog(
                                            statusCode?.message ?: "",
                                            getString(R.string.alert),
                                            true,
                                            null
                                        )
                                    }
                                    else -> fragment.run {
                                        // Closes an OTP dialog that may still be open before the
                                        // error dialog, whose action runs SingletonFactory(7).
                                        fragment.otpDialog?.dismiss()
                                        showMessageDialog(
                                            statusCode?.message ?: getString(R.string.msisdn_validation),
                                            getString(R.string.error),
                                            true,
                                            { SingletonFactory(7).invoke() }
                                        )
                                    }

                                }

                            }

                        }
                        Status.ERROR -> {

                            fragment.dismissDialog()
                            fragment.showDescriptionDialog(
                                it.error.toString(), fragment.getString(
                                    R.string.alert
                                ), true, null
                            )
                        }
                    }
                    // Runs for LOADING too. A later null value skips the let and only stops the
                    // trace.
                    fragment.viewModel.successEvent.setValue(null)
                }
            }
            else -> {
                val resource = any as Resource<PinCodeResp?>?
                resource?.let {
                    // Inside let, so a null resource neither stops the trace nor clears
                    // navigationEvent.
                    if (it.status != Status.LOADING) fragment.performanceTrace.stop()
                    when (it.status) {
                        Status.LOADING -> fragment.showLoadingDialog(false)
                        Status.SUCCESS -> {
                            fragment.dismissDialog()

                            it.data?.run {
                                statusCode?.let {
                                    when (it.code) {
                                        // Both 0 and 462 open the OTP dialog after SMS retrieval
                                        // starts, and 462 also stacks a warning message on top.
                                        0, 462 -> fragment.run {
                                            StartSmsRetrieverNewApi()
                                            // DataTransferAction kind 1 casts the callback's first
                                            // argument to Long and its second to Int for
                                            // SecureCodeReq.
                                            fragment.showOtpDialog(itemId, action,
                                                ActionFunction(fragment,3)
                                                , DataTransferAction(fragment,1),
                                                wait, display.orEmpty())
                                            if (statusCode?.code == 462)
                                                fragment.showMessageDialog(statusCode?.message, getString(R.string.warning), true, null)}

                                        // remaining wait time is shown as hh:mm:ss
                                        465 -> {
                                            fragment.otpDialog?.dismiss()
                                            // Same split as the credit flow, e.g. 7384 s gives 2
                                            // h, toMinutes(184) = 3 min, 4 s, shown as "02:03:04".
                                            // Here the dialog title is alert, not warning.
                                            val seconds = wait?.toLong() ?: 0L
                                            val hours = TimeUnit.SECONDS.toHours(seconds)
                                            val minutes = TimeUnit.SECONDS.toMinutes(seconds - TimeUnit.HOURS.toSeconds(hours))
                                            fragment.showDescriptionDialog(statusCode?.message+", "+fragment.getString(
                                                R.string.timeRetry
                                            )+":" + String.format(
                                                Locale.getDefault(), "%02d:%02d:%02d",
                                                hours,
                                                minutes,
                                                seconds - TimeUnit.HOURS.toSeconds(hours) - TimeUnit.MINUTES.toSeconds(minutes)),
                                                fragment.getString(R.string.alert), true,null
                                            )
                                        }

                                        else -> {
                                            // Shown only while the fragment has a context. A null
                                            // statusCode skips this whole block.
                                            fragment.context?.let {
                                                fragment.showDescriptionDialog(
                                                    statusCode?.message ?: "",
                                                    fragment.getString(R.string.alert),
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
                            fragment.dismissDialog()
                            fragment.showDescriptionDialog(
                                it.error.toString(), fragment.getString(
                                    R.string.alert
                                ), true, null
                            )
                        }

                    }
                    // Cleared after every non-null resource, so the next delivery to this observer
                    // is null and does nothing.
                    fragment.viewModel.navigationEvent.value = null
                }
            }
        }

    }

}
