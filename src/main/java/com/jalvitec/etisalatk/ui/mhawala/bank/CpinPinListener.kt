/*
 * Collects two PINs in a row and reacts in one of two modes, chosen by which private-constructor
 * fragment is non-null. With BankTypeFragment, the first PIN becomes cPin, and a second sheet with
 * PinDialogListener finishes the action; cancelling logs "cancel". With BankWalletFragment, the
 * entered PIN sets requestTag, logs an analytics event with the amount and opens a second sheet.
 * The PIN from that second sheet is sent through MfsSDKController's shared builder.
 */
package com.jalvitec.etisalatk.ui.mhawala.bank

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.mhawala.PinBottomSheetDialog
import com.jalvitec.etisalatk.ui.mhawala.interface_.OnPinCompleteListener
import android.os.Bundle
import com.jalvitec.etisalatk.ui.mhawala.HawalaManager
import com.tordatra.common.ooO009
import com.tordatra.common.sU012
import com.tordatra.etisalat.mfstlcsdk.MfsSDKController

/**
 * Takes the card PIN and then asks for the wallet PIN: for BankTypeFragment (with the action the
 * PINs are for) or for BankWalletFragment (with its card PIN text).
 */
class CpinPinListener private constructor(
    private val bankFragment: BankTypeFragment?,
    private val pinAction: String,
    private val walletFragment: BankWalletFragment?,
    private val cpin: String,
) : OnPinCompleteListener {

    /**
     * Bank mode: walletFragment stays null, and that null is how the callbacks pick the bank path.
     */
    constructor(fragment: BankTypeFragment, pinAction: String) : this(fragment, pinAction, null, "")

    /**
     * Wallet mode: bankFragment stays null and the card PIN text is kept in cpin.
     */
    constructor(fragment: BankWalletFragment, cpin: String) : this(null, "", fragment, cpin)

    override fun onPinEntered(enteredPin: String) {
        // A null bankFragment means wallet mode, so the PIN goes to onWalletPinEntered instead.
        val fragment = bankFragment ?: return onWalletPinEntered(enteredPin)
        fragment.cPin = enteredPin
        val pinDialog = PinBottomSheetDialog()
        pinDialog.listener = PinDialogListener(fragment, pinAction)
        pinDialog.show(fragment.parentFragmentManager, "bottomSheetFragment")
    }

    override fun onCancelled() {
        // onCancelled and onPinCancelled hand off to each other. Each constructor sets exactly one
        // fragment, so the hand-off ends after one step.
        val fragment = bankFragment ?: return onPinCancelled()
        fragment.logResult("cancel", "")
    }

    private fun onWalletPinEntered(enteredPin: String) {
        val fragment = walletFragment!!
        fragment.requestTag = "BANK_WALLET"
        fragment.setLoading(false)

        val bundle = Bundle()
        // A blank or non-numeric amount is logged as 0.0; for example, "12a" becomes 0.0.
        bundle.putDouble("value", fragment.binding.etAmount.text.toString().trim().toDoubleOrNull() ?: 0.0)
        fragment.analytics.logEvent("mhawala_bank_service_start_process", bundle)

        val bottomSheetFragment = PinBottomSheetDialog().apply {
            listener = object : OnPinCompleteListener {
                override fun onPinEntered(enteredPin: String) {
                    fragment.pin = enteredPin
                    // Without a core the PIN is stored but nothing is sent.
                    val core = HawalaManager.hawalaCore ?: return
                    core.requestTag = fragment.requestTag
                    if (core.sdkController == null) return
                    if (sU012.c(core.sessionId)) {
                        MfsSDKController.i()
                        return
                    }
                    try {
                        if (!MfsSDKController.d(MfsSDKController.e)) {
                            val builder = MfsSDKController.d
                            // The builder is shared through MfsSDKController, so it is cleared
                            // before this request is written.
                            builder.delete(0, builder.length)
                            if (cpin.contains(ooO009.a(byteArrayOf()))) {
                                builder.append(MfsSDKController.e(arrayOf()))
                            } else if (cpin.contains(ooO009.a(byteArrayOf()))) {
                                builder.append(MfsSDKController.e(arrayOf()))
                            }
                            MfsSDKController.g(builder.toString(), MfsSDKController.e.getString(R.string.msg_processing_your_request))
                            return
                        }
                        MfsSDKController.h()
                    } catch (e: Exception) {
                        MfsSDKController.i()
                    }
                }

                override fun onPinCancelled() {
                    // Cancelling the second sheet logs "cancel" and clears the processing state on
                    // the wallet fragment.
                    fragment.submitHawalaLog("cancel", "")
                    fragment.clearProcessing()
                }
            }
        }
        bottomSheetFragment.show(fragment.parentFragmentManager, "bottomSheetFragment")
    }

    override fun onPinCancelled() {
        val fragment = walletFragment ?: return onCancelled()
        fragment.submitHawalaLog("cancel", "")
        fragment.clearProcessing()
    }
}
