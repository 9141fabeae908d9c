package ui.tagview

/** Tells a tag view which of its items start out selected, and hears when one is picked. */
interface ItemDeselectListener {

    fun isItemSelected(o: Any): Boolean

    /** An item was picked; true when the pick was taken. */
    fun onItemSelected(item: Any?): Boolean
}
