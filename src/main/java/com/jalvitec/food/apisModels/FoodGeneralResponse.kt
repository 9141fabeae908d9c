/*
 * Generic response envelope whose content carries a payload of type T; every field is nullable,
 * and only fetchedAt is mutable, defaulting to null.
 */
package com.jalvitec.food.apisModels

import androidx.annotation.Keep

@Keep
data class FoodGeneralResponse<T>(
    val success: Boolean?,
    val message: String?,
    val content: T?,
    val status: Status?,
    val statusCode: Status?,
    val subMessage: String?,
    val idLanguage: Boolean?,
    var fetchedAt: Long? = null
)
