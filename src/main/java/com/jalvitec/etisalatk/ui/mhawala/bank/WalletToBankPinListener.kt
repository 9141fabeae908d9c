/*
 * Handles the first PIN step of a wallet-to-bank transfer for BankWalletFragment. It tags the
 * fragment's request as "WALLET_BANK", logs a start analytics event with the amount, then opens a
 * PinBottomSheetDialog. That dialog's own listener stores the entered PIN on the fragment, copies
 * the tag onto HawalaManager.hawalaCore and hands control to MfsSDKController. Cancelling at
 * either step logs a "cancel" HawalaLog and clears processing.
 */
package com.jalvitec.etisalatk.ui.mhawala.bank

import android.os.Bundle
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.mhawala.HawalaManager
import com.jalvitec.etisalatk.ui.mhawala.PinBottomSheetDialog
import com.jalvitec.etisalatk.ui.mhawala.interface_.OnPinCompleteListener
import com.tordatra.common.sU012
import com.tordatra.etisalat.mfstlcsdk.MfsSDKController

class WalletToBankPinListener(private val fragment: BankWalletFragment) : OnPinCompleteListener {
    override fun onPinEntered(enteredPin: String) {
        // This tag is what the fragment's onEvent later matches against ResultEvent.tag.
        fragment.requestTag = "WALLET_BANK"
        fragment.setLoading(false)

        val bundle = Bundle()
        // An amount that does not parse is logged as 0.0.
        bundle.putDouble("value", fragment.binding.etAmount.text.toString().trim().toDoubleOrNull() ?: 0.0)
        fragment.analytics.logEvent("mhawala_bank_service_start_process", bundle)

        val bottomSheetFragment = PinBottomSheetDialog().apply {
            listener = object : OnPinCompleteListener {
                override fun onPinEntered(enteredPin: String) {
                    fragment.pin = enteredPin
                    // The step stops without any message when there is no hawalaCore or
                    // sdkController.
                    val core = HawalaManager.hawalaCore ?: return
                    // Gives the core the same tag that the fragment will look for in returning
                    // events.
                    core.requestTag = fragment.requestTag
                    if (core.sdkController == null) return
                    if (sU012.c(core.sessionId)) {
                        MfsSDKController.i()
                        return
                    }
                    try {
                        if (!MfsSDKController.d(MfsSDKController.e)) {
                            val builder = MfsSDKController.d
                            builder.delete(0, builder.length)
                            MfsSDKController.g(
                                builder.append(MfsSDKController.e(arrayOf())).toString(),
                                MfsSDKController.e.getString(R.string.msg_processing_your_request)
                            )
                            return
                        }
                        MfsSDKController.h()
                    } catch (e: Exception) {
                        MfsSDKController.i()
                    }
                }

                // A cancel in the second dialog records "cancel" before clearing processing.
                override fun onPinCancelled() {
                    fragment.submitHawalaLog("cancel", "")
                    fragment.clearProcessing()
                }
            }
        }
        bottomSheetFragment.show(fragment.parentFragmentManager, "bottomSheetFragment")
    }

    /**
     * The first-step cancel clears processing first and then logs "cancel".
     */
    override fun onPinCancelled() {
        fragment.clearProcessing()
        fragment.submitHawalaLog("cancel", "")
    }
}
