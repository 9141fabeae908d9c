/*
 * Navigation directions for the pin code screen's single action, leading to the transfer result
 * destination. It packs bill details, service charge, net payable and order ID into a Bundle under
 * fixed keys. The private constructor means only the nested action class is used.
 */
package com.jalvitec.comviva.ui.transactionflows.pincode

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails.BillDetailsUIModel
import com.jalvitec.etisalatk.R
import java.io.Serializable

class PinCodeFragmentDirections private constructor() {
    data class ActionTransferPincodeToTransferResult(val BILLDETAILS: BillDetailsUIModel?,
                                                     val serviceCharge : String?,
                                                     val netPayable : String?,
                                                     val orderID : String?) : NavDirections {
        override val actionId: Int = R.id.action_transfer_pincode_to_transfer_result

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type check runs each time arguments is read. Parcelable is preferred,
                // Serializable is the fallback, and if BillDetailsUIModel is neither, BILLDETAILS
                // is left out of the Bundle entirely.
                if (Parcelable::class.java.isAssignableFrom(BillDetailsUIModel::class.java)) {
                    result.putParcelable("BILLDETAILS", this.BILLDETAILS as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BillDetailsUIModel::class.java)) {
                    result.putSerializable("BILLDETAILS", this.BILLDETAILS as Serializable?)
                }
                // A null string is stored under its key as null rather than being omitted.
                result.putString("serviceCharge", this.serviceCharge)
                result.putString("netPayable", this.netPayable)
                result.putString("orderID", this.orderID)

                return result
            }
    }

    companion object
}
