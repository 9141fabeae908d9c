/*
 * Receives the PIN from the PIN entry step and turns it into one balance request for the SDK. The
 * request string joins the core's prefix, a decoded constant, the account number, the PIN and the
 * core's suffix. It is sent together with a processing message. The core's tag is set before
 * sending, and a cancel is logged on the fragment.
 */
package com.jalvitec.etisalatk.ui.mhawala.bank

import android.widget.Toast
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.mhawala.HawalaManager
import com.jalvitec.etisalatk.ui.mhawala.interface_.OnPinCompleteListener
import com.tordatra.common.StringDecoder
import com.tordatra.common.TextCheck
import com.tordatra.etisalat.mfstlcsdk.MfsSDKController

internal class PinCompleteListener(private val fragment: BankAccountBalanceFragment) : OnPinCompleteListener {
    override fun onPinComplete(enteredPin: String) {
        // Stored on the fragment first, then read back as pin below.
        fragment.pin = enteredPin
        fragment.setLoading(false)
        val tag = fragment.eventTag
        val accNum = fragment.requireBinding().etAccountNumber.text.toString().trim()
        val pin = fragment.pin
        val core = HawalaManager.core
        // If the core or its context is null, the method returns with no request, toast or log.
        if (core != null) {
            core.tag = tag
            if (core.context != null) {
                val requestPrefix = core.requestPrefix
                val requestSuffix = core.requestSuffix
                // An empty prefix is reported through onEmptyPrefix, and nothing is sent.
                if (TextCheck.isEmpty(requestPrefix)) {
                    MfsSDKController.onEmptyPrefix()
                    return
                }
                try {
                    // builds the balance request from its parts and hands it to the SDK
                    if (!MfsSDKController.isBlocked(MfsSDKController.context)) {
                        // Index 0 holds the request string and index 1 holds the message shown
                        // while it is processed.
                        val request = arrayOfNulls<String>(2)
                        val builder = MfsSDKController.builder
                        // The builder is shared, so it is cleared first to keep earlier contents
                        // out of this request.
                        builder.delete(0, builder.length)
                        request[0] = builder.append(MfsSDKController.joinParts(arrayOf(requestPrefix,
                                StringDecoder.decode(byteArrayOf(-108, 81, -37, 71, 67, -125, -16, 6, -30, -16, 122, -66, 67, -70,
                                        -62, -122)), accNum, pin, requestSuffix))).toString()
                        request[1] = MfsSDKController.context.getString(R.string.msg_processing_your_request)
                        MfsSDKController.sendRequest(request)
                        return
                    }
                    // Reached only when the SDK reports a blocked state. No request is sent.
                    MfsSDKController.onBlocked()
                } catch (e: Exception) {
                    // Any exception while building or sending the request ends in a generic error
                    // toast, and loading is not turned back on.
                    Toast.makeText(fragment.requireContext(), R.string.an_error_occurred_please_try_again,
                            Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onCancel() {
        // Records a cancel with isConfirm false and status "cancel", using the account number
        // currently in the field.
        fragment.logHawalaEvent("cancel", "")
    }
}
