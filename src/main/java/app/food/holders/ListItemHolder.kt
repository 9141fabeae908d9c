package app.food.holders

import androidx.recyclerview.widget.RecyclerView

/**
 * A tap on a food list row: the row's data, the holder that shows it and, for the cart controls
 * of an item row, the cart action; a tap on the row itself has no action.
 */
class ListItemHolder(
    val data: Any?,
    val holder: RecyclerView.ViewHolder,
    val action: CartAction? = null
)
