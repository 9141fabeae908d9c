/*
 * Holds per-country rates for calls, SMS and data as nullable strings, and only countryIso must
 * always be present.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class Charges(
    val country: String?,
    val countryCode: String?,
    val dataPerTenKB: String?,
    val imageUrl: String?,
    val incomingCalls: String?,
    val ongoingSMS: String?,
    val outgoingCalls: String?,
    val outgoingSMS: String?,
    val countryIso: String,
)
