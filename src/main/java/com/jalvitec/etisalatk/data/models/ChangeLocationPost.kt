/*
 * Pairs a purchase id, held as text, with a numeric service center id.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class ChangeLocationPost(
    val idPurchase: String,
    val idServiceCenter: Int
)
