package com.jalvitec.ixtera.apiModels

/**
 * State of one request as a screen shows it: under way, done with its data, or failed with a
 * message.
 */
sealed class DataResponse<out T> {

    object Loading : DataResponse<Nothing>()

    data class Success<out T>(val data: T) : DataResponse<T>()

    data class Failed(val error: String?) : DataResponse<Nothing>() {
        private var handled = false

        /** This failure the first time it is asked for, then null, so its message shows once. */
        fun getContentIfHandled(): Failed? {
            if (handled) return null
            handled = true
            return this
        }
    }
}
