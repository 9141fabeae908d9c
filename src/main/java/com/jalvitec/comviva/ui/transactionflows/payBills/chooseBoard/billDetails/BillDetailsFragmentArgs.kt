/*
 * Rebuilds the bill details screen's one required argument from a Bundle. It throws when the key
 * is absent, when the key holds null, or when the model type could not be stored in a bundle.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class BillDetailsFragmentArgs(
    val BILLDETAILS: BillDetailsUIModel
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BillDetailsFragmentArgs {
            // The bundle's class loader is set to the app's loader so the stored model's classes
            // can be resolved.
            bundle.classLoader = BillDetailsFragmentArgs::class.java.classLoader
            val __billDetails : BillDetailsUIModel?
            if (bundle.containsKey("BILLDETAILS")) {
                // BillDetailsUIModel extends Serializable, so this check passes and the value is
                // read and cast.
                if (Parcelable::class.java.isAssignableFrom(BillDetailsUIModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(BillDetailsUIModel::class.java)) {
                    __billDetails = bundle.get("BILLDETAILS") as BillDetailsUIModel?
                } else {
                    throw UnsupportedOperationException(BillDetailsUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null fails just like a missing key.
                if (__billDetails == null) {
                    throw IllegalArgumentException("Argument \"BILLDETAILS\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"BILLDETAILS\" is missing and does not have an android:defaultValue")
            }
            return BillDetailsFragmentArgs(__billDetails)
        }
    }
}
