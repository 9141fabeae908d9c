package callback

/** Told about an error. */
fun interface ErrorCallback {
    fun onError(error: Throwable)
}
