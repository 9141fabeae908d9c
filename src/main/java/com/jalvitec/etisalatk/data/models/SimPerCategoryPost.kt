/*
 * Pairs a service id with an accepted flag.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class SimPerCategoryPost(
    val idService: String,
    val accepted: Boolean
)
