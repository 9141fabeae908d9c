/*
 * Builds the navigation action from the merchant amount screen to the transfer details screen,
 * packing the service charge and net payable into its argument bundle. The companion factory
 * derives both strings from the sender part of a fee response and passes them to the action's
 * constructor. Equals, hashCode and toString are defined over those two values.
 */
package com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchantAmount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalvitec.comviva.R
import com.jalvitec.comviva.apiModels.feesResponse.FeesResponse
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails.BillDetailsUIModel
import java.io.Serializable

class MerchantAmountFragmentDirections {
    class ActionMerchantAmountFragmentToTransferDetails(
        val serviceCharge: String? = null,
        val netPayable: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_MerchantAmountFragment_to_transferDetails

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // BILLDETAILS is always written as null here. The class check only chooses between
                // the Parcelable and Serializable put, and if the model is neither, the key is
                // left out.
                if (Parcelable::class.java.isAssignableFrom(BillDetailsUIModel::class.java)) {
                    result.putParcelable("BILLDETAILS", null as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BillDetailsUIModel::class.java)) {
                    result.putSerializable("BILLDETAILS", null as Serializable?)
                }
                // A null service charge is stored as a null string under its key rather than being
                // left out.
                result.putString("serviceCharge", this.serviceCharge)
                result.putString("netPayable", this.netPayable)
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null ||
                    other::class != ActionMerchantAmountFragmentToTransferDetails::class)
                    return false

            other as ActionMerchantAmountFragmentToTransferDetails

            // Two actions are equal only when both strings match. BILLDETAILS is always null, so
            // it is not compared.
            if (serviceCharge != other.serviceCharge) return false
            if (netPayable != other.netPayable) return false

            return true
        }

        public override fun hashCode(): Int {
            var result = serviceCharge?.hashCode() ?: 0
            // Combines the two fields with the usual 31 multiplier and uses 0 for a null service
            // charge, so equal actions hash alike.
            result = 31 * result + netPayable.hashCode()
            return result
        }

        public override fun toString(): String =
                "ActionMerchantAmountFragmentToTransferDetails(BILLDETAILS=null, serviceCharge=$serviceCharge, netPayable=$netPayable)"
    }

    companion object {
        /**
         * To the confirmation screen, which leads on to the PIN screen, with [feesResponse]'s service
         * charge and net payable amount as ResultCallback kind 6 passes them ("0.0" when there is no
         * charge). The confirmation screen has no e-mail argument, so [email] goes no further.
         */
        fun actionAddEmailFragmentToPinFragment(feesResponse: FeesResponse, email: String): NavDirections {
            // Only the sender side of the fee structure is read.
            val sender = feesResponse.feeStructure.sender
            return ActionMerchantAmountFragmentToTransferDetails(
                (sender.serviceCharges.amount?.toDouble() ?: "0.0").toString(),
                sender.netPayableAmount.toDouble().toString(),
            )
        }
    }
}
