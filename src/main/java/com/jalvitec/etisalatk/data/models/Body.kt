package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

/**
 * The services an expiry or usage popup lists.
 */
@Keep
data class Body(
    val list: List<Bundles>?
)
