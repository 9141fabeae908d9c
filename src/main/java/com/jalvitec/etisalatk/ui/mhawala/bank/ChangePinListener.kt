/*
 * Handles the end of PIN entry for ChangeCpinFragment. It copies the entered PIN into the
 * fragment, shows loading, and tags the core's pending task with the fragment's eventTag. If a
 * session exists, it either sends a message through the SDK or shows the terms dialog. On cancel,
 * the fragment logs the cancellation.
 */
package com.jalvitec.etisalatk.ui.mhawala.bank

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.mhawala.HawalaManager
import com.jalvitec.etisalatk.ui.mhawala.interface_.OnPinCompleteListener
import com.tordatra.common.CryptoUtil
import android.text.TextUtils
import com.tordatra.etisalat.mfstlcsdk.MfsSDKController

class ChangePinListener internal constructor(private val fragment: ChangeCpinFragment) : OnPinCompleteListener {
    override fun onPinComplete(enteredPin: String) {
        // Set first, so pin2 below equals enteredPin.
        fragment.pin = enteredPin
        fragment.showLoading(false)
        val eventTag = fragment.eventTag
        var bank = fragment.bankName
        val pin = fragment.binding.newPinInput.text.toString()
        val cpin = fragment.binding.oldPinInput.text.toString()
        val pin2 = fragment.pin
        val hawalaCore = HawalaManager.core
        if (hawalaCore != null) {
            // Set before the session check, so the tag is recorded even when the request stops
            // there.
            hawalaCore.pendingTaskName = eventTag
            if (hawalaCore.sdkController != null) {
                var sessionId = hawalaCore.sessionId
                val pendingState = hawalaCore.pendingState
                // An empty or null session ends with a toast before anything is sent.
                if (TextUtils.isEmpty(sessionId)) {
                    MfsSDKController.showToast()
                    return
                }
                try {
                    // When no registration is needed, the message is sent and the method returns;
                    // otherwise the terms dialog is shown.
                    if (!MfsSDKController.needsRegistration(MfsSDKController.activity)) {
                        val logBuffer = MfsSDKController.logBuffer
                        // Cleared so text from an earlier call does not carry into this message.
                        logBuffer.delete(0, logBuffer.length)
                        if (bank.contains(CryptoUtil.decode(byteArrayOf()))) {
                            logBuffer.append(MfsSDKController.joinWords(arrayOf<String>()))
                        }
                        MfsSDKController.sendMessage(
                            logBuffer.toString(),
                            MfsSDKController.activity.getString(R.string.prepaid_payment)
                        )
                        return
                    }
                    MfsSDKController.showTermsDialog()
                } catch (e: Exception) {
                    MfsSDKController.showToast()
                }
            }
        }
    }

    /**
     * Logged as "cancel", which records isConfirm false.
     */
    override fun onCancel() {
        fragment.logHawalaResult("cancel", "")
    }
}
