/*
 * Builds the fragment's arguments from a navigation Bundle, requiring a non-null "billType" string
 * and throwing IllegalArgumentException when the key is missing or its value is null.
 */
package com.jalvitec.etisalatk.ui.mhawala.bank

import android.os.Bundle
import androidx.navigation.NavArgs

data class BillNumberFragmentArgs(
    val billType: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BillNumberFragmentArgs {
            // Set before reading so the bundle resolves values with this class's loader.
            bundle.classLoader = BillNumberFragmentArgs::class.java.classLoader
            val __billType : String?
            if (bundle.containsKey("billType")) {
                __billType = bundle.getString("billType")
                if (__billType == null) {
                    throw IllegalArgumentException("Argument \"billType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"billType\" is missing and does not have an android:defaultValue")
            }
            return BillNumberFragmentArgs(
                    billType = __billType
            )
        }
    }
}
