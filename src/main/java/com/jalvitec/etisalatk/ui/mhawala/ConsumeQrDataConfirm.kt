/*
 * Fills the money transfer form from a scanned QR response: a non-null primary number goes into
 * destination and a non-null price into amount, and each field is locked only when its value is
 * non-empty.
 */
package com.jalvitec.etisalatk.ui.mhawala

import com.jalvitec.etisalatk.data.DataResource
import com.jalvitec.etisalatk.data.models.QrDataResponse

class ConsumeQrDataConfirm(
    private val dataResource: DataResource<*>,
    private val fragment: MoneyTransferFragment,
) : ConfirmDialogInterface {

    override fun onConfirm() {
        (dataResource.data as QrDataResponse).content.primaryNumber?.let {
            fragment.binding.destination.setText(it)
            if (it.isNotEmpty()) {
                fragment.binding.destination.isEnabled = false
            }
        }
        (dataResource.data as QrDataResponse).content.price?.let {
            fragment.binding.amount.setText(it)
            if (it.isNotEmpty()) {
                fragment.binding.amount.isEnabled = false
            }
        }
    }

}
