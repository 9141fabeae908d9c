/*
 * Holds the same two integer ids as BundleXX, as a separate type.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class BundleXXX(
    val idCustomBundle: Int,
    val idCustomBundleType: Int
)
