package home

// Holder of a retry action; ViewClickDispatcher kind 0x16 calls callback.retry() on click.
class PlayerHolder(val callback: RetryCallback) {
    fun interface RetryCallback {
        fun retry()
    }
}
