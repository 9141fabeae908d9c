package com.jalvitec.ixtera.apiModels.createAd.priceGroup

import androidx.annotation.Keep

/**
 * Prices can be null as well as empty, so callers must handle both.
 */
@Keep
data class PriceGroup(
    val Id: Int,
    val Name: String,
    val Prices: List<Price>?
)
