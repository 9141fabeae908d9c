/*
 * Reads navigation arguments from a Bundle into a typed holder.
 */
package com.jalvitec.etisalatk.ui.mhawala.bundles

import android.os.Bundle
import androidx.navigation.NavArgs

data class MhawalaBundlesTabFragmentArgs(val typeArg: Int) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MhawalaBundlesTabFragmentArgs {
            bundle.classLoader = MhawalaBundlesTabFragmentArgs::class.java.classLoader
            val __typeArg : Int
            if (bundle.containsKey("typeArg")) {
                __typeArg = bundle.getInt("typeArg")
            } else {
                // A missing typeArg becomes -1 rather than getInt's default of 0.
                __typeArg = -1
            }
            return MhawalaBundlesTabFragmentArgs(__typeArg)
        }
    }
}
