/*
 * Immutable bundle record; price and unitPrice are strings, and @Keep protects the class from code
 * shrinking.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class Bundle(
    val benefits: String,
    val bundleType: String,
    val idBundleTime: Int,
    val idCustomBundle: String,
    val idCustomBundleType: String,
    val price: String,
    val unitPrice: String,
    val isInternational: Boolean,
    val eventName: String
)
