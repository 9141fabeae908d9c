package com.jalvitec.food.apisModels

import androidx.annotation.Keep

/**
 * If the JSON omits message, Gson can leave it null despite the non-null type.
 */
@Keep
data class Status(
    val code: Int,
    val message: String
) {
    /** Code 0 is the service's success code. */
    val isSuccess: Boolean
        get() = code == 0
}
