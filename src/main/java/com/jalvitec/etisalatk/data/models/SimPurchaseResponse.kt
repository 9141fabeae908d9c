/*
 * Holds a purchase reply: a status plus the purchase id as text.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class SimPurchaseResponse(
    val statusCode: StatusCode,
    val idPurchase: String,
)
