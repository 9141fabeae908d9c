/*
 * Carries a recharge URL together with the StatusCode of the response.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class RechargeOnlineResponse(
    val rechargeUrl: String,
    val statusCode: StatusCode
)
