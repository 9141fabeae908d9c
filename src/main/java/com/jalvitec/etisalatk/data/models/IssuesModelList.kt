/*
 * Pairs a list of issues with a status that may be null.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class IssuesModelList(
    val issues: List<Issue>,
    val statusCode: StatusCode?
)
