package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

/**
 * A badge count for one section of the app ("BestOffers", "Game#1", ...), from the
 * initialization response.
 */
@Keep
data class Bell(
    var count: Int,
    val name: String
)
