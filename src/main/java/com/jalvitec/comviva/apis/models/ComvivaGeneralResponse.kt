/*
 * Carries nullable content, a status code and a server error; out T makes it covariant in T.
 */
package com.jalvitec.comviva.apis.models

import com.jalvitec.comviva.apiModels.error.ErrorResponse
import com.jalvitec.etisalatk.data.models.StatusCode

data class ComvivaGeneralResponse<out T>(
    val content: T?,
    val statusCode: StatusCode?,
    val serverError: ErrorResponse?
)
