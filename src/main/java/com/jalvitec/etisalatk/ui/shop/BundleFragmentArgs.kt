/*
 * Navigation arguments for the bundle screen; fromBundle hands all the reading to
 * StorageUtils.readBundleFragmentArgs.
 */
package com.jalvitec.etisalatk.ui.shop

import android.os.Bundle
import androidx.navigation.NavArgs
import com.jalvitec.etisalatk.data.models.Package
import app.util.StorageUtils

data class BundleFragmentArgs(
    val title: String?,
    val id: String,
    val mStatus: String,
    val bundleModel: Package?,
    val source: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BundleFragmentArgs {
            return StorageUtils.readBundleFragmentArgs(bundle)
        }
    }
}
