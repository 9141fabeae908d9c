/*
 * Navigation direction that carries a BillDetailsUIModel from the board chooser to the bill
 * details screen: actionId names the navigation action, and arguments packs the model into a new
 * Bundle under the key "BILLDETAILS" each time it is read.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails.BillDetailsUIModel
import com.jalvitec.etisalatk.R
import java.io.Serializable

data class ActionChooseBoardToBilldetails(
    val BILLDETAILS: BillDetailsUIModel,
) : NavDirections {

    override val actionId: Int
        get() = R.id.action_chooseBoard_to_billdetails

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check runs on the model's class, not on the instance. Parcelable is tested
            // first, so a class that implements both types is stored as a Parcelable. If it
            // implements neither, every read of arguments throws.
            if (Parcelable::class.java.isAssignableFrom(BillDetailsUIModel::class.java)) {
                result.putParcelable("BILLDETAILS", this.BILLDETAILS as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(BillDetailsUIModel::class.java)) {
                result.putSerializable("BILLDETAILS", this.BILLDETAILS as Serializable)
            } else {
                throw UnsupportedOperationException(BillDetailsUIModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
