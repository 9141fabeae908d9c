/*
 * Immutable record of one emergency item, kept intact during code shrinking.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class Emergency(
    val idEmergency: Int,
    val imageUrl: String,
    val subTitle: String,
    val title: String
)
