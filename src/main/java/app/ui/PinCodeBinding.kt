package app.ui

/** Decides whether an item passes, as a filter over a list of items. */
fun interface PinCodeBinding {
    fun test(item: Any?): Boolean
}
