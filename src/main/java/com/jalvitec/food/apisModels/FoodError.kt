/*
 * Describes one error by code, component name and message text.
 */
package com.jalvitec.food.apisModels

import androidx.annotation.Keep

@Keep
data class FoodError(
    val code: String,
    val componentName: String,
    val message: String
)
