/*
 * Wraps one country code string as a single-field payload object.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class RoamingPost (
    val countryCode : String
)
