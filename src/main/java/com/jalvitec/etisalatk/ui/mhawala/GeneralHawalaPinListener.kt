/*
 * Takes the PIN from a PIN entry and, for the BALANCE_ENQUIRY and LAST_TRANSACTION tags, starts
 * the request through MfsSDKController. It stores the PIN on the fragment and copies the
 * fragment's tag onto HawalaManager.core. After that it fetches an app id if none is set, shows an
 * alert when there is no network, and otherwise executes the request. For any other tag only the
 * PIN is stored. Cancelling logs through the fragment's sendHawalaLog.
 */
package com.jalvitec.etisalatk.ui.mhawala

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.mhawala.interface_.OnPinCompleteListener
import android.text.TextUtils
import com.tordatra.etisalat.mfstlcsdk.MfsSDKController

class GeneralHawalaPinListener(private val fragment: GeneralHawalaFragment) : OnPinCompleteListener {
    override fun onPinComplete(enteredPin: String) {
        fragment.pin = enteredPin
        // Branches on the fragment's `tag` field, not on its navigation argument.
        when (fragment.tag) {
            "BALANCE_ENQUIRY" -> {
                fragment.setLoading(false)
                val core = HawalaManager.core
                // When core or its activity is null, nothing is sent and the loading state set
                // above remains.
                if (core != null) {
                    core.tag = fragment.tag
                    if (core.activity != null) {
                        val appId = core.appId
                        // Without an app id the SDK has to obtain one first
                        if (TextUtils.isEmpty(appId)) {
                            // Returning here leaves the request unsent; it is not retried in this
                            // method after the app id is fetched.
                            MfsSDKController.fetchAppId()
                            return
                        }
                        if (!MfsSDKController.isNetworkAvailable(MfsSDKController.context)) {
                            val builder = MfsSDKController.builder
                            // The shared builder is cleared first so that text from an earlier
                            // message does not end up in front of the new one.
                            builder.delete(0, builder.length)
                            builder.delete(0, builder.length)
                            // The alert gets two strings: the built message and the
                            // processing-request text.
                            val messages = arrayOf(
                                builder.append(MfsSDKController.buildMessage(arrayOf<String>())).toString(),
                                MfsSDKController.context.getString(R.string.msg_processing_your_request)
                            )
                            MfsSDKController.showAlert(messages)
                            return
                        }
                        MfsSDKController.execute()
                        return
                    }
                }
            }

            "LAST_TRANSACTION" -> {
                fragment.setLoading(false)
                val core = HawalaManager.core
                if (core != null) {
                    core.tag = fragment.tag
                    if (core.activity != null) {
                        val appId = core.appId
                        val accountNumber = core.accountNumber
                        // Without an app id the SDK has to obtain one first
                        if (TextUtils.isEmpty(appId)) {
                            MfsSDKController.fetchAppId()
                            return
                        }
                        // Unlike the BALANCE_ENQUIRY branch, these SDK calls run inside a try
                        // block, so an exception from the network check, the alert or execute
                        // stops here and does not reach the caller.
                        try {
                            if (!MfsSDKController.isNetworkAvailable(MfsSDKController.context)) {
                                val builder = MfsSDKController.builder
                                builder.delete(0, builder.length)
                                val messages = arrayOf(
                                    builder.append(MfsSDKController.buildMessage(arrayOf<String>())).toString(),
                                    MfsSDKController.context.getString(R.string.msg_processing_your_request)
                                )
                                MfsSDKController.showAlert(messages)
                            } else {
                                MfsSDKController.execute()
                            }
                        } catch (e: Exception) {
                            // Errors from the SDK are ignored here
                        }
                    }
                }
            }
        }
    }

    /**
     * Reaches sendHawalaLog with confirm false and status "cancel"; the event type still comes
     * from the fragment's current tag.
     */
    override fun onCancel() {
        fragment.sendHawalaLog("cancel", "")
    }
}
