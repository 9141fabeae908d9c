/*
 * Bundles an order's creator and delivery details with optional items, prices, status, type,
 * restaurant id and token.
 */
package com.jalvitec.food.apisModels.order

/**
 * Only the creator and details are required; the var fields may be filled after construction.
 */
data class OrderReq(
    var checkout_price: Int? = null,
    var delivery_price: Int? = null,
    val order_created_by: OrderCreatedBy,
    val order_details: OrderDetails,
    val order_items: List<OrderItem>? = null,
    var order_status: String? = null,
    var order_type: String? = null,
    var type: String? = null,
    var restaurant_Id: String? = null,
    var token:String?=null
)
