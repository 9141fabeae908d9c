package ui.tagview

/** The text a tag shows for its item. */
fun interface ItemNameProvider<in T> {

    fun getItemName(item: T): String?
}
