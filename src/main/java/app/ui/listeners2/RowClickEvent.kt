package app.ui.listeners2

/** A click on a pager row: its position, the item shown there and the kind of click. */
data class RowClickEvent(val position: Int, val item: Any, val kind: Int)
