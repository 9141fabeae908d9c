package dialog

/** Actions of a dialog that offers a link: open it in the app, open it outside, or cancel. */
interface LinkActionCallback {
    fun onLocalLinkClick()
    fun onLinkClick()
    fun onCanceled()
}
