/*
 * Navigation action from the bank transfer screen to the transfer details screen, carrying a
 * nullable service charge and a net payable amount as Bundle strings. The arguments getter builds
 * a new Bundle on each read. It adds a BILLDETAILS entry, stored as a parcelable or serializable
 * depending on which interface BillDetailsUIModel implements, then the two strings. Equality, hash
 * and string form are derived from the two constructor values.
 */
package com.jalvitec.comviva.ui.transactionflows.transfer

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.jalvitec.comviva.R
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails.BillDetailsUIModel

import java.io.Serializable

class BankTransferFragmentDirections private constructor() {
  companion object

  class ActionTransferToBankToTransferDetails(
    public val serviceCharge: String?,
    public val netPayable: String,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_transfer_to_bank_toTransferDetails

    override public val arguments: Bundle get() {
      val result = Bundle()
      // The type check only picks which Bundle method fits BillDetailsUIModel; the value stored
      // under BILLDETAILS is null in either branch.
      if (Parcelable::class.java.isAssignableFrom(BillDetailsUIModel::class.java)) {
        result.putParcelable("BILLDETAILS", null as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(BillDetailsUIModel::class.java)) {
        result.putSerializable("BILLDETAILS", null as Serializable?)
      }
      result.putString("serviceCharge", this.serviceCharge)
      result.putString("netPayable", this.netPayable)
      return result
    }

    override public fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionTransferToBankToTransferDetails) {
        return false
      }
      // BILLDETAILS is not compared, so two actions with equal strings are equal.
      if (this.serviceCharge != other.serviceCharge) {
        return false
      }
      if (this.netPayable != other.netPayable) {
        return false
      }
      return true
    }

    override public fun hashCode(): Int {
      // Kotlin's hashCode on a null serviceCharge gives 0, so the hash then reduces to
      // netPayable's hash.
      var result = serviceCharge.hashCode()
      result = 31 * result + netPayable.hashCode()
      return result
    }

    override public fun toString(): String =
        "ActionTransferToBankToTransferDetails(BILLDETAILS=" + null + ", serviceCharge=" +
        serviceCharge + ", netPayable=" + netPayable + ")"
  }
}
