/*
 * Holds the one required navigation argument, the page type string stored under the key
 * ARG_PAGE_TYPE, and rebuilds it from a Bundle.
 */
package com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class IxteraMyAdsFragmentArgs(
    public val ARGPAGETYPE : String,
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle) : IxteraMyAdsFragmentArgs {
            // The class loader is set before the bundle is read. A missing key and a null value
            // each throw IllegalArgumentException, so there is no default page type.
            if (!bundle.apply { classLoader = IxteraMyAdsFragmentArgs::class.java.classLoader }.containsKey("ARG_PAGE_TYPE")) {
                throw IllegalArgumentException("Required argument \"ARG_PAGE_TYPE\" is missing and does not have an android:defaultValue")
            }
            val argPageType : String = bundle.getString("ARG_PAGE_TYPE")
                ?: throw IllegalArgumentException("Argument \"ARG_PAGE_TYPE\" is marked as non-null but was passed a null value.")
            return IxteraMyAdsFragmentArgs(argPageType)
        }
    }
}
