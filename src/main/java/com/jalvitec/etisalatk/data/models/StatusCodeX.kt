/*
 * Status with a code, a non-null message and an optional gift, without parcel support.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class StatusCodeX(
    val code: Int,
    val message: String,
    val gift: GiftStatus? = null
)
