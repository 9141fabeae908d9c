/*
 * Pairs a Charges object with the StatusCode of the same reply.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class RoamingRatesResponse(
        val charges: Charges,
        val statusCode: StatusCode
)
