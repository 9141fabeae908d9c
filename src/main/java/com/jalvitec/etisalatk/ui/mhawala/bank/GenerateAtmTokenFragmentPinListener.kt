/*
 * Receives the PIN from the ATM-token PIN dialog and sends the token request through
 * MfsSDKController. It copies the PIN onto the fragment and reads the amount from its input. It
 * then checks the shared HawalaManager core, the user id and SDK availability, in that order,
 * before building the request. A cancelled dialog is logged through the fragment instead.
 */
package com.jalvitec.etisalatk.ui.mhawala.bank

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.mhawala.HawalaManager
import com.jalvitec.etisalatk.ui.mhawala.interface_.OnPinCompleteListener
import com.tordatra.common.CryptoUtil
import android.text.TextUtils
import android.util.Log
import com.tordatra.etisalat.mfstlcsdk.MfsSDKController

class GenerateAtmTokenFragmentPinListener(private val fragment: GenerateAtmTokenFragment) :
    OnPinCompleteListener {
    override fun onPinComplete(enteredPin: String) {
        // Loading is shown before any check. The early exits below return without hiding it, since
        // that only happens in onEvent.
        fragment.pin = enteredPin
        fragment.showLoading(false)
        val tag = fragment.tag
        val amount = fragment.binding.amountInput.text.toString()
        val pin = fragment.pin
        val core = HawalaManager.core
        // If there is no core or core context, the method does nothing: no request is sent and no
        // message is shown.
        if (core != null) {
            // This tag identifies the request; onEvent ignores results that do not carry it.
            core.tag = tag
            if (core.context != null) {
                val userId = core.userId
                val deviceId = core.deviceId
                // An empty or null user id stops the request, and the SDK's missing-user message
                // is shown.
                if (TextUtils.isEmpty(userId)) {
                    MfsSDKController.showMissingUser()
                    return
                }
                try {
                    if (!MfsSDKController.isUnavailable(MfsSDKController.context)) {
                        // Builds the ATM token request and hands it to the SDK
                        val request = arrayOfNulls<String>(2)
                        val builder = MfsSDKController.messageBuilder
                        // messageBuilder is a shared buffer, so it is cleared before use to keep
                        // earlier text out of this request.
                        builder.delete(0, builder.length)
                        // The request is built from the user id, a decoded constant, the amount,
                        // the PIN and the device id, in that order.
                        request[0] = builder.append(
                            MfsSDKController.buildRequest(
                                arrayOf(
                                    userId,
                                    CryptoUtil.decode(
                                        byteArrayOf(
                                            -108, 81, -37, 71, 67, -125, -16, 6, -30, -16, 122, -66, 67, -70,
                                            -62, -122
                                        )
                                    ),
                                    amount,
                                    pin,
                                    deviceId
                                )
                            )
                        ).toString()
                        // The second slot holds the processing message that goes to send with the
                        // request.
                        request[1] = MfsSDKController.context.getString(R.string.msg_processing_your_request)
                        MfsSDKController.send(request)
                        return
                    }
                    // Reached when the SDK reports it is unavailable. An exception thrown while
                    // building or sending ends with the same unavailable message.
                    MfsSDKController.showUnavailable()
                } catch (e: Exception) {
                    Log.e("GenerateAtmToken", "ATM token request failed", e)
                    MfsSDKController.showUnavailable()
                }
            }
        }
    }

    /**
     * Logs the cancelled dialog with empty extraData, so the log gets confirm = false and
     * responseStatus "cancel".
     */
    override fun onCancel() {
        fragment.submitHawalaLog("cancel", "")
    }
}
