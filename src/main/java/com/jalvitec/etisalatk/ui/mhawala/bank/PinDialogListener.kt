package com.jalvitec.etisalatk.ui.mhawala.bank

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.mhawala.HawalaManager
import com.jalvitec.etisalatk.ui.mhawala.interface_.OnPinCompleteListener
import com.tordatra.common.CryptoUtil
import com.tordatra.common.StringUtils
import com.tordatra.etisalat.mfstlcsdk.MfsSDKController

class PinDialogListener(
    private val fragment: BankTypeFragment,
    private val pinAction: String,
) : OnPinCompleteListener {
    override fun onPinEntered(enteredPin: String) {
        fragment.pin = enteredPin
        fragment.showLoading(false)

        when {
            pinAction.equals("BALANCE_BANK_ACCOUNT") -> {
                if (fragment.bankType == "") fragment.sendTransaction("") else fragment.sendTransaction(
                    ""
                )
            }

            pinAction.equals("WALLET_BANK") -> {
                val cpin: String = ""
                val pin: String = fragment.pin
                val core = HawalaManager.core
                core?.pendingTaskName = fragment.hawalaTag
                if (core?.sdkController != null) {
                    val sessionId: String? = core.sessionId
                    val messageCode: String? = core.pendingState

                    if (StringUtils.isEmpty(sessionId)) {
                        MfsSDKController.showToast()
                        return
                    }
                    try {
                        if (MfsSDKController.needsRegistration(MfsSDKController.activity)

                        ) {
                            MfsSDKController.showTermsDialog()
                            return
                        }
                        val logBuffer: StringBuilder = MfsSDKController.logBuffer
                        logBuffer.delete(0, logBuffer.length)
                        if ("".contains(CryptoUtil.decode(byteArrayOf()))) {
                            logBuffer.append(
                                MfsSDKController.joinWords(
                                    sessionId,
                                    CryptoUtil.decode(byteArrayOf()),
                                    CryptoUtil.decode(byteArrayOf()),
                                    cpin,
                                    pin,
                                    messageCode
                                )
                            )
                        } else if ("".contains(CryptoUtil.decode(byteArrayOf()))) {
                            logBuffer.append(
                                MfsSDKController.joinWords(
                                    sessionId,
                                    CryptoUtil.decode(byteArrayOf()),
                                    CryptoUtil.decode(byteArrayOf()),
                                    cpin,
                                    pin,
                                    messageCode
                                )
                            )
                        }
                        MfsSDKController.sendMessage(
                            logBuffer.toString(),
                            MfsSDKController.activity.getString(R.string.message_code_95505)
                        )
                    } catch (e: Exception) {
                        // SDK errors are ignored here
                    }
                }
            }

            else -> {}
        }
    }

    override fun onCancelled() {
        fragment.logResult("cancel", "")
    }
}
