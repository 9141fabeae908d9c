/*
 * Runs after the user closes a result message: every kind navigates onward, and any kind above 2
 * first logs a purchase-complete analytics event.
 */
package com.jalvitec.comviva.ui.transactionflows.pincode

import android.os.Bundle

internal class PinCodeFollowUpAction(
    private val fragment: PinCodeFragment,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                fragment.navigateToNextScreen()
            }
            1 -> {
                fragment.navigateToNextScreen()
            }
            2 -> {
                fragment.navigateToNextScreen()
            }
            else -> {
                fragment.firebaseEvents.logEvent("mhawala_purchase_complete_process", Bundle().apply {
                    // Amount text that is null or not a number is logged as 0.0, while "12.5" logs
                    // 12.5.
                    putDouble("value", fragment.transactionFlowViewModel.amount?.let { it.toDoubleOrNull() } ?: 0.0)
                })
                fragment.navigateToNextScreen()
            }
        }
    }
}
