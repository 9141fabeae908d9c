/*
 * Turns Resource updates into UI on CreditTransferFragment, choosing a branch by the constructor's
 * kind. The PIN-code branch (kind 2) shows the OTP dialog, whose submit callback is
 * CreditTransferAction kind 0; that calls viewModel.submitTransfer. The transfer-result branch
 * (kind 1) logs analytics, clears the amount and shows a dialog for each status code; some of
 * these pass CreditTransferNavigation to end the session. Kinds 3 and up search a bundle response
 * for the credit transfer package and navigate to it. After handling a non-null resource, kinds 1
 * and 2 reset the view model event they consumed.
 */
package com.jalvitec.etisalatk.ui.transfer

import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow.SingletonFactory
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.GetBundlesResponse
import com.jalvitec.etisalatk.data.models.PinCodeResp
import app.pincode.ActionFunction
import resource.Resource
import toast.ToastUtils
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * One class serves several LiveData streams, so kind must match the Resource type the instance
 * receives; each cast is unchecked and a mismatch fails only when an element is read.
 */
class CreditTransferObserver(
    val fragment: CreditTransferFragment,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        when (kind) {
            0 -> {
                val resource = any as Resource<*>?
                fragment.viewLifecycleOwner
            }
            1 -> {
                // A null resource also counts as "not LOADING", so the performance trace is
                // stopped even though the let block below is skipped.
                val resource = any as Resource<GeneralResponse?>?
                if (resource?.status != Status.LOADING) fragment.performanceTrace.stop()
                resource?.let {
                    when (it.status) {
                        Status.LOADING -> fragment.showLoadingDialog(false)
                        Status.SUCCESS -> {
                            fragment.dismissDialog()
                            it.data?.run {
                                val eventParams = bundleOf("recharge_type" to "credit")

                                eventParams.putDouble("value",fragment.binding.editTxtAmount.text.toString().trim().toDoubleOrNull() ?: 0.0)
                                fragment.analytics.logEvent("data_credit_minute_transfer_complete", eventParams)
                                fragment.binding.editTxtAmount.setText("")
                                // A missing statusCode gives a null code, which falls to the else
                                // branch and shows the msisdn_validation text.
                                when (statusCode?.code) {
                                    // Codes 222 and 223 pass CreditTransferNavigation kind 0 as
                                    // the dialog action, which clears prefs and restarts at the
                                    // launcher.
                                    222, 223 -> fragment.run {
                                        showDescriptionDialog(
                                            statusCode?.message ?: "",
                                            getString(R.string.alert),
                                            false,
                                            CreditTransferNavigation(fragment,0)
                                        )
                                    }

                                    // Code 201 passes CreditTransferNavigation kind 1, which
                                    // clears prefs and logs the user out.
                                    201->
                                    { fragment.run {
                                        showDescriptionDialog(
                                            statusCode?.message ?: "",
                                            getString(R.string.alert),
                                            false,
                                            CreditTransferNavigation(fragment,1)
                                        )
                                    }
                                    }
                                    // These codes only show the message, with no follow-up action.
                                    1, 206, 422, 427-> fragment.run {

                                        showDescriptionDialog(
                                            statusCode?.message ?: "",
                                            getString(R.string.alert),
                                            true,
                                            null
                                        )

                                    }
                                    else -> fragment.run {
                                        // Any other code closes an open OTP dialog before showing
                                        // the error, whose action runs SingletonFactory(6).
                                        fragment.otpDialog?.dismiss()
                                        showMessageDialog(
                                            statusCode?.message ?: getString(R.string.msisdn_validation),
                                            getString(R.string.error),
                                            true,
                                            { SingletonFactory(6).invoke() }
                                        )
                                        fragment.otpDialog?.dismiss()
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
                    // Reached for every non-null resource, including LOADING. A later null sent to
                    // this observer skips all status handling.
                    fragment.viewModel.errorEvent.setValue(null)
                }
            }
            2 -> {
                val resource = any as Resource<PinCodeResp?>?
                resource?.let {
                    if (it.status != Status.LOADING) fragment.performanceTrace.stop()
                    when (it.status) {
                        Status.LOADING -> fragment.showLoadingDialog(false)
                        Status.SUCCESS -> {
                            fragment.dismissDialog()

                            it.data?.run {
                                statusCode?.let {
                                    when (it.code) {
                                        // Codes 0 and 462 both open the OTP dialog. SMS retrieval
                                        // starts first, so the code can be read while the dialog
                                        // is up.
                                        0, 462 -> fragment.run {
                                            StartSmsRetrieverNewApi()
                                            // CreditTransferAction kind 0 is the submit callback.
                                            // It casts its first argument to Long and its second
                                            // to Int, which become SecureCodeReq.
                                            fragment.showOtpDialog(itemId, action,
                                                ActionFunction(fragment,2)
                                                , CreditTransferAction(fragment,0),
                                                wait, display.orEmpty())
                                            // 462 also shows its message as a warning over the OTP
                                            // dialog.
                                            if (statusCode?.code == 462)
                                                fragment.showMessageDialog(statusCode?.message, getString(R.string.warning), true, null)}

                                        // remaining wait time is shown as hh:mm:ss
                                        465 -> {
                                            fragment.otpDialog?.dismiss()
                                            // wait is split into hours, minutes and seconds. For
                                            // 3725: hours 1, minutes toMinutes(125) = 2, seconds
                                            // 3725-3600-120 = 5, shown as "01:02:05". A null wait
                                            // shows "00:00:00".
                                            val seconds = wait?.toLong() ?: 0L
                                            val hours = TimeUnit.SECONDS.toHours(seconds)
                                            val minutes = TimeUnit.SECONDS.toMinutes(seconds - TimeUnit.HOURS.toSeconds(hours))
                                            fragment.showMessageDialog(statusCode?.message+", "+fragment.getString(
                                                R.string.timeRetry
                                            )+":" + String.format(
                                                Locale.getDefault(), "%02d:%02d:%02d",
                                                hours,
                                                minutes,
                                                seconds - TimeUnit.HOURS.toSeconds(hours) - TimeUnit.MINUTES.toSeconds(minutes)),
                                                fragment.getString(R.string.warning), true,null
                                            )
                                        }
                                        else -> {
                                            fragment.run {
                                                showDescriptionDialog(
                                                    statusCode?.message ?: "",
                                                    getString(R.string.alert),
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
                            // The toast is shown only while the fragment has a context. The
                            // loading dialog is dismissed either way.
                            fragment.context?.run {
                                ToastUtils.makeToast(
                                    Toast.LENGTH_LONG, this, it.error.toString()
                                ).show()
                            }
                            fragment.dismissDialog()
                        }

                    }
                    // Cleared for every non-null resource, LOADING included.
                    fragment.viewModel.navigationEvent.value = null
                }
            }
            else -> {
                // A non-null cast: a null value throws here, unlike in the other kinds.
                val it = any as Resource<GetBundlesResponse?>
                when (it.status) {
                    Status.LOADING -> fragment.showLoadingDialog(false)
                    Status.SUCCESS -> {
                        fragment.dismissDialog()

                        it.data?.run {
                            category?.services?.let {
                                // Services with null packages are dropped, so the !! cannot fail.
                                // The packages are flattened and the first with eventName
                                // "Credit_Transfer_Service" is used; without a match nothing
                                // happens.
                                it.filter { it.packages != null }.flatMap {
                                    it.packages!!
                                }.firstOrNull { it.eventName == "Credit_Transfer_Service" }?.let {
                                    // Navigation runs only while the fragment is attached and
                                    // creditTransferFragment1 is the current destination. A
                                    // repeated delivery after the move therefore does not navigate
                                    // again.
                                    if (fragment.isAdded) {
                                        if (fragment.findNavController().currentDestination?.id == R.id.creditTransferFragment1) {
                                            fragment.findNavController().navigate(
                                                NavActionToBundle(
                                                    it.subTitle ?: "",
                                                    it.mId,
                                                    it.mStatus,
                                                    it
                                                )
                                            )
                                        }
                                    }
                                }

                            }

                        }
                    }
                    Status.ERROR -> {
                        fragment.dismissDialog()
                        // Prefers the status message carried in the error resource's data and
                        // falls back to default_error.
                        ToastUtils.makeToast(
                            Toast.LENGTH_LONG,
                            fragment.requireContext(),
                            it.data?.statusCode?.message
                                ?: fragment.getString(R.string.default_error)
                        ).show()
                    }

                }
            }
        }

    }

}
