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
) {
    // Read under lower-case names too; the JVM names keep them apart from the getters above.
    val prices: List<Price>?
        @JvmName("pricesValue") get() = Prices
}
