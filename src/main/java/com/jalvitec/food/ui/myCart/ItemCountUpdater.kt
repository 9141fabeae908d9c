/*
 * Maps a cart item to its updated form for the session cart. The item whose id matches the target
 * is decremented, floored at zero, in mode 0, and incremented in any other mode; other items pass
 * through unchanged. A null count counts as zero, so it decrements to 0 and increments to 1.
 */
package com.jalvitec.food.ui.myCart

import com.jalvitec.food.apisModels.internal.RestoItem

class ItemCountUpdater(
    private val mode: Int,
    private val targetItem: RestoItem
) : (RestoItem) -> RestoItem {

    override fun invoke(p1: RestoItem): RestoItem {
        val item = p1 as RestoItem

        return when (mode) {

            0 -> {   // DECREMENT
                if (item.id == targetItem.id) {

                    val newCount =
                       ( item.count ?: 0) - 1

                    item.copy(
                        count = if (newCount > 0)
                            newCount
                        else 0
                    )
                } else item
            }

            else -> { // INCREMENT
                if (item.id == targetItem.id) {

                    val newCount =
                        (item.count ?: 0) + 1

                    item.copy(
                        count = newCount
                    )
                } else item
            }
        }
    }
}
