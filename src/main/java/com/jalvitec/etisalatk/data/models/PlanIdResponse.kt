/*
 * Groups an optional plan, a deactivation flag and key, and status.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class PlanIdResponse(
    val plan: Plan?,
    val isShowDeactivation: Boolean,
    val deactivationKey:String,
    val statusCode: StatusCode?
)
