/*
 * Carries the existing and new MSISDN strings, both required and non-null.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class ChangeMobileNumberPost(
    val existingMsisdn: String,
    val newMsisdn: String
)
