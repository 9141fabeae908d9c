package com.jalvitec.etisalatk.ui.main.viewmodel

/** Where a request of the screens stands: still loading, done with its data, or failed. */
sealed class Async<out T> {

    data class Loading<out T>(val data: T?) : Async<T>()

    data class Success<out T>(val data: T) : Async<T>()

    data class Failure<out T>(val message: String, val error: Throwable, val data: T?) : Async<T>()
}
