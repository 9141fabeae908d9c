package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

/**
 * Kept through shrinking; categories is non-null, while statusCode may be null. The same reply
 * also carries the shop list, absent when the server leaves it out.
 */
@Keep
data class CategoriesResponse(
    val categories: List<Category>,
    val statusCode: StatusCode?,
    val shop: List<Shop>? = null
)
