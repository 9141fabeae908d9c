/*
 * Pairs a required list of Charge entries with a StatusCode that may be null.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class LocalCallingRatesChargesResponse(
    val charges: List<Charge>,
    val statusCode: StatusCode?
)
