/*
 * Navigation arguments for HawalaBundleFragment, carrying one integer typeArg that is read from a
 * Bundle and set to -1 when the key is absent.
 */
package com.jalvitec.etisalatk.ui.mhawala.bundles

import android.os.Bundle
import androidx.navigation.NavArgs

data class HawalaBundleFragmentArgs(
    val typeArg: Int = -1,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HawalaBundleFragmentArgs {
            bundle.classLoader = HawalaBundleFragmentArgs::class.java.classLoader
            val typeArg = if (bundle.containsKey("typeArg")) {
                bundle.getInt("typeArg")
            } else {
                -1
            }
            return HawalaBundleFragmentArgs(typeArg)
        }
    }
}
