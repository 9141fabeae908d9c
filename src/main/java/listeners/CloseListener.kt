package listeners

/** Told when an account sheet's action button closes the sheet. */
interface CloseListener {
    fun onClose()
}
