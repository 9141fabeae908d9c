package ui.tagview

/**
 * Told when the user selects or deselects a tag; the item is the one the tag was created for.
 */
interface ItemSelectListener {

    fun onItemSelected(o: Any)

    fun onItemDeselected(o: Any)

    /** A tag click that selects [item]. */
    fun onTagSelected(item: Any?) = onItemSelected(item!!)

    /** A tag click that deselects [item]. */
    fun onTagDeselected(item: Any?) = onItemDeselected(item!!)
}
