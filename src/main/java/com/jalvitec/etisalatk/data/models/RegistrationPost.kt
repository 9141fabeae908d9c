/*
 * Immutable value grouping six required, non-null string identifiers for a device and its
 * subscriber.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class RegistrationPost(
    val countryCode: String,
    val deviceModel: String,
    val imsi: String,
    val mcc: String,
    val mnc: String,
    val msisdn: String
)
