/*
 * A generic result wrapper; success and data default to false and null, but statusCode is
 * required.
 */
package com.jalvitec.ixtera.apiModels

import androidx.annotation.Keep

@Keep
data class GeneralResponse<T>(
    val success: Boolean = false,
    val data: T? = null,
    val errorData: List<IxteraErrorRsp>? = null,
    val redirectTo: String? = null,
    val statusCode: IxteraStatusCode,
)
