/*
 * Wraps a restaurant's address as a single nullable string.
 */
package com.jalvitec.food.apisModels.order.myorderDetails

data class RestaurantAddress(
    val address: String?
)
