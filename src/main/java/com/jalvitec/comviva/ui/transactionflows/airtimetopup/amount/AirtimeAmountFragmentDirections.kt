/*
 * Builds the navigation action from the airtime amount screen to transfer details, packing its
 * three values into a Bundle.
 */
package com.jalvitec.comviva.ui.transactionflows.airtimetopup.amount

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails.BillDetailsUIModel
import com.jalvitec.etisalatk.R
import java.io.Serializable

class AirtimeAmountFragmentDirections private constructor() {
  data class ActionAirtimeAmountToTransferDetails(
    val BILLDETAILS: BillDetailsUIModel? = null,
    val serviceCharge: String? = null,
    val netPayable: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_airtimeAmount_to_transferDetails

    /**
     * The getter runs on each access, so every read returns a new Bundle.
     */
    override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // Chooses parcelable or serializable storage from BillDetailsUIModel's type; if it is
        // neither, BILLDETAILS is left out of the bundle.
        if (Parcelable::class.java.isAssignableFrom(BillDetailsUIModel::class.java)) {
          result.putParcelable("BILLDETAILS", this.BILLDETAILS as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BillDetailsUIModel::class.java)) {
          result.putSerializable("BILLDETAILS", this.BILLDETAILS as Serializable?)
        }
        // A null serviceCharge is stored as null, while netPayable must be given to the
        // constructor.
        result.putString("serviceCharge", this.serviceCharge)
        result.putString("netPayable", this.netPayable)
        return result
      }
  }

  companion object
}
