package com.jalvitec.etisalatk.ui.mhawala.bank

import android.os.Bundle
import com.jalvitec.etisalatk.ui.mhawala.HawalaManager
import com.jalvitec.etisalatk.ui.mhawala.PinBottomSheetDialog
import com.jalvitec.etisalatk.ui.mhawala.interface_.OnPinCompleteListener
import com.tordatra.common.ooO009
import com.tordatra.common.sU012
import com.tordatra.etisalat.mfstlcsdk.MfsSDKController

class CpinPinListener(private val fragment: BankWalletFragment, private val cpin: String) : OnPinCompleteListener {
    override fun onPinEntered(enteredPin: String) {
        fragment.requestTag = "BANK_WALLET"
        fragment.setProcessing(false)

        val bundle = Bundle()
        bundle.putDouble("value", fragment.binding.etAmount.text.toString().trim().toDoubleOrNull() ?: 0.0)
        fragment.getAnalytics().logEvent("mhawala_bank_service_start_process", bundle)

        val bottomSheetFragment = PinBottomSheetDialog().apply {
            pinListener = object : OnPinCompleteListener {
                override fun onPinEntered(enteredPin: String) {
                    fragment.pin = enteredPin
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
                            builder.delete(0, builder.length)
                            if (cpin.contains(ooO009.a(byteArrayOf()))) {
                                builder.append(MfsSDKController.e(arrayOf()))
                            } else if (cpin.contains(ooO009.a(byteArrayOf()))) {
                                builder.append(MfsSDKController.e(arrayOf()))
                            }
                            MfsSDKController.g(builder.toString(), MfsSDKController.e.getString(2132018617))
                            return
                        }
                        MfsSDKController.h()
                    } catch (e: Exception) {
                    }
                }

                override fun onPinCancelled() {
                    fragment.submitHawalaLog("cancel", "")
                    fragment.clearProcessing()
                }
            }
        }
        bottomSheetFragment.show(fragment.parentFragmentManager, "bottomSheetFragment")
    }

    override fun onPinCancelled() {
        fragment.submitHawalaLog("cancel", "")
        fragment.clearProcessing()
    }
}
