package com.jalvitec.food.apis

import com.jalvitec.food.apisModels.Status

/**
 * Outcome of one call to the food service: its body, the service's own error status, or a
 * failure to get an answer at all. The screens read the parts under several names.
 */
sealed class FoodRspResult<out T> {

    data class Success<out T>(val value: T) : FoodRspResult<T>() {
        val data: T
            get() = value
        val response: T
            get() = value
    }

    data class Failure<out T>(val error: Throwable?) : FoodRspResult<T>() {
        val value: Throwable?
            get() = error
        val code: Throwable?
            get() = error

        /** The failure as a status for the screens: code -1 and the error's message. */
        val state: Status
            get() = Status(-1, error?.message ?: "")
        val status: Status
            get() = state
    }

    data class ServerFailure<out T>(val error: Status?) : FoodRspResult<T>() {
        val value: Status?
            get() = error

        /** The service's error message. */
        val message: String?
            get() = error?.message
        val errorMessageText: String?
            get() = message
    }
}
