package dialog

/**
 * Told when an item of a wallet or banner row is tapped. A plain lambda can serve as one; the
 * info icon and the row itself are optional extras that such a listener leaves alone.
 */
fun interface RecentsListener {
    fun onItemClick(item: Any?)

    /** The item tap as a function, for rows that hand it on. */
    fun getListener(): (Any?) -> Unit = ::onItemClick

    /** The info icon of a row was tapped. */
    fun onInfoClicked() = Unit

    /** The row outside its icon and content was tapped. */
    fun onLoad() = Unit

    /** The row's second action (of a recent or favourite entry) was tapped. */
    fun onSecondaryClick(item: Any?) = Unit

    /** A recent entry was tapped, reported by its position in the list. */
    fun onRecentClicked(position: Int) = Unit
}
