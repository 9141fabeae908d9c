/*
 * Holds one bundle record with numeric ids, benefits and price, kept from shrinker removal by
 * @Keep.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class InternationalBundles(
    val benefits: Int,
    val bundleType: String,
    val idBundleTime: Int,
    val idCustomBundle: Int,
    val idCustomBundleType: Int,
    val isInternational: Boolean,
    val price: Double,
    val unitPrice: Int
)
