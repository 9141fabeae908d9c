/*
 * Pairs one SIM's numeric id with its phone number as text.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class SimsModel(
    val idSim: Long,
    val phoneNumber: String
)
