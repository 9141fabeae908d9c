package resource

import com.jalvitec.etisalatk.data.Status

/**
 * A value the screens observe: its loading state, the data once it came, or the error message.
 */
data class Resource<out T>(val status: Status, @JvmField val data: T?, val message: String?) {

    /** The error text of an ERROR result. */
    val error: String?
        get() = message

    companion object {
        @JvmStatic
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        @JvmStatic
        fun <T> error(message: String?, data: T?): Resource<T> = Resource(Status.ERROR, data, message)

        @JvmStatic
        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
