package com.jalvitec.etisalatk.data

/**
 * A call's state with its result of type T; data is null while loading and on error.
 */
data class DataResource<T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T?): DataResource<T> {
            return DataResource(Status.SUCCESS, data, null)
        }


        fun <T> loading(): DataResource<T> {
            return DataResource(Status.LOADING, null, null)
        }
    }

}
