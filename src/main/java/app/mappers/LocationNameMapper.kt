package app.mappers

import timber.log.Timber

/**
 * The error consumer of the background config requests (kinds 10 and 16): a failed request is
 * only logged, the screen keeps what it has. A value that is not a Throwable passes through
 * unchanged.
 */
class LocationNameMapper(private val kind: Int) : (Any) -> Any? {

    override fun invoke(value: Any): Any? {
        if (value is Throwable) {
            Timber.e(value, "request failed (%d)", kind)
            return Unit
        }
        return value
    }
}
