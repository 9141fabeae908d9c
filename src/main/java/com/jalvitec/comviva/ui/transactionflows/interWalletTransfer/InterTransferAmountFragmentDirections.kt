/*
 * Navigation action with id action_inter_wallet_transfer_to_transferDetails. Its argument Bundle
 * carries bill details, service charge and net payable, each under its own property name, and is
 * rebuilt each time arguments is read.
 */
package com.jalvitec.comviva.ui.transactionflows.interWalletTransfer

import com.jalvitec.etisalatk.R
import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails.BillDetailsUIModel

import java.io.Serializable

class InterTransferAmountFragmentDirections private constructor() {
  public data class ActionInterWalletTransferToTransferDetails(
    public val BILLDETAILS: BillDetailsUIModel? = null,
    public val serviceCharge: String? = "0.0",
    public val netPayable: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_inter_wallet_transfer_to_transferDetails

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Chooses the Bundle entry by the model class's type, checking Parcelable first and then
        // Serializable. If it is neither, BILLDETAILS is left out.
        if (Parcelable::class.java.isAssignableFrom(BillDetailsUIModel::class.java)) {
          result.putParcelable("BILLDETAILS", this.BILLDETAILS as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BillDetailsUIModel::class.java)) {
          result.putSerializable("BILLDETAILS", this.BILLDETAILS as Serializable?)
        }
        // serviceCharge defaults to "0.0" and netPayable to null, and putString stores either as
        // given.
        result.putString("serviceCharge", this.serviceCharge)
        result.putString("netPayable", this.netPayable)
        return result
      }
  }

  public companion object
}
