package debuglog

import timber.log.Timber

/** Log checkpoints under the tag the caller set just before. */
object LogStub {
    @JvmStatic
    fun debug() = Timber.d("checkpoint reached")

    @JvmStatic
    fun error() = Timber.e("checkpoint reached")
}
