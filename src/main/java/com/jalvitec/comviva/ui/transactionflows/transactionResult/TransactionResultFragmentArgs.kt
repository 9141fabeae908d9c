/*
 * Rebuilds the transaction result screen's navigation arguments from a Bundle. Each of the four
 * keys is optional, and a missing key leaves its field null. The three string keys are read with
 * getString. The bill details entry is read untyped and cast, after a check that its class can be
 * stored in a Bundle.
 */
package com.jalvitec.comviva.ui.transactionflows.transactionResult

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails.BillDetailsUIModel
import java.io.Serializable

data class TransactionResultFragmentArgs(
    val BILLDETAILS: BillDetailsUIModel?,
    val serviceCharge: String?,
    val netPayable: String?,
    val orderID: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransactionResultFragmentArgs {
            var bills: BillDetailsUIModel? = null
            var fee: String? = null
            var netCost: String? = null
            var ref: String? = null

            // The class loader is set on the caller's bundle before any read, so the Bundle can
            // unparcel BillDetailsUIModel.
            if (bundle.apply { classLoader = TransactionResultFragmentArgs::class.java.classLoader }.containsKey("BILLDETAILS")) {
                when {
                    // The check tests the class rather than the stored value, so it gives the same
                    // outcome on every call. A stored value of another type makes the cast throw
                    // ClassCastException.
                    Parcelable::class.java.isAssignableFrom(BillDetailsUIModel::class.java) ||
                            Serializable::class.java.isAssignableFrom(BillDetailsUIModel::class.java) ->
                        bills = bundle.get("BILLDETAILS") as BillDetailsUIModel?

                    else -> throw UnsupportedOperationException(
                        BillDetailsUIModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }

            // A key that is present but holds a null or non-string value still yields null here.
            if (bundle.containsKey("serviceCharge")) {
                fee = bundle.getString("serviceCharge")
            }

            if (bundle.containsKey("netPayable")) {
                netCost = bundle.getString("netPayable")
            }

            if (bundle.containsKey("orderID")) {
                ref = bundle.getString("orderID")
            }

            return TransactionResultFragmentArgs(
                BILLDETAILS = bills,
                serviceCharge = fee,
                netPayable = netCost,
                orderID = ref
            )
        }
    }
}
