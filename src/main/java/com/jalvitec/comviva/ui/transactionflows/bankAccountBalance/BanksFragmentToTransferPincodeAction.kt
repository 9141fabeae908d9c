/*
 * Navigation directions for the action from the bank list to the transfer PIN screen. Four values
 * are carried: from, bankCode, selectedBank and cPin. The bill details, service charge and net
 * payable arguments are always sent as null. equals, hashCode and toString depend on only those
 * four values, because the remaining arguments never change.
 */
package com.jalvitec.comviva.ui.transactionflows.bankAccountBalance

import android.os.Bundle
import android.os.Parcelable
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails.BillDetailsUIModel
import com.jalvitec.etisalatk.R
import androidx.navigation.NavDirections
import java.io.Serializable

class BanksFragmentToTransferPincodeAction(
    public val from: Int,
    public val bankCode: String?,
    public val selectedBank: String?,
    public val cPin: String?,
): NavDirections {
    /**
     * Navigation resolves this id against the graph to find the destination.
     */
    override val actionId: Int
        get() = R.id.banksFragment_toTransferPincode

    /**
     * Each read builds a new Bundle, so changes made to a returned bundle don't carry over to the
     * next read.
     */
    override val arguments: Bundle get() = Bundle().apply {
        putInt("from", this@BanksFragmentToTransferPincodeAction.from)
        putString("selectedBank", this@BanksFragmentToTransferPincodeAction.selectedBank)
        putString("bankCode", this@BanksFragmentToTransferPincodeAction.bankCode)
        putString("cPin", this@BanksFragmentToTransferPincodeAction.cPin)
        // The put call is chosen by the declared type of BillDetailsUIModel. If that type is
        // neither Parcelable nor Serializable, the BILLDETAILS key is left out altogether.
        if (Parcelable::class.java.isAssignableFrom(BillDetailsUIModel::class.java)) {
            putParcelable("BILLDETAILS", null)
        } else if (Serializable::class.java.isAssignableFrom(BillDetailsUIModel::class.java)) {
            putSerializable("BILLDETAILS", null)
        }
        putString("serviceCharge", null)
        putString("netPayable", null)
    }

    override fun hashCode(): Int {
        // Example: bankCode null, from 2, the other strings null gives 0, then 2, then 62, then
        // 1922, and 1922 × 29791 = 57,258,302. Larger inputs wrap silently, as Kotlin Int
        // arithmetic does.
        var result = bankCode?.hashCode() ?: 0
        result = result * 31 + from
        result = result * 31 + (selectedBank?.hashCode() ?: 0)
        result = result * 31 + (cPin?.hashCode() ?: 0)
        // the three always-null arguments each add a factor of 31
        return result * 29791
    }

    override fun toString(): String {
        return "ActionBanksFragmentToTransferPincode(bankCode=$bankCode, from=$from, selectedBank=$selectedBank" +
            ", cPin=$cPin, BILLDETAILS=null, serviceCharge=null, netPayable=null)"
    }

    /**
     * Equal objects match on all four constructor values, which keeps equals consistent with
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return if (this !== other) {
            if (other !is BanksFragmentToTransferPincodeAction) {
                return false
            }
            bankCode == other.bankCode && from == other.from &&
                selectedBank == other.selectedBank && cPin == other.cPin
        } else {
            true
        }
    }
}
