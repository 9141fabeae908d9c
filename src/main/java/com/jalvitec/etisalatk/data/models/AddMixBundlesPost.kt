/*
 * Payload adding several bundles to one msisdn, with bundle time id, optional price and auto-renew
 * flag.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class AddMixBundlesPost(
    val bundles: List<BundleXX>,
    val idBundleTime: Int,
    val msisdn: String,
    val price: String?,
    val isAutoRenew: Boolean
)
