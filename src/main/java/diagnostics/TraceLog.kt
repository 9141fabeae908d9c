package diagnostics

import timber.log.Timber

/** Marks in the log that a traced step ran, under the tag the caller set just before. */
object TraceLog {
    @JvmStatic
    fun mark() = Timber.i("trace mark")
}
