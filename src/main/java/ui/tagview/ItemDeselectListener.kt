package ui.tagview

/**
 * Tells a tag view which of its items start out selected, and hears when one is picked. A
 * listener that does not track selection leaves both as they are: nothing starts out selected and
 * a pick is not taken.
 */
interface ItemDeselectListener {

    fun isItemSelected(o: Any): Boolean = false

    /** An item was picked; true when the pick was taken. */
    fun onItemSelected(item: Any?): Boolean = false
}
