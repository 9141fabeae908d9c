package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

/**
 * Carries a single category identifier and nothing else.
 */
@Keep
data class ServicesPost(
    val idCategory: String
)
