package callbacks

/** Result of a PIN prompt: the entered PIN, or the prompt was cancelled. */
interface PinCallback {
    fun onPinEntered(pin: String)
    fun onCancel()
}
