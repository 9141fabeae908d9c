/*
 * Groups four user fields, id, name, phone and type, all immutable strings.
 */
package com.jalvitec.food.apisModels.order

data class OrderCreatedBy(
    val user_Id: String,
    val user_name: String,
    val user_phone: String,
    val user_type: String,
)
