/*
 * Wraps a single zone id, held as a string and kept intact by @Keep.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class InternationalChargesByIdPost(
    val idZone: String
)
