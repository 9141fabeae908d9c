package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

/**
 * Kept through shrinking; categories is non-null, while statusCode may be null.
 */
@Keep
data class CategoriesResponse(
    val categories: List<Category>,
    val statusCode: StatusCode?
)
