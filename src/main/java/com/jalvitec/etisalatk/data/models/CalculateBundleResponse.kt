/*
 * Holds a bundle price quote: price, undiscounted price and discount as text, plus optional
 * messages and status.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class CalculateBundleResponse(
    val price: String,
    val priceWithoutDiscount: String,
    val discountValue: String,
    val additionalMessages: List<String>?,
    val statusCode: StatusCode?
)
