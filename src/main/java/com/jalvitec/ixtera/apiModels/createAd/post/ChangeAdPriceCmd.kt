package com.jalvitec.ixtera.apiModels.createAd.post

import androidx.annotation.Keep

/**
 * Currency defaults to "AFN" unless set; Value is a String, not a number.
 */
@Keep
data class ChangeAdPriceCmd(
    var Currency: String? ="AFN",
    var Value: String? = null,
    val Id: Int? = 0,
    val PriceFrequency: Int? = null
) {
    // Read under lower-case names too; the JVM names keep them apart from the getters above.
    var currency: String?
        @JvmName("currencyValue") get() = Currency
        @JvmName("setCurrencyValue") set(value) { Currency = value }
    var value: String?
        @JvmName("valueValue") get() = Value
        @JvmName("setValueValue") set(value) { Value = value }
}
