/*
 * Moves a horizontal list in a ServiceRowHolder one item back or forward when an arrow icon is
 * tapped, wrapping at both ends. There is no timer to restart; the new index is stored in the
 * holder's itemWidth field, which holds the carousel position in that holder's list mode. Mode 0
 * steps back; every other mode steps forward.
 */
package app.home

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DualIconItemBinding

class NavClickListener(
    val pager: DualIconItemBinding,
    val carousel: ServiceRowHolder,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            // Step back one item, wrapping around to the last one
            0 -> {
                pager.list.apply {
                    // A missing or empty adapter skips the step entirely.
                    adapter?.takeUnless { it.itemCount == 0 }?.let { data ->
                        (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                            .minus(1).let { pos ->
                                carousel.itemWidth = pos.takeUnless { it < 0 } ?: (data.itemCount - 1)
                                // With 5 items and index 0 first visible, the back step gives -1,
                                // which wraps to 4.
                                scrollToPosition(carousel.itemWidth)
                            }
                    }
                }
            }

            // Step forward one item, wrapping around to the first one
            else -> {
                pager.list.apply {
                    // With 5 items and index 4 last visible, (4 + 1) % 5 gives 0; the empty check
                    // keeps the count non-zero.
                    adapter?.takeUnless { it.itemCount == 0 }?.let { data ->
                        (layoutManager as LinearLayoutManager)
                            .findLastVisibleItemPosition()
                            .plus(1)
                            .rem(data.itemCount)
                            .also { pos ->
                                carousel.itemWidth = pos
                                scrollToPosition(pos)
                            }
                    }
                }
            }
        }
    }
}
