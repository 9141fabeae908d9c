package ui.tagview

/** Tells a tag view which of its items start out selected. */
interface ItemDeselectListener {

    fun isItemSelected(o: Any): Boolean
}
