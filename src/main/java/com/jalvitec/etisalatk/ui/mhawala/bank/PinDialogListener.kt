/*
 * Handles a single PIN entry in one of two modes, chosen by which fragment the private constructor
 * received. For BankTypeFragment it stores pin, shows the loader and acts on pinAction. A balance
 * request goes through sendTransaction, while a wallet-to-bank request is built and sent inline
 * the same way. For WalletToAccountFragment it stores pinCode and opens a non-cancelable
 * verification dialog whose two buttons go to DialogClickListener. Cancelling logs "cancel" on
 * whichever fragment is set.
 */
package com.jalvitec.etisalatk.ui.mhawala.bank

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.mhawala.HawalaManager
import com.jalvitec.etisalatk.ui.mhawala.interface_.OnPinCompleteListener
import com.tordatra.common.CryptoUtil
import android.text.TextUtils
import com.tordatra.etisalat.mfstlcsdk.MfsSDKController
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * Receives the PIN dialog outcome for BankTypeFragment (with the action the PIN is for) or for
 * WalletToAccountFragment.
 */
class PinDialogListener private constructor(
    private val bankFragment: BankTypeFragment?,
    private val pinAction: String,
    private val walletFragment: WalletToAccountFragment?,
) : OnPinCompleteListener {

    /**
     * Bank mode: walletFragment is null, which sends the callbacks down the bank path.
     */
    constructor(fragment: BankTypeFragment, pinAction: String) : this(fragment, pinAction, null)

    /**
     * Wallet mode: bankFragment is null and pinAction is unused.
     */
    constructor(fragment: WalletToAccountFragment) : this(null, "", fragment)

    override fun onPinEntered(enteredPin: String) {
        // A null bankFragment means wallet mode, handled by onPinComplete.
        val fragment = bankFragment ?: return onPinComplete(enteredPin)
        fragment.pin = enteredPin
        // The loader shown here is hidden again in BankTypeFragment.onEvent when a ResultEvent
        // arrives.
        fragment.showLoading(false)

        when {
            pinAction.equals("BALANCE_BANK_ACCOUNT") -> {
                if (fragment.bankType == "") fragment.sendTransaction("") else fragment.sendTransaction(
                    ""
                )
            }

            // No card PIN is asked for on this path, so cpin stays blank in the joined request.
            pinAction.equals("WALLET_BANK") -> {
                val cpin: String = ""
                val pin: String = fragment.pin
                val core = HawalaManager.core
                // The safe calls mean a missing core sends nothing.
                core?.pendingTaskName = fragment.hawalaTag
                if (core?.sdkController != null) {
                    val sessionId: String? = core.sessionId
                    val messageCode: String? = core.pendingState

                    // TextUtils.isEmpty treats null and "" alike, so either one only shows the
                    // toast.
                    if (TextUtils.isEmpty(sessionId)) {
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
                        // The shared logBuffer is cleared so that no text from an earlier request
                        // goes out with this one.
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
                        MfsSDKController.showToast()
                    }
                }
            }

            else -> {}
        }
    }

    override fun onCancelled() {
        // onCancelled and onPinCancel delegate to each other. Only one fragment is ever set, so
        // each call reaches a logging branch after at most one hop.
        val fragment = bankFragment ?: return onPinCancel()
        fragment.logResult("cancel", "")
    }


    /**
     * Stores the PIN as pinCode and shows the verification dialog. Its Yes and No buttons are
     * handled by DialogClickListener with codes 1 and 2, and each listener holds the dialog so it
     * can dismiss it.
     */
    override fun onPinComplete(enteredPin: String) {
        val fragment = walletFragment ?: return onPinEntered(enteredPin)
        fragment.pinCode = enteredPin
        val dialogView : View = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.dialog_verification, null)
        val dialog = AlertDialog.Builder(fragment.requireContext())
            .setView(dialogView)
            .create()

        val message =
            fragment.binding.e.text.toString().replace("XXX", fragment.mask)
        dialogView.findViewById<View>(R.id.btnYes).setOnClickListener(
            DialogClickListener(
                fragment,dialog, 1
            )
        )
        dialogView.findViewById<View>(R.id.btnNo).setOnClickListener(
            DialogClickListener(
                fragment,dialog, 2
            )
        )
        // The dialog can only be closed through its two buttons.
        dialog.setCancelable(false)
        dialog.show()
    }

    override fun onPinCancel() {
        val fragment = walletFragment ?: return onCancelled()
        // A cancelled PIN entry is logged as "cancel" with empty data.
        fragment.submitLog("cancel","")
    }
}
