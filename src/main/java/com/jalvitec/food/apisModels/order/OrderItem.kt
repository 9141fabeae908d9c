/*
 * One order line: an item id and how many of it.
 */
package com.jalvitec.food.apisModels.order

data class OrderItem(
    val item_id: String,
    val quantity: Int
)
