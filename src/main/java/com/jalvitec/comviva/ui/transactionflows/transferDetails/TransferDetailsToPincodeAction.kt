/*
 * Navigation action that carries a bank code, an origin flag, optional bill details, a service
 * charge and a net payable amount to the PIN entry destination. The values are packed into a
 * Bundle each time `arguments` is read. `hashCode` is written by hand. `toString` also reports the
 * two argument slots that this action always leaves null.
 */
package com.jalvitec.comviva.ui.transactionflows.transferDetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalvitec.comviva.R
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails.BillDetailsUIModel
import java.io.Serializable

data class TransferDetailsToPincodeAction(
    val bankCode : String?,
    val from : Int,
    val billDetails : BillDetailsUIModel?,
    val serviceCharge : String?,
    val netPayable : String?
) : NavDirections {
    override val actionId: Int
        get() = R.id.actTransferDetailsToPincode

    override val arguments: Bundle
        get() = Bundle().apply {
            putInt("from", from)
            // The `selectedBank` and `cPin` keys are still written, so the destination finds them
            // present with null values.
            putString("selectedBank", null)
            putString("bankCode", bankCode)
            putString("cPin", null)
            // The type check runs at runtime. The model goes in as Parcelable if it implements
            // Parcelable, otherwise as Serializable. If it implements neither, `BILLDETAILS` is
            // never put.
            if (Parcelable::class.java.isAssignableFrom(BillDetailsUIModel::class.java)) {
                putParcelable("BILLDETAILS", billDetails as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(BillDetailsUIModel::class.java)) {
                putSerializable("BILLDETAILS", billDetails as Serializable?)
            }
            putString("serviceCharge", serviceCharge)
            putString("netPayable", netPayable)
        }

    // selectedBank and cPin are always null; they still take part in the hash as zero (hence 31^3)
    override fun hashCode(): Int {
        // Each null field contributes 0 to the hash.
        var result = (bankCode?.hashCode() ?: 0) * 31
        result = (result + from) * 29791
        result = (result + (billDetails?.hashCode() ?: 0)) * 31
        result = (result + (serviceCharge?.hashCode() ?: 0)) * 31
        return result + (netPayable?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ActionTransferDetailsToPincode(bankCode=$bankCode, from=$from, selectedBank=null, cPin=null, " +
            "BILLDETAILS=$billDetails, serviceCharge=$serviceCharge, netPayable=$netPayable)"
    }
}
