/*
 * Request body with the item count, integer total price and user id.
 */
package com.jalvitec.food.apisModels

import androidx.annotation.Keep

@Keep
data class CreateCartReq(
    val total_items: Int,
    val total_price: Int,
    val user_Id: String
)
