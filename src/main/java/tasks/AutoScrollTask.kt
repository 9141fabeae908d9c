package tasks

import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders.BannerRowViewHolder

/**
 * One auto-scroll tick of a home banner row: shows the next page, and after the last page jumps
 * back to the first without animation. The row's page callback schedules the next tick.
 */
class AutoScrollTask(private val holder: BannerRowViewHolder, kind: Int) : Runnable {

    override fun run() {
        val pager = holder.binding.pager
        val count = pager.adapter?.itemCount ?: 0
        if (count == 0) return
        val next = (pager.currentItem + 1) % count
        pager.setCurrentItem(next, next != 0)
    }
}
