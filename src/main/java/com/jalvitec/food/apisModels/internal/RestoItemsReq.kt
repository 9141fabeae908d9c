/*
 * Pairs a restaurant id with a token as one immutable request value.
 */
package com.jalvitec.food.apisModels.internal

import androidx.annotation.Keep

@Keep
data class RestoItemsReq(val restaurantId: String, val token: String)
