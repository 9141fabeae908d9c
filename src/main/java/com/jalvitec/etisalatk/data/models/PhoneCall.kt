/*
 * Wraps one phone number string; Keep stops shrinking from renaming it.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class PhoneCall(
    val phone:String
)
