/*
 * Rebuilds the required integer tag argument from a navigation Bundle.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class GadgetsFragmentArgs(val tag: Int) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GadgetsFragmentArgs {
            // Lets the bundle unparcel its values with this app's class loader.
            bundle.classLoader = GadgetsFragmentArgs::class.java.classLoader
            val tag : Int
            // getInt alone would return 0 for a missing key, so absence is rejected explicitly.
            if (bundle.containsKey("tag")) {
                tag = bundle.getInt("tag")
            } else {
                throw IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue")
            }
            return GadgetsFragmentArgs(tag)
        }
    }
}
