/*
 * Pairs one ordered Item with its status, type, restaurant address and delivery address, all
 * nullable.
 */
package com.jalvitec.food.apisModels.order.myorderDetails

import androidx.annotation.Keep

@Keep
data class OrderItem(
    val item: Item?,
    val order_status: String?,
    val order_type: String?,
    val restaurant_address: RestaurantAddress?,
    val user_delivery_address: String?
)
