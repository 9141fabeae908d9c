/*
 * Pairs a custom bundle id with its bundle type id, both as integers.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class BundleXX(
    val idCustomBundle: Int,
    val idCustomBundleType: Int
)
