package com.jalvitec.etisalatk.data.remote

import com.jalvitec.etisalatk.data.models.StatusCode

/**
 * Outcome of one call to the app's API: its data, a server status other than 0, or a failure to
 * get an answer at all.
 */
abstract class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class ServerFailure<out T>(val statusCode: StatusCode?) : Result<T>()
    data class Failure<out T>(val throwable: Throwable?) : Result<T>()
}
