package com.jalvitec.etisalatk.ui.callingrates.viewmodel

/** Where a rates request stands: loading, its parsed response, or the error message. */
sealed class ApiResult<out T> {

    object Loading : ApiResult<Nothing>()

    data class Success<out T>(val data: T) : ApiResult<T>()

    data class Error(val message: String) : ApiResult<Nothing>()
}
