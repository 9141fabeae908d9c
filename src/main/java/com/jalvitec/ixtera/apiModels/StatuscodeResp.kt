/*
 * Wraps one required IxteraStatusCode in a statusCode property, with no other fields.
 */
package com.jalvitec.ixtera.apiModels

import androidx.annotation.Keep

@Keep
data class StatuscodeResp(
    val statusCode: IxteraStatusCode
)
