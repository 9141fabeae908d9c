/*
 * Describes the navigation action from the bank transfer details screen to the pincode
 * destination, carrying the bank code, origin flag, bill details and charge amounts. The companion
 * factory is the only way to build the private action class, and Navigation reads actionId and
 * arguments from the returned NavDirections. Each read of arguments builds a fresh Bundle.
 */
package com.jalvitec.comviva.ui.transactionflows.transferDetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails.BillDetailsUIModel
import com.jalvitec.etisalatk.R
import java.io.Serializable

class BankTransferDetailsFragmentDirections private constructor() {
  private data class ActionTransferDetailsToPincode(
    val bankCode: String?,
    val from: Int = 0,
    val selectedBank: String? = null,
    val cPin: String? = null,
    val BILLDETAILS: BillDetailsUIModel? = null,
    val serviceCharge: String? = null,
    val netPayable: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_transferDetails_to_pincode

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("from", this.from)
        result.putString("selectedBank", null)
        result.putString("bankCode", this.bankCode)
        result.putString("cPin", null)
        // The branch is picked by BillDetailsUIModel's declared type, not by the value. Parcelable
        // wins if both apply, and if it is neither, no BILLDETAILS key is written. A null value is
        // still stored under the key.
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

  companion object {
    @JvmStatic
    fun actionTransferDetailsToPincode(
      bankCode: String?,
      from: Int = 0,
      billDetails: BillDetailsUIModel? = null,
      serviceCharge: String? = null,
      netPayable: String? = null
    ): NavDirections =
        BankTransferDetailsFragmentDirections.ActionTransferDetailsToPincode(bankCode, from,
        BILLDETAILS = billDetails, serviceCharge = serviceCharge, netPayable = netPayable)
  }
}
