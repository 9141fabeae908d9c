/*
 * Holds a single non-null password string; @Keep preserves the class during shrinking.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class CreatePasswordPost(
    val password: String
)
