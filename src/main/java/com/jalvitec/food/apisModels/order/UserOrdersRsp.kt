/*
 * Wraps the list of UserOrder entries returned for an orders request.
 */
package com.jalvitec.food.apisModels.order

data class UserOrdersRsp(
    val userOrders: List<UserOrder>
)
