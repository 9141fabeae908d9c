package com.jalvitec.etisalatk.data

/**
 * T constrains nothing here, because data is Any?, so readers must cast it.
 */
data class DataResource<T>(val status: Status, val data: Any?, val message: String?) {
    companion object {
        fun <T> success(data: Any?): DataResource<T> {
            return DataResource(Status.SUCCESS, data, null)
        }


        fun <T> loading(): DataResource<T> {
            return DataResource(Status.LOADING, null, null)
        }
    }

}
