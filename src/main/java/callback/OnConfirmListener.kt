package callback

/** Told when the user confirms. */
interface OnConfirmListener {
    fun onConfirm()
}
