/*
 * Holds an order's item entries; the list may be null, not only empty.
 */
package com.jalvitec.food.apisModels.order.myorderDetails

import androidx.annotation.Keep

@Keep
data class MyOrderDetails(
    val order_items: List<OrderItem>?
)
