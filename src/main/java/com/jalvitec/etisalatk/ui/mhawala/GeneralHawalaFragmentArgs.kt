/*
 * Holds the single string argument tag for a navigation destination. fromBundle accepts a Bundle
 * only if it contains the key "tag" with a non-null string. Otherwise it throws
 * IllegalArgumentException, and the message tells a missing key apart from a null value.
 */
package com.jalvitec.etisalatk.ui.mhawala

import android.os.Bundle
import androidx.navigation.NavArgs

data class GeneralHawalaFragmentArgs(
    val tag: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GeneralHawalaFragmentArgs {
            // Sets the class loader before reading, so values in the Bundle can be unparcelled
            // with this app's classes.
            bundle.setClassLoader(GeneralHawalaFragmentArgs::class.java.classLoader)
            val __tag : String?
            if (bundle.containsKey("tag")) {
                __tag = bundle.getString("tag")
                if (__tag == null) {
                    throw IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue")
            }
            return GeneralHawalaFragmentArgs(__tag)
        }
    }
}
