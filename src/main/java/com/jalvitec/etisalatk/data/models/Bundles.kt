/*
 * Holds one bundle's dates, price, usage figures and flags as a value object; only balance is a
 * var and can be reassigned after construction, and hideUsage and canDeactivate default to false
 * when omitted.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class Bundles(
    val bundleDetails: List<BundleDetail>?,
    val bundleId: String,
    val effectiveDate: String,
    val expiryDate: String,
    val image: String,
    val isOwnBundle: Boolean,
    val name: String,
    val nameMini: String,
    val price: String,
    val total: String,
    val usage: String,
    val used: String,
    var balance: String,
    val idBundleTime: String,
    val isActive: Boolean,
    val message: String,
    val notes: String? = null,
    val isDateHighlighted: Boolean,
    val isAutoRenew: Boolean,
    val isOneTime: Boolean?,
    val type: Int?,
    val hideUsage : Boolean = false,
    val canDeactivate : Boolean = false,
    val svcType : Int?,
    val isTransferable: Boolean?,
    val isExtra : Boolean?
)
