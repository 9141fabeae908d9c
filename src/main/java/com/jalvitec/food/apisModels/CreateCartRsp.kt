/*
 * Wraps the resulting Cart with a message and a success flag.
 */
package com.jalvitec.food.apisModels

import androidx.annotation.Keep

@Keep
data class CreateCartRsp(
    val cart: Cart,
    val message: String,
    val success: Boolean
)
