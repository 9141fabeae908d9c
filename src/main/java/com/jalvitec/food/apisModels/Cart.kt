/*
 * Holds a cart's identifiers, item count and whole-number total price.
 */
package com.jalvitec.food.apisModels

import androidx.annotation.Keep

@Keep
data class Cart(
    val cart_Id: String,
    val total_items: Int,
    val total_price: Int,
    val user_Id: String
)
