/*
 * Cancel callback for the SIM picker that shows the purchase confirmation dialog with the status
 * message, then dismisses the dialog obtained from the supplier.
 */
package com.jalvitec.etisalatk.ui.shop

import com.jalvitec.etisalatk.data.models.PurchaseHandsetResponse

class HandsetCallable(
    private val activity: HandsetActivity,
    private val it: PurchaseHandsetResponse,
    private val simSelectionDialog: (() -> SimSelectionDialog?)
) : () -> Unit {
    override fun invoke() {
        val message = it.statusCode!!.message ?: ""
        activity.showConfirmDialog(0,message,it.idPurchase)

        simSelectionDialog.invoke()?.dismiss()
    }
}
