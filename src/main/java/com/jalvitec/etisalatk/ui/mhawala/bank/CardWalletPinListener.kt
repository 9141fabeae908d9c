/*
 * Runs when the user finishes or abandons the PIN prompt for a card-wallet transfer. On completion
 * it copies the PIN into the fragment, removes the blur and reads the form fields from the
 * fragment's binding. If HawalaManager holds a session with an SDK controller and a session id, it
 * sends a joined request string plus the app name through MfsSDKController. The pending task is
 * named with the fragment's eventTag, the same tag the fragment filters ResultEvents by.
 * Cancelling only records a "cancel" log through the fragment.
 */
package com.jalvitec.etisalatk.ui.mhawala.bank

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.mhawala.HawalaManager
import com.jalvitec.etisalatk.ui.mhawala.interface_.OnPinCompleteListener
import com.tordatra.common.CryptoUtil
import android.text.TextUtils
import com.tordatra.etisalat.mfstlcsdk.MfsSDKController

class CardWalletPinListener(private val fragment: CardWalletFragment) : OnPinCompleteListener {
    override fun onPinComplete(enteredPin: String) {
        // Stored on the fragment and read back below, so the request uses the value just entered.
        fragment.pin = enteredPin
        fragment.blurBackground(false)
        val tag = fragment.eventTag
        val refNumber = fragment.binding.refNumber.text.toString().trim()
        val amount = fragment.binding.amount.text.toString().trim()
        // Taken untrimmed, as the month/year text written by the date picker.
        val exp = fragment.binding.exp.text.toString()
        val cvv = fragment.binding.cvv.text.toString().trim()

        val pin = fragment.pin

        // apply names the pending task before any check, so it stays set even if sending stops
        // later; a null core makes session null.
        val session = HawalaManager.core?.apply {
            pendingTaskName = tag
        }
        // With no session or no SDK controller, the method returns with no toast and no log.
        if (session?.sdkController == null)
            return

        val pendingState = session.pendingState
        val sessionId = session.sessionId
        // An empty or null session id shows the SDK toast instead of sending.
        if (TextUtils.isEmpty(sessionId)) {
            MfsSDKController.showToast()
        } else {
            try {
                // If registration is still needed, the terms dialog is shown and nothing is sent.
                if (MfsSDKController.needsRegistration(MfsSDKController.activity)) {
                    MfsSDKController.showTermsDialog()
                    return
                }
                // Joins the card-wallet request fields and hands them to the SDK
                val message = arrayOf("", "")
                // The shared logBuffer is emptied first so the request string holds only this
                // call's words.
                MfsSDKController.logBuffer.delete(
                    0, MfsSDKController.logBuffer.length
                )
                // Word order is fixed: session id, a decoded constant, reference, amount, expiry,
                // CVV, an empty slot, PIN, then pending state.
                message[0] = MfsSDKController.logBuffer.append(
                    MfsSDKController.joinWords(
                        arrayOf(
                            sessionId,
                            CryptoUtil.decode(
                                byteArrayOf(
                                    0xBC.toByte(),
                                    0x05,
                                    0xCC.toByte(),
                                    0xF5.toByte(),
                                    0xF7.toByte(),
                                    0xF4.toByte(),
                                    0x78.toByte(),
                                    0x65,
                                    0x44,
                                    0x62,
                                    0xF7.toByte(),
                                    0xD9.toByte(),
                                    0x1A,
                                    0xE4.toByte(),
                                    0x55,
                                    0x84.toByte()
                                )
                            ),
                            refNumber,
                            amount,
                            exp,
                            cvv,
                            "",
                            pin,
                            pendingState
                        )
                    )
                ).toString()
                // The second element is the app name string resource.
                message[1] = MfsSDKController.activity.getString(R.string.app_name)
                // Both array elements are spread into sendMessage as varargs.
                MfsSDKController.sendMessage(*message)
            } catch (e: Exception) {
                // Any exception while building or sending the request falls back to the SDK toast.
                MfsSDKController.showToast()
            }
        }
    }


    /**
     * Reports the cancel as result "cancel" with an empty message, which sendHawalaLog records
     * with isConfirm false and status "cancel".
     */
    override fun onPinCancelled() {
        fragment.sendHawalaLog("cancel", "")
    }
}
