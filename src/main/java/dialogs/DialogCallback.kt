package dialogs

/** The confirm action of a message sheet (internet services' MessageDialogFragment). */
fun interface DialogCallback {
    fun onAction()
}
