package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

/**
 * Bundles services with status, order and paid-SIM flags; only services can be reassigned.
 */
@Keep
data class ServicesResponse(
    var services: List<Service>,
    val statusCode: StatusCode,
    val hasOrders: Boolean,
    val paidSim: Boolean,
    val simOrders: ArrayList<SimOrder>
)
