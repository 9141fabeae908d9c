/*
 * Describes the navigation action from the bundle-purchase screen to transfer details, turning
 * bill details, service charge and net payable into a Bundle that the destination reads.
 */
package com.jalvitec.comviva.ui.transactionflows.buyBundles

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalvitec.comviva.R
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails.BillDetailsUIModel
import java.io.Serializable

class BuyBundlesFragmentDirections private constructor() {
  data class ActionBuyBundlesToTransferDetails(
    val BILLDETAILS: BillDetailsUIModel? = null,
    val serviceCharge: String?,
    val netPayable: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionBuyBundlesToTransferDetails

    /**
     * A new Bundle is built on every read of arguments, so changing a returned Bundle leaves this
     * object unchanged.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null BILLDETAILS is still written under its key, as a null entry.
        if (Parcelable::class.java.isAssignableFrom(BillDetailsUIModel::class.java)) {
          result.putParcelable("BILLDETAILS", this.BILLDETAILS as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BillDetailsUIModel::class.java)) {
          result.putSerializable("BILLDETAILS", this.BILLDETAILS as Serializable?)
        }
        result.putString("serviceCharge", this.serviceCharge)
        result.putString("netPayable", this.netPayable)
        return result
      }
  }

  companion object
}
