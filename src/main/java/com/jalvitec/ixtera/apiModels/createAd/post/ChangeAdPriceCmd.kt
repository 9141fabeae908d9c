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
)
