/*
 * Pairs a list of ChargeX entries with a non-null StatusCode.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class InternationalCallingChargesResponse(
    val charges: List<ChargeX>,
    val statusCode: StatusCode
)
