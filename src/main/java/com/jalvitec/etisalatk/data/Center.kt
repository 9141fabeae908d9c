/*
 * Immutable record of one service center: its id, title, subtitle and phone number.
 */
package com.jalvitec.etisalatk.data

import androidx.annotation.Keep

@Keep
data class Center(
    val idServiceCenter: Int,
    val title: String,
    val subTitle: String,
    val phoneNumber: String
)
