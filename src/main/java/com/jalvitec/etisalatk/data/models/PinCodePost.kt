/*
 * Holds one pin code string, kept intact from shrinking by Keep.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class PinCodePost(
    val pinCode:String
)
