/*
 * Holds the amount screen's two navigation arguments and rebuilds them from a Bundle. Each absent
 * key falls back to the same default the constructor uses: "PURCHASE" for tag and true for
 * fromMain.
 */
package com.jalvitec.etisalatk.ui.mhawala

import android.os.Bundle
import androidx.navigation.NavArgs

data class BaseAmountFragmentArgs(
    val tag: String = "PURCHASE",
    val fromMain: Boolean = true
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BaseAmountFragmentArgs {
            bundle.setClassLoader(BaseAmountFragmentArgs::class.java.classLoader)
            val __tag : String
            if (bundle.containsKey("tag")) {
                // Only an absent key gets the default; a "tag" key that is present but holds null
                // throws instead.
                __tag = bundle.getString("tag") ?:
                        throw IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.")
            } else {
                __tag = "PURCHASE"
            }
            val __fromMain : Boolean
            if (bundle.containsKey("fromMain")) {
                // getBoolean returns a primitive, so a present key is used exactly as stored.
                __fromMain = bundle.getBoolean("fromMain")
            } else {
                __fromMain = true
            }
            return BaseAmountFragmentArgs (
                __tag,
                __fromMain
            )
        }
    }
}
