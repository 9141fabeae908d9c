/*
 * Wraps a single msisdn string; @Keep preserves it through code shrinking.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class ForgetPasswordPost(
    val msisdn: String
)
