/*
 * Pairs a required list of Rate entries with a StatusCode that may be null.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class LocalCallingRatesResponse(
        val rates: List<Rate>,
        val statusCode: StatusCode?
)
