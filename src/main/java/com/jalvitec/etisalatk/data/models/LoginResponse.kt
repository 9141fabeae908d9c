/*
 * Pairs an idUser string with a StatusCode that may be null.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class LoginResponse(
        val idUser: String,
        val statusCode: StatusCode?
)
