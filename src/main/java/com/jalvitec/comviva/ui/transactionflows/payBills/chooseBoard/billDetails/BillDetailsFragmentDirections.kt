/*
 * Builds the navigation request from bill details to transfer details. It carries an optional bill
 * model plus the service charge and the net payable as strings. All three values may be null, and
 * they go into a new Bundle each time arguments is read.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R
import java.io.Serializable

class BillDetailsFragmentDirections private constructor() {
    private data class ActionBilldetailsToTransferDetails(
        val BILLDETAILS: BillDetailsUIModel?,
        val serviceCharge: String?,
        val netPayable: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_billdetails_to_transferDetails

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Null casts without error to Parcelable? or Serializable?, so a null model
                // becomes a null entry under BILLDETAILS.
                if (Parcelable::class.java.isAssignableFrom(BillDetailsUIModel::class.java)) {
                    result.putParcelable("BILLDETAILS", this.BILLDETAILS as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BillDetailsUIModel::class.java))
                    {
                    result.putSerializable("BILLDETAILS", this.BILLDETAILS as Serializable?)
                }
                // Unlike the choose-board direction, a model that is neither Parcelable nor
                // Serializable is skipped without an exception. BILLDETAILS is then absent, while
                // both strings are still added.
                result.putString("serviceCharge", this.serviceCharge)
                result.putString("netPayable", this.netPayable)
                return result
            }
    }

    companion object {
        fun actionBilldetailsToTransferDetails(
            billdetails: BillDetailsUIModel?,
            servicecharge: String?,
            netpayable: String?
        ): NavDirections = ActionBilldetailsToTransferDetails(billdetails, servicecharge, netpayable)
    }
}
