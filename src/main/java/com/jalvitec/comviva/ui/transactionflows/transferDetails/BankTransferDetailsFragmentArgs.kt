/*
 * Holds the three optional navigation arguments of the transfer details screen and rebuilds them
 * from a Bundle. fromBundle reads each key separately, and a missing key yields null.
 */
package com.jalvitec.comviva.ui.transactionflows.transferDetails

import androidx.navigation.NavArgs
import android.os.Bundle
import android.os.Parcelable
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails.BillDetailsUIModel
import java.io.Serializable
import kotlin.jvm.JvmStatic

public data class BankTransferDetailsFragmentArgs(
    public val billDetails: BillDetailsUIModel?,
    public val serviceCharge: String?,
    public val netPayable: String?,
) : NavArgs {
    /**
     * Prints billDetails under its bundle key name BILLDETAILS.
     */
    override fun toString(): String =
        "BankTransferDetailsFragmentArgs(BILLDETAILS=$billDetails, serviceCharge=$serviceCharge, netPayable=$netPayable)"

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): BankTransferDetailsFragmentArgs {
            // Set so the bundle can unmarshal BillDetailsUIModel with the app's class loader.
            bundle.classLoader = BankTransferDetailsFragmentArgs::class.java.classLoader
            val __billDetails: BillDetailsUIModel?
            if (bundle.containsKey("BILLDETAILS")) {
                // Bill details are read only if their class is Parcelable or Serializable;
                // otherwise fromBundle throws UnsupportedOperationException even though the key is
                // present.
                if (Parcelable::class.java.isAssignableFrom(BillDetailsUIModel::class.java) ||
                            Serializable::class.java.isAssignableFrom(BillDetailsUIModel::class.java)) {
                    // A key stored with a null value also yields null.
                    __billDetails = bundle.get("BILLDETAILS") as BillDetailsUIModel?
                } else {
                    throw UnsupportedOperationException(BillDetailsUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __billDetails = null
            }
            val __serviceCharge : String?
            if (bundle.containsKey("serviceCharge")) {
                // getString returns null when the stored value is not a String.
                __serviceCharge = bundle.getString("serviceCharge")
            } else {
                __serviceCharge = null
            }
            val __netPayable : String?
            if (bundle.containsKey("netPayable")) {
                __netPayable = bundle.getString("netPayable")
            } else {
                __netPayable = null
            }
            return BankTransferDetailsFragmentArgs(
                billDetails = __billDetails,
                serviceCharge = __serviceCharge,
                netPayable = __netPayable
            )
        }
    }
}
