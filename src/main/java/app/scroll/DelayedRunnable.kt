package app.scroll

import app.binding.DualIconItemBinding
import app.home.AutoScrollHolder

/**
 * Advances a home carousel by one item every 3000 ms: the holder's position moves on (wrapping to
 * the first item), the list scrolls to it, and the task posts itself again on the holder's
 * handler. An empty list only schedules the next tick.
 */
class DelayedRunnable(
    private val kind: Int,
    private val binding: DualIconItemBinding,
    private val holder: AutoScrollHolder
) : Runnable {

    override fun run() {
        val count = binding.list.adapter?.itemCount ?: 0
        if (count > 0) {
            holder.currentPosition = (holder.currentPosition + 1) % count
            binding.list.smoothScrollToPosition(holder.currentPosition)
        }
        holder.handler.postDelayed(this, 3000L)
    }
}
