/*
 * Callbacks for the up-sell dialog's dismiss, confirm and details actions.
 */
package com.jalvitec.etisalatk.ui.shop

interface UpSellingDialogInterface {
    fun onCancel()
    fun onConfirm()
    fun onViewDetails()
}
