/*
 * Describes the navigation action from the banks screen to the transfer-pincode destination, and
 * packs its constructor values into a Bundle keyed by argument name. The outer class cannot be
 * instantiated, so callers construct the nested data class directly. Bill details go in as
 * Parcelable or Serializable, whichever interface BillDetailsUIModel implements.
 */
package com.jalvitec.comviva.ui.transactionflows.bankAccountBalance

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalvitec.comviva.R
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails.BillDetailsUIModel
import java.io.Serializable

class BanksFragmentDirections private constructor() {
  data class ActionBanksFragmentToTransferPincode(
    val bankCode: String?,
    val from: Int,
    val selectedBank: String? = null,
    val cPin: String? = null,
    val BILLDETAILS: BillDetailsUIModel? = null,
    val serviceCharge: String? = null,
    val netPayable: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionBanksFragmentToTransferPincode

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("from", this.from)
        result.putString("selectedBank", this.selectedBank)
        result.putString("bankCode", this.bankCode)
        result.putString("cPin", this.cPin)
        // Parcelable is checked first, so a model implementing both interfaces is stored as
        // Parcelable; a model implementing neither leaves the BILLDETAILS key out of the Bundle.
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
