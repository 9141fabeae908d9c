/*
 * Pairs a list of RateX entries with a StatusCode that may be null.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class InternationalCallingRatesResponse(
    val rates: List<RateX>,
    val statusCode: StatusCode?
)
