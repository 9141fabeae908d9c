package app.scroll

import app.binding.PagerIndicatorBinding
import app.home.BannerViewHolder

/**
 * One auto-scroll tick of a home banner holder: shows the next page, and after the last page jumps
 * back to the first without animation. An empty pager is left alone. The holder's page callback
 * schedules the next tick.
 */
class AutoScrollRunnable(private val holder: BannerViewHolder, private val kind: Int) : Runnable {

    override fun run() {
        val pager = (holder.binding as PagerIndicatorBinding).viewPager
        val count = pager.adapter?.itemCount ?: 0
        if (count == 0) return
        val next = (pager.currentItem + 1) % count
        pager.setCurrentItem(next, next != 0)
    }
}
