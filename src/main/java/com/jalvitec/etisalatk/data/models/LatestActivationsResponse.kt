/*
 * Response carrying an optional status and an optional list of activation entries.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class LatestActivationsResponse(
    val statusCode: StatusCode?,
    val bundles: List<LatestActivations>?
)
