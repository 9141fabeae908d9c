/*
 * Payload naming a plan to add, its auto-renew flag and an optional source.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class AddBundlePost(
    val idPlan: String,
    val isAutoRenew: Boolean,
    val source: Int? = null
)
