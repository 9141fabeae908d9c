package app.ui.listeners3

import app.listeners.CallbackHub
import ui.tagview.ItemDeselectListener

/**
 * What a selector sheet or dialog reports the picked item to. [kind] picks what the pick does on
 * [owner] (the screen that opened the sheet); the per-kind handling is CallbackHub's, whose
 * selection kinds these are.
 */
class AirtimeTopUpDialogCallback(val owner: Any, val kind: Int) : ItemDeselectListener {

    /** A selector whose pick is handled by [handler]; the pick is passed on as it is. */
    constructor(handler: (Any?) -> Unit, kind: Int) : this(handler as Any, kind)

    private val hub = CallbackHub(owner, kind)

    override fun isItemSelected(o: Any): Boolean = hub.isItemSelected(o)

    override fun onItemSelected(item: Any?): Boolean = hub.onItemSelected(item)
}
