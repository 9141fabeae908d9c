/*
 * Immutable holder of a canceller's identifier, name and type, all non-null strings.
 */
package com.jalvitec.food.apisModels.order.response

data class CancelledBy(
    val user_Id: String,
    val user_name: String,
    val user_type: String
)
