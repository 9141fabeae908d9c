/*
 * Reads the required, non-null "tag" string from a navigation argument Bundle into a typed holder.
 * A missing or null value is rejected with IllegalArgumentException.
 */
package com.jalvitec.etisalatk.ui.mhawala

import android.os.Bundle
import androidx.navigation.NavArgs

data class GridOptionsFragmentArgs(
    val tag: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GridOptionsFragmentArgs {
            // Sets the class loader before any read so the Bundle can unparcel its contents with
            // this app's classes.
            bundle.setClassLoader(GridOptionsFragmentArgs::class.java.classLoader)
            val __tag : String?
            if (bundle.containsKey("tag")) {
                __tag = bundle.getString("tag")
                if (__tag == null) {
                    throw IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue")
            }
            return GridOptionsFragmentArgs(__tag)
        }
    }
}
