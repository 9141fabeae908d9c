/*
 * Holds a list of SIM entries with a status and three text fields.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class SimsListResponse(
    val statusCode: StatusCode,
    val simsModel: List<SimsModel>,
    val message: String,
    val type: String,
    val note: String
)
