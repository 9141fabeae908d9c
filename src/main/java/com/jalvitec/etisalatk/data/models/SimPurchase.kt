/*
 * Carries one SIM purchase request: buyer name and contact, service center, payment method and two
 * link strings.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class SimPurchase(
    val idSim: Long,
    val idServiceCenter: Int,
    val contactNumber: String,
    val firstName: String,
    val lastName: String,
    val imageLink: String,
    val idLink: String,
    val paymentMethod: String
)
