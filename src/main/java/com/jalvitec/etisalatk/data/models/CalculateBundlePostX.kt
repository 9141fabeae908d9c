/*
 * Carries a list of BundleXX values together with one bundle-time id.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class CalculateBundlePostX(
    val bundles: List<BundleXX>,
    val idBundleTime: Int
)
