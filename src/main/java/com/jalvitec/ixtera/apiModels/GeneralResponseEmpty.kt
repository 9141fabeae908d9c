/*
 * Like GeneralResponse without data or errorData; no field has a default.
 */
package com.jalvitec.ixtera.apiModels

import androidx.annotation.Keep

@Keep
data class GeneralResponseEmpty(
    val success: Boolean,
    val redirectTo: String?,
    val statusCode: IxteraStatusCode,
)
