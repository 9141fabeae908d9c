/*
 * Pairs an integer next step with a non-null status code.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class PinCodeResponse(
    val nextStep:Int,
    val statusCode: StatusCode
)
