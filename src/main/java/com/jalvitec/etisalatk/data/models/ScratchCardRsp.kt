/*
 * Holds the scratch card amount and a status code that may be null.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class ScratchCardRsp(
        val amount: Double,
        val statusCode: StatusCode?
)
