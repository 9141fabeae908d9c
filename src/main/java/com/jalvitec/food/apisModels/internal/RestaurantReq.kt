/*
 * Carries a search text and a token together as one immutable request value.
 */
package com.jalvitec.food.apisModels.internal

import androidx.annotation.Keep

@Keep
data class RestaurantReq(val searchText: String, val token: String)
