/*
 * Navigation action from the PIN screen to the transfer result screen, carrying bill details,
 * charges and the order ID as arguments.
 */
package com.jalvitec.comviva.ui.transactionflows.pincode

import android.os.Bundle
import android.os.Parcelable
import com.jalvitec.comviva.R
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails.BillDetailsUIModel
import java.io.Serializable
import androidx.navigation.NavDirections

data class ActionTransferPincodeToTransferResult(
    val BILLDETAILS: BillDetailsUIModel?,
    val serviceCharge: String?,
    val netPayable: String?,
    val orderID: String?
) : NavDirections {

    override val actionId: Int = R.id.action_pinCode_to_transferResult

    /**
     * A new Bundle is built on every read; bill details go in as Parcelable or Serializable,
     * whichever the model class implements, and are left out if it implements neither.
     */
    override val arguments: Bundle get() = Bundle().apply {
        if (Parcelable::class.java.isAssignableFrom(BillDetailsUIModel::class.java)) {
            putParcelable("BILLDETAILS", BILLDETAILS as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BillDetailsUIModel::class.java)) {
            putSerializable("BILLDETAILS", BILLDETAILS as Serializable?)
        }
        putString("serviceCharge", serviceCharge)
        putString("netPayable", netPayable)
        putString("orderID",orderID)
    }
}
