/*
 * Couples a StatusCode with a link string; @Keep stops shrinking from renaming the fields.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class UploadFileResponse(
    val statusCode: StatusCode,
    val link: String
)
