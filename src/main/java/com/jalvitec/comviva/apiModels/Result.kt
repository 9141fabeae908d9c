/*
 * Sealed outcome wrapper: Success carries the value, while Failure, ServerFailure and ComvivaError
 * each carry a nullable cause of its own type, so a when over Result can match every case.
 */
package com.jalvitec.comviva.apiModels

import androidx.annotation.Keep

import com.jalvitec.comviva.apiModels.error.ErrorResponse
import com.jalvitec.etisalatk.data.models.StatusCode

@Keep
sealed class Result<out T> {
    data class Success<out T>(val value: T) : Result<T>()
    data class Failure<out T>(val result: Throwable?) : Result<T>()
    data class ServerFailure<out T>(val throwable: StatusCode?) : Result<T>()
    data class ComvivaError<out T>(val throwable: ErrorResponse?) : Result<T>()
}
