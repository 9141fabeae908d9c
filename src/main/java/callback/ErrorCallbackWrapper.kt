package callback

/** Registers an ErrorCallback under its own identity and forwards every error to it. */
class ErrorCallbackWrapper(private val callback: ErrorCallback) : ErrorCallback {
    override fun onError(error: Throwable) = callback.onError(error)
}
