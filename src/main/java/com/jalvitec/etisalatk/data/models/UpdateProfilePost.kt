/*
 * Pairs a required email with a dateOfBirth held as a string; @Keep keeps the names through
 * shrinking.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class UpdateProfilePost(
    val email: String,
    val dateOfBirth: String
)
