/*
 * Wraps a single password string; @Keep keeps the class from being renamed or removed.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class DeactivateAccountPost(
    val password: String
)
