/*
 * Wraps a single idLocalCallingRates string as a one-field payload object.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class LocalCallingRatesIdPost(
    val idLocalCallingRates: String
)
