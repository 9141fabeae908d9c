/*
 * Reads the required "extraData" string from a navigation Bundle into a typed NavArgs object,
 * throwing IllegalArgumentException when the key is absent or maps to null.
 */
package com.jalvitec.etisalatk.ui.mhawala

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class BalanceEnquiryDetailsFragmentArgs(
    val extraData: String
): NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BalanceEnquiryDetailsFragmentArgs {
            // Sets the class loader before any read, so values in the Bundle are unparcelled with
            // this class's loader.
            bundle.setClassLoader(BalanceEnquiryDetailsFragmentArgs::class.java.classLoader)
            val __extraData : String?
            if (bundle.containsKey("extraData")) {
                __extraData = bundle.getString("extraData")
                if (__extraData == null) {
                    throw IllegalArgumentException("Argument \"extraData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"extraData\" is missing and does not have an android:defaultValue"
                )
            }
            return BalanceEnquiryDetailsFragmentArgs(__extraData)
        }
    }
}
