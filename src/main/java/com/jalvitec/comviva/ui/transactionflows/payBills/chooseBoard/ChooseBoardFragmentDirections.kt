/*
 * Builds the navigation request from choose-board to bill details, packing one BillDetailsUIModel
 * into the argument Bundle. A new Bundle is built each time arguments is read. Reflection on the
 * model's declared class decides whether the model is stored as Parcelable or as Serializable.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails.BillDetailsUIModel
import com.jalvitec.etisalatk.R
import java.io.Serializable

class ChooseBoardFragmentDirections private constructor() {
    private data class ActionChooseBoardToBilldetails(
        val BILLDETAILS: BillDetailsUIModel
    ) : NavDirections {
        override val actionId: Int = R.id.action_chooseBoard_to_billdetails

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a class that implements both is stored as
                // Parcelable. The check looks at the declared class, so every instance gets the
                // same result.
                if (Parcelable::class.java.isAssignableFrom(BillDetailsUIModel::class.java)) {
                    result.putParcelable("BILLDETAILS", this.BILLDETAILS as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BillDetailsUIModel::class.java))
                    {
                    result.putSerializable("BILLDETAILS", this.BILLDETAILS as Serializable)
                } else {
                    // A model that is neither fails only when arguments is read, as
                    // NavController.navigate does, not when the direction is created.
                    throw UnsupportedOperationException(BillDetailsUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionChooseBoardToBilldetails(billdetails: BillDetailsUIModel): NavDirections =
                ActionChooseBoardToBilldetails(billdetails)
    }
}
