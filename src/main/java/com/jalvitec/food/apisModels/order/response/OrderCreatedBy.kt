/*
 * Immutable record of an order creator's identifier, name, phone and type strings.
 */
package com.jalvitec.food.apisModels.order.response

data class OrderCreatedBy(
    val user_Id: String,
    val user_name: String,
    val user_phone: String,
    val user_type: String
)
