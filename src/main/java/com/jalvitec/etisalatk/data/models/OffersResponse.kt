/*
 * Every field is nullable, so callers must handle missing lists and a missing status code.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class OffersResponse(
    val services: List<OffersService>?,
    val specialOffers: List<OffersService>?,
    val categories: List<CategoryDetails>?,
    val statusCode: StatusCode?
)
