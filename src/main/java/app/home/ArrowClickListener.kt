/*
 * Moves an auto-scrolling horizontal list one item back or forward when an arrow icon is tapped,
 * wrapping at both ends. Each tap cancels the pending scroll task owned by the AutoScrollHolder
 * and writes the new index into that holder's shared currentPosition. It then jumps the list there
 * and re-posts the task after 3000 ms, so the automatic timer starts again from the tapped
 * position. Mode 0 steps back; every other mode steps forward.
 */
package app.home

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DualIconItemBinding

class ArrowClickListener(
    val scroller: AutoScrollHolder,
    val binding: DualIconItemBinding,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            // Step back one item, wrapping around to the last one, then restart auto-scroll
            0 -> {
                val handler = scroller.handler
                val runnable = scroller.scrollTask
                handler.removeCallbacks(runnable)
                binding.list.apply {
                    // Back step is the first visible index minus one, wrapping when negative: with
                    // 5 items and index 0 visible, -1 becomes 4. A missing or empty adapter skips
                    // the step, so no jump is made.
                    adapter?.takeUnless { it.itemCount == 0 }?.let { data ->
                        scroller.currentPosition =
                                (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                                        .minus(1).let { pos ->
                                            pos.takeUnless { it < 0 } ?: (data.itemCount - 1)
                                        }
                        scrollToPosition(scroller.currentPosition)
                        handler.postDelayed(runnable, 3000)
                    }
                }
            }

            // Step forward one item, wrapping around to the first one, then restart auto-scroll
            else -> {
                val handler = scroller.handler
                val runnable = scroller.scrollTask
                handler.removeCallbacks(runnable)
                binding.list.apply {
                    // Forward step is the last visible index plus one, modulo the item count: with
                    // 5 items and index 4 visible, this gives 0. The empty check keeps the modulo
                    // from dividing by zero.
                    adapter?.takeUnless { it.itemCount == 0 }?.let { data ->
                        scroller.currentPosition =
                                (layoutManager as LinearLayoutManager)
                                        .findLastVisibleItemPosition()
                                        .plus(1)
                                        .rem(data.itemCount)
                        scrollToPosition(scroller.currentPosition)
                        handler.postDelayed(runnable, 3000)
                    }
                }
            }
        }
    }
}
