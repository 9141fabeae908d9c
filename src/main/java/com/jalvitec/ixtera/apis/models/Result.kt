package com.jalvitec.ixtera.apis.models

import androidx.annotation.Keep
import com.jalvitec.ixtera.apiModels.IxteraStatusCode

@Keep
sealed class Result<out T> {
    data class Success<T>(val value: T) : Result<T>()
    /**
     * Failure holds a Throwable and ServerFailure a IxteraStatusCode. Either payload may be null.
     */
    data class Failure<T>(val result: Throwable?) : Result<T>()
    data class ServerFailure<T>(val throwable: IxteraStatusCode?) : Result<T>()
}
