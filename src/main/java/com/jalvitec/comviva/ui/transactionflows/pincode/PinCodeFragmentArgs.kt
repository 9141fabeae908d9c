/*
 * Rebuilds the PIN screen's navigation arguments from a Bundle, applying defaults for optional
 * keys and rejecting a bundle that lacks the bank code key.
 */
package com.jalvitec.comviva.ui.transactionflows.pincode

import android.os.Bundle
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails.BillDetailsUIModel
import androidx.navigation.NavArgs

data class PinCodeFragmentArgs(
    val bankCode: String?,
    val from: Int,
    val selectedBank: String?,
    val cPin: String?,
    val BILLDETAILS: BillDetailsUIModel?,
    val serviceCharge: String?,
    val netPayable: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PinCodeFragmentArgs {
            // The class loader is set on the bundle before any read so stored Parcelable values
            // can be rebuilt with the app's classes; a missing from key yields 0.
            val from = if (bundle.apply { classLoader = PinCodeFragmentArgs::class.java.classLoader }.containsKey("from")) bundle.getInt("from") else 0
            val selectedBank = if (bundle.containsKey("selectedBank")) bundle.getString("selectedBank") else null
            // Only the key's presence is required; a present key holding null still gives a null
            // bankCode.
            if (!bundle.containsKey("bankCode")) {
                throw IllegalArgumentException("Required argument \"bankCode\" is missing and does not have an android:defaultValue")
            }
            val bankCode = bundle.getString("bankCode")
            val cPin = if (bundle.containsKey("cPin")) bundle.getString("cPin") else null
            val billDetails: BillDetailsUIModel? = if (bundle.containsKey("BILLDETAILS")) {
                // Bill details are read back only when the model type is Parcelable or
                // Serializable, the two forms the navigation action writes; otherwise reading
                // fails with UnsupportedOperationException.
                if (android.os.Parcelable::class.java.isAssignableFrom(BillDetailsUIModel::class.java) ||
                    java.io.Serializable::class.java.isAssignableFrom(BillDetailsUIModel::class.java)
                ) {
                    bundle.get("BILLDETAILS") as BillDetailsUIModel?
                } else {
                    throw UnsupportedOperationException(
                        BillDetailsUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else null
            val serviceCharge = if (bundle.containsKey("serviceCharge")) bundle.getString("serviceCharge") else null
            val netPayable = if (bundle.containsKey("netPayable")) bundle.getString("netPayable") else null
            return PinCodeFragmentArgs(bankCode, from, selectedBank, cPin, billDetails, serviceCharge, netPayable)
        }
    }
}
