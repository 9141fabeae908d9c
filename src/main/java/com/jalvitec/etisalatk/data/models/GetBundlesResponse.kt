/*
 * Holds a bundles reply: its status code and an optional category.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class GetBundlesResponse(
    val statusCode: StatusCode,
    val category: CategoryDetails?
)
