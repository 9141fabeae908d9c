/*
 * Pairs a list of handset models with the status code of the reply.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class HandsetModelResponse(
    val handsetModels: List<HandsetModel>,
    val statusCode: StatusCode
)
