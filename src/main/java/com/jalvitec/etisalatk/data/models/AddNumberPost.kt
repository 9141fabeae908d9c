/*
 * Payload carrying the single msisdn to add.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class AddNumberPost(
    val msisdn: String
)
