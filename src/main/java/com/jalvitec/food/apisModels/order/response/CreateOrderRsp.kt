/*
 * Immutable record combining integer prices, identifiers, status strings and the nested canceller,
 * creator, timestamp and detail records defined alongside.
 */
package com.jalvitec.food.apisModels.order.response

data class CreateOrderRsp(
    val cancelled_by: CancelledBy,
    val checkout_price: Int,
    val delivery_price: Int,
    val doc_Id: String,
    val order_Id: String?,
    val order_cancelled_at: OrderCancelledAt,
    val order_created_at: OrderCreatedAt,
    val order_created_by: OrderCreatedBy,
    val order_details: OrderDetails,
    val order_status: String,
    val order_type: String
)
